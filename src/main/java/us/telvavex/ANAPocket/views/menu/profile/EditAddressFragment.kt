/*
 * Lets the user change a postal code and shows the address looked up for it, inside a parent
 * fragment that implements EditBaseFragmentInterface and owns the user being edited. On creation
 * it shows the user's current code and address. When the keyboard's Done or Next action fires with
 * seven characters, it collects an address flow from the parent and passes each result to
 * updateAddress. updateAddress sets the shown address, the error state and the parent's set
 * button. getNewUser writes the accepted code, hyphen reinserted, and address onto the parent's
 * User.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.FragmentEditAddressBinding
import us.telvavex.ANAPocket.extension.insertHyphenForPostalCode
import us.telvavex.ANAPocket.extension.removeHyphenForPostalCode
import us.telvavex.ANAPocket.viewmodels.menu.EditProfileViewModel

internal class EditAddressFragment : Fragment(), EditProfileInterface {

    /**
     * Scoped to the host activity, so the error message set here is shared with other fragments of
     * that activity using this view model.
     */
    private val viewModel: EditProfileViewModel by activityViewModels()

    private lateinit var binding: FragmentEditAddressBinding

    /**
     * Required length of the code as typed, without hyphen.
     */
    private val lengthPostalCode = 7

    /**
     * Both start empty, so getNewUser returns null until updateAddress stores a seven-character
     * code and a non-empty address.
     */
    private var postalCode = ""
    private var address = ""

    companion object {
        fun newInstance(): EditAddressFragment {
            return EditAddressFragment()
        }
    }

    private fun getInitialAddress(): String? = getUser().attributes.address

    /**
     * Hyphen removed so the stored code compares equal to the plain digits typed into the field.
     */
    private fun getInitialPostalCode(): String? {
        val postalCode = getUser().attributes.postalCode ?: return null
        return postalCode.removeHyphenForPostalCode()
    }

    /**
     * Throws unless hosted by a parent fragment implementing the interface, which every user
     * lookup and button update here depends on.
     */
    internal fun getListener(): EditBaseFragmentInterface {
        if (parentFragment is EditBaseFragmentInterface) {
            return parentFragment as EditBaseFragmentInterface
        } else {
            throw IllegalArgumentException("EditProfileActivityInterface設定エラー")
        }
    }

    private fun getUser(): User {
        return getListener().userInstance
    }

    /**
     * Message, icon and text colour switch together; passing false clears the view model's
     * message.
     */
    private fun setErrorLayout(isError: Boolean) {
        viewModel.setErrorMessage(
            if (isError) getString(R.string.invalid_postal_code) else null
        )
        binding.imageError.isVisible = isError
        val color = if (isError) R.color.color_alert else R.color.color_main_2
        binding.editText.setTextColor(requireContext().getColor(color))
    }

    /**
     * A null code leaves everything unchanged; a null address keeps the code but hides the
     * address, shows the error and disables the button.
     */
    internal fun updateAddress(postalCode: String?, address: String?) {
        if (postalCode == null) {
            return
        }
        this.postalCode = postalCode
        if (address != null) {
            this.address = address
            binding.textAddress.text = String.format(
                getString(R.string.address_formatted),
                postalCode.insertHyphenForPostalCode(), address
            )
            binding.textAddress.isVisible = true
            setErrorLayout(false)
            // The button is enabled only when the looked-up code differs from the user's original
            // one.
            getListener().changeSetButton(getInitialPostalCode() != postalCode)
        } else {
            binding.textAddress.text = ""
            binding.textAddress.isGone = true
            setErrorLayout(true)
            getListener().changeSetButton(false)
        }
    }

    override fun getNewUser(): User? {
        if (postalCode.length == lengthPostalCode && address.isNotEmpty()) {
            val user = getUser()
            user.attributes.postalCode = postalCode.insertHyphenForPostalCode()
            user.attributes.address = address
            return user
        } else {
            return null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditAddressBinding.inflate(inflater, container, false)
        // Must follow inflation, since updateAddress writes to the binding.
        updateAddress(getInitialPostalCode(), getInitialAddress())
        val editText = binding.editText
        editText.setText(getInitialPostalCode())
        // Any focus change, gained or lost, empties the field and clears the error.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            editText.setText("")
            setErrorLayout(false)
        }

        editText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_NEXT -> {
                    val text = binding.editText.text
                    // Six or eight characters, for example, fall to the error branch with the
                    // button disabled.
                    if (text != null && text.length == lengthPostalCode) {
                        // Tied to the fragment's lifecycle; every emitted address, null included,
                        // goes through updateAddress.
                        lifecycleScope.launch {
                            getListener().getAddress(text.toString())
                                .collect { address -> updateAddress(text.toString(), address) }
                        }
                    } else {
                        getListener().changeSetButton(false)
                        binding.textAddress.isGone = true
                        this@EditAddressFragment.setErrorLayout(true)
                    }
                }
            }
            // Not consuming the action lets the system's default handling still run.
            return@setOnEditorActionListener false
        }
        // The button starts disabled whatever the initial lookup produced.
        getListener().changeSetButton(false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume.
        MainApplication.logger.fragmentScreenTracker(this)
    }
}
