/*
 * Edits the user's nickname in one text field and hands the result back to the parent fragment. A
 * TextWatcher copies the field into nickname. It enables the parent's Set button only for a
 * non-empty value that differs from the saved one and is at most 15 characters. getNewUser later
 * writes nickname into the parent's User only if isValidNickname accepts it.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.FragmentEditNicknameBinding
import us.telvavex.ANAPocket.extension.isValidNickname

class EditNicknameFragment() : Fragment(), EditProfileInterface {
    private lateinit var binding: FragmentEditNicknameBinding
    private val nicknameMaxLength = 15
    private var nickname: String = ""

    private val listener: EditBaseFragmentInterface
        get() {
            if (parentFragment is EditBaseFragmentInterface) {
                return parentFragment as EditBaseFragmentInterface
            } else {
                throw IllegalArgumentException("EditProfileActivityInterface設定エラー")
            }
        }

    private val user: User
        get() {
            return listener.userInstance
        }

    /**
     * Returns null for an invalid nickname and leaves the parent's User unchanged.
     */
    override fun getNewUser(): User? {
        if (nickname.isValidNickname()) {
            val user = user
            user.nickname = nickname
            return user
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditNicknameBinding.inflate(inflater, container, false)
        val editText = binding.editText
        // Runs before the watcher is attached, so loading the saved name does not trigger the
        // watcher, and nickname stays "" until the text changes.
        editText.setText(user.nickname)

        // Gaining focus empties the field; the watcher then sets nickname to "" and disables Set.
        editText.setOnFocusChangeListener { view, hasFocus ->
            clearTextOnFocusChange(editText, view, hasFocus)
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()
                nickname = text

                // With a saved "Taro", typing "Taro" gives false; a 16-character text also gives
                // false, because 15 >= 16 fails.
                val changedNickname =
                    text.isNotEmpty() && user.nickname != text && nicknameMaxLength >= text.length
                listener.changeSetButton(changedNickname)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Set starts disabled until an edit makes changedNickname true.
        listener.changeSetButton(false)
        return binding.root
    }

    companion object {
        fun newInstance(): EditNicknameFragment {
            return EditNicknameFragment()
        }

        private fun clearTextOnFocusChange(editText: EditText, view: View, hasFocus: Boolean) {
            if (hasFocus) editText.setText("")
        }
    }
    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }
}
