/*
 * Edits the user's gender as a single choice. It seeds selectedGender from the stored gender and
 * shows Gender.selectList through ProfileEditAdapter. Each callback replaces the selection and
 * enables the parent's set button only when a gender is chosen and it differs from the stored one.
 * getNewUser writes the first selection, or null when none is chosen, onto the parent's User
 * instance. The parent fragment must implement EditBaseFragmentInterface.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.Gender
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.FragmentEditGenderBinding

class EditGenderFragment : Fragment(), EditProfileInterface {
    private lateinit var binding: FragmentEditGenderBinding
    private val selectedGender: MutableList<Gender> = mutableListOf()

    /** リスナー経由でUser情報を取得 */
    private fun getListener(): EditBaseFragmentInterface = (parentFragment as? EditBaseFragmentInterface) ?: throw java.lang.IllegalArgumentException("EditProfileActivityInterface設定エラー")
    private fun getUser(): User = getListener().userInstance
    /** 変更後のUserModelを取得 */
    override fun getNewUser(): User {
        val gUser = getUser()
        // Only the first entry is used, and an empty selection clears the gender to null.
        gUser.attributes.gender = selectedGender.firstOrNull()
        return gUser
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditGenderBinding.inflate(inflater, container, false)
        getUser().attributes.gender?.let { selectedGender += it }
        val layoutManager = LinearLayoutManager(binding.list.context)
        val adapter = ProfileEditAdapter(Gender.selectList, selectedGender, true) { selectedItems ->
            selectedGender.apply {
                clear()
                addAll(selectedItems)
            }
            // With Male stored, picking Male again or deselecting everything gives false, while
            // picking another gender gives true.
            getListener().changeSetButton(selectedGender.isNotEmpty() && selectedGender.firstOrNull() != getUser().attributes.gender)
        }
        with(binding) {
            list.layoutManager = layoutManager
            list.adapter = adapter
            // The button starts disabled until the selection changes.
            getListener().changeSetButton(false)
        }
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }
    companion object {
        fun newInstance() = EditGenderFragment()
    }
}
