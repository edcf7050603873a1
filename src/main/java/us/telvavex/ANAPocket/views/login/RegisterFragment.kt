/*
 * Sign-up form inside the login flow. It shares the activity-scoped LoginViewModel with the other
 * login screens, hands the typed e-mail and password to registerWithEmail, and reacts to the view
 * model's error message and its invalid e-mail and invalid password signals. Each field carries
 * end marks (OK, NG, clear button) driven by updateEndView. The register button's alpha doubles as
 * its enabled state and is recomputed on every text or focus change.
 */
package us.telvavex.ANAPocket.views.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentRegisterBinding
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel
import us.telvavex.ANAPocket.views.login.LoginFragment.EndViewState

/**
 * E-mail sign-up: the address and password go to Cognito, which mails a confirmation code.
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment(R.layout.fragment_register) {

    /**
     * Scoped to the activity, so the error message and invalid-input signals are the same ones the
     * other login fragments see.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    private lateinit var binding: FragmentRegisterBinding

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRegisterBinding.bind(view)

        // A null message hides the error block, and a non-null one shows it with that text, so
        // setting the LiveData back to null hides the banner.
        viewModel.showErrorMessageLiveData.observe(viewLifecycleOwner) { message ->
            binding.errorLayout.visibility = if (message == null) View.GONE else View.VISIBLE
            message?.let { binding.errorDescription.text = it }
        }
        // Only a non-null value marks the field NG; the mark lasts until the user edits the field
        // or focus moves.
        viewModel.didInvalidEMailLiveData.observe(viewLifecycleOwner) {
            it?.let { updateEmail(EndViewState.NG) }
        }
        viewModel.didInvalidPasswordLiveData.observe(viewLifecycleOwner) {
            it?.let { updatePassword(EndViewState.NG) }
        }

        binding.header.setLeftButtonClickListener { viewModel.changeView(LoginStartFragment()) }
        binding.register.setOnClickListener {
            // As on the login form, the button counts as enabled only at full alpha.
            if (binding.register.alpha == 1F) {
                // The raw text is sent untrimmed; this screen does no format check of its own.
                viewModel.registerWithEmail(
                    requireContext(),
                    binding.email.text.toString(),
                    binding.password.text.toString()
                )
            }
        }

        // Both fields share the same wiring; the function reference decides which set of marks
        // changes.
        initField(binding.email, binding.emailClear, ::updateEmail)
        initField(binding.password, binding.passwordClear, ::updatePassword)
        // Sets the starting alpha, e.g. 0.2 for an empty form, before any listener has fired.
        updateRegisterButton()
        setupNoteOs(binding.textNoteOs)
    }

    /**
     * Same marks as the login form: CLEAR while editing, OK after leaving a filled field, NG once
     * the view model rejects the value.
     */
    private fun initField(field: EditText, clear: ImageView, update: (EndViewState) -> Unit) {
        // Empty text gives NONE, which hides all marks, and anything else gives CLEAR; e.g. typing
        // "a" shows the clear button and, if the other field is filled, raises alpha to 1.
        field.doOnTextChanged { text, _, _, _ ->
            update(if (text.isNullOrEmpty()) EndViewState.NONE else EndViewState.CLEAR)
            updateRegisterButton()
        }
        field.setOnFocusChangeListener { _, hasFocus ->
            updateRegisterButton()
            // An empty field keeps its marks on focus change; a filled one shows CLEAR while
            // focused and OK once focus leaves.
            if (field.text.isNotEmpty()) update(if (hasFocus) EndViewState.CLEAR else EndViewState.OK)
        }
        // Clearing fires the text listener, which then resets the marks to NONE and dims the
        // button.
        clear.setOnClickListener { field.text.clear() }
    }

    private fun updateEmail(state: EndViewState) =
        updateEndView(state, binding.email, binding.emailOk, binding.emailNg, binding.emailClear)

    private fun updatePassword(state: EndViewState) =
        updateEndView(state, binding.password, binding.passwordOk, binding.passwordNg, binding.passwordClear)

    /**
     * Exactly one mark is visible for OK, NG or CLEAR and none for NONE; the text takes the error
     * colour only for NG.
     */
    private fun updateEndView(state: EndViewState, field: EditText, ok: View, ng: View, clear: View) {
        ok.visibility = if (state == EndViewState.OK) View.VISIBLE else View.GONE
        ng.visibility = if (state == EndViewState.NG) View.VISIBLE else View.GONE
        clear.visibility = if (state == EndViewState.CLEAR) View.VISIBLE else View.GONE
        // context is null once the fragment is detached, so the colour change is skipped then
        // rather than throwing.
        context?.let {
            field.setTextColor(it.getColor(if (state == EndViewState.NG) R.color.color_bg_home_error else R.color.color_main_2))
        }
    }

    private fun updateRegisterButton() {
        // Both fields must be non-empty; e.g. a filled e-mail with an empty password gives 0.2,
        // and the click handler then ignores taps.
        binding.register.alpha =
            if (binding.email.text.isNotEmpty() && binding.password.text.isNotEmpty()) 1F else 0.2F
    }
}
