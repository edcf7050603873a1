/*
 * A screen where the user enters an auth code, a new password and its confirmation, then submits
 * them through the activity-scoped LoginViewModel. Each field has three trailing icons (ok, ng,
 * clear), and at most one is shown at a time, chosen by the matching updateEndView* method. Text
 * watchers and focus listeners set those icons and recompute the update button's alpha, which
 * onUpdateClick also reads as its enabled flag. Results from the view model come back through
 * observed LiveData, which can mark a field NG or show an error message.
 */
package us.telvavex.ANAPocket.views.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentNewPasswordSetBinding
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel

@AndroidEntryPoint
class NewPasswordSetFragment : Hilt_NewPasswordSetFragment(R.layout.fragment_new_password_set) {

    /**
     * activityViewModels gives the same instance to every fragment of the hosting activity, so
     * inputEmail and changeView here act on state shared with other fragments of that activity.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    /**
     * Set in onViewCreated; every listener and observer below reads it, so none of them may run
     * before that point.
     */
    private lateinit var binding: FragmentNewPasswordSetBinding

    /**
     * OK, NG and CLEAR each make one of a field's three icons visible, and NONE hides all three;
     * only NG also switches the field's text to the error colour.
     */
    enum class EndViewState {
        OK,
        NG,
        CLEAR,
        NONE
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNewPasswordSetBinding.bind(view)

        // A null message hides the error layout with INVISIBLE, so it keeps its space; a non-null
        // message shows the layout and replaces the text.
        viewModel.showErrorMessageLiveData.observe(viewLifecycleOwner, { message ->
            binding.errorLayout.visibility = if (message == null) View.INVISIBLE else View.VISIBLE
            message?.let {
                binding.errorDescription.text = message
            }
        })

        // Any non-null value marks the password field NG; the value's content is not read.
        viewModel.didInvalidPasswordLiveData.observe(viewLifecycleOwner, {
            it?.let {
                updateEndViewPassword(EndViewState.NG)
            }
        })

        viewModel.didInvalidAuthCodeLiveData.observe(viewLifecycleOwner, {
            it?.let {
                updateEndViewAuthCode(EndViewState.NG)
            }
        })

        binding.update.setOnClickListener(this::onUpdateClick)
        binding.back.setOnClickListener(this::onForgotPasswordClick)

        this.initForm()
    }

    private fun onUpdateClick(view: View) {
        // The alpha is 1.0f only when updateButtonState found all three fields non-empty, and it
        // is otherwise 0.2f, so the exact float comparison works and a tap with any empty field
        // does nothing.
        if (binding.update.alpha == 1.0f) {
            // The match is checked here before any request. For example, "abc1" against "abc2"
            // shows the mismatch text, marks the confirm field NG and returns without calling
            // updatePassword.
            if (binding.password.text.toString() != binding.passwordConfirm.text.toString()) {
                binding.errorLayout.visibility = View.VISIBLE
                binding.errorDescription.text = getText(R.string.fragment_new_password_set_error_password_mismatch)

                updateEndViewPasswordConfirm(EndViewState.NG)
                return
            }

            // The outcome arrives later through the LiveData observed in onViewCreated, not as a
            // return value.
            viewModel.updatePassword(
                this.requireContext(), viewModel.inputEmail,
                binding.password.text.toString(), binding.authCode.text.toString()
            )
        }
    }

    private fun onForgotPasswordClick(view: View) {
        viewModel.changeView(ForgotPasswordFragment())
    }

    private fun initForm() {

        binding.authCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The whole field's text is checked rather than s. This also runs when a clear button
            // empties the field, which hides the icons and dims the button again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.authCode.text.isEmpty()) {
                    this@NewPasswordSetFragment.updateEndViewAuthCode(EndViewState.NONE)
                } else {
                    this@NewPasswordSetFragment.updateEndViewAuthCode(EndViewState.CLEAR)
                }
                this@NewPasswordSetFragment.updateButtonState()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The lambda drops nothing; it forwards both arguments to onAuthCodeFocusChange.
        binding.authCode.setOnFocusChangeListener { view, focused ->
            onAuthCodeFocusChange(view, focused)
        }

        binding.authCodeClear.setOnClickListener(this::onAuthCodeClearClick)

        // Same pattern as the auth code watcher, applied to the password field and its icons.
        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.password.text.isEmpty()) {
                    this@NewPasswordSetFragment.updateEndViewPassword(EndViewState.NONE)
                } else {
                    this@NewPasswordSetFragment.updateEndViewPassword(EndViewState.CLEAR)
                }
                this@NewPasswordSetFragment.updateButtonState()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.password.setOnFocusChangeListener { view, focused ->
            onPasswordFocusChange(view, focused)
        }

        binding.passwordClear.setOnClickListener(this::onPasswordClearClick)

        // Same pattern again, for the confirmation field.
        binding.passwordConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.passwordConfirm.text.isEmpty()) {
                    this@NewPasswordSetFragment.updateEndViewPasswordConfirm(EndViewState.NONE)
                } else {
                    this@NewPasswordSetFragment.updateEndViewPasswordConfirm(EndViewState.CLEAR)
                }
                this@NewPasswordSetFragment.updateButtonState()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.passwordConfirm.setOnFocusChangeListener { view, focused ->
            onPasswordConfirmFocusChange(view, focused)
        }

        binding.passwordConfirmClear.setOnClickListener(this::onPasswordConfirmClearClick)
    }

    /**
     * Leaving a non-empty field shows OK, which here only means the field has text, and entering
     * it shows the clear icon. An empty field keeps whatever state its text watcher last set.
     */
    private fun onPasswordConfirmFocusChange(view: View, focused: Boolean) {
        updateButtonState()

        if (binding.passwordConfirm.text.isNotEmpty()) {
            if (focused) {
                updateEndViewPasswordConfirm(EndViewState.CLEAR)
            } else {
                updateEndViewPasswordConfirm(EndViewState.OK)
            }
        }
    }

    private fun onPasswordConfirmClearClick(view: View) {
        // Clearing the editable fires the text watcher, which sets NONE and dims the update
        // button.
        binding.passwordConfirm.text.clear()
    }

    /**
     * Same rule as onPasswordConfirmFocusChange, applied to the auth code field.
     */
    private fun onAuthCodeFocusChange(view: View, focused: Boolean) {
        updateButtonState()

        if (binding.authCode.text.isNotEmpty()) {
            if (focused) {
                updateEndViewAuthCode(EndViewState.CLEAR)
            } else {
                updateEndViewAuthCode(EndViewState.OK)
            }
        }
    }

    private fun onAuthCodeClearClick(view: View) {
        binding.authCode.text.clear()
    }

    /**
     * Same rule as onPasswordConfirmFocusChange, applied to the password field.
     */
    private fun onPasswordFocusChange(view: View, focused: Boolean) {
        updateButtonState()

        if (binding.password.text.isNotEmpty()) {
            if (focused) {
                updateEndViewPassword(EndViewState.CLEAR)
            } else {
                updateEndViewPassword(EndViewState.OK)
            }
        }
    }

    private fun onPasswordClearClick(view: View) {
        binding.password.text.clear()
    }

    /**
     * Evaluated in order of auth code, password, then confirmation, and any empty field gives
     * 0.2f. For example, a filled code and password with an empty confirmation gives 0.2f.
     */
    private fun updateButtonState() {
        binding.update.alpha = if (binding.authCode.text.isNotEmpty()) {
            if (binding.password.text.isNotEmpty()) {
                if (binding.passwordConfirm.text.isNotEmpty()) {
                    1.0f
                } else {
                    0.2f
                }
            } else {
                0.2f
            }
        } else {
            0.2f
        }
    }

    private fun updateEndViewAuthCode(state: EndViewState) {
        // All three icons are hidden first, so switching states never leaves two icons visible.
        binding.authCodeOk.visibility = View.GONE
        binding.authCodeNg.visibility = View.GONE
        binding.authCodeClear.visibility = View.GONE

        when (state) {
            EndViewState.OK -> {
                binding.authCodeOk.visibility = View.VISIBLE
            }
            EndViewState.NG -> {
                binding.authCodeNg.visibility = View.VISIBLE
            }
            EndViewState.CLEAR -> {
                binding.authCodeClear.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        // When the fragment has no context, the text colour is left as it was; otherwise NG uses
        // the error colour and every other state restores the normal one.
        context?.let {
            if (state == EndViewState.NG) {
                binding.authCode.setTextColor(it.getColor(R.color.color_bg_home_error))
            } else {
                binding.authCode.setTextColor(it.getColor(R.color.color_main_2))
            }
        }
    }

    /**
     * Same hide-then-show and colour rules as updateEndViewAuthCode, applied to the password
     * field's views.
     */
    private fun updateEndViewPassword(state: EndViewState) {
        binding.passwordOk.visibility = View.GONE
        binding.passwordNg.visibility = View.GONE
        binding.passwordClear.visibility = View.GONE

        when (state) {
            EndViewState.OK -> {
                binding.passwordOk.visibility = View.VISIBLE
            }
            EndViewState.NG -> {
                binding.passwordNg.visibility = View.VISIBLE
            }
            EndViewState.CLEAR -> {
                binding.passwordClear.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        context?.let {
            if (state == EndViewState.NG) {
                binding.password.setTextColor(it.getColor(R.color.color_bg_home_error))
            } else {
                binding.password.setTextColor(it.getColor(R.color.color_main_2))
            }
        }
    }

    /**
     * Same rules again, for the confirmation field's views.
     */
    private fun updateEndViewPasswordConfirm(state: EndViewState) {
        binding.passwordConfirmOk.visibility = View.GONE
        binding.passwordConfirmNg.visibility = View.GONE
        binding.passwordConfirmClear.visibility = View.GONE

        when (state) {
            EndViewState.OK -> {
                binding.passwordConfirmOk.visibility = View.VISIBLE
            }
            EndViewState.NG -> {
                binding.passwordConfirmNg.visibility = View.VISIBLE
            }
            EndViewState.CLEAR -> {
                binding.passwordConfirmClear.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        context?.let {
            if (state == EndViewState.NG) {
                binding.passwordConfirm.setTextColor(it.getColor(R.color.color_bg_home_error))
            } else {
                binding.passwordConfirm.setTextColor(it.getColor(R.color.color_main_2))
            }
        }
    }
}
