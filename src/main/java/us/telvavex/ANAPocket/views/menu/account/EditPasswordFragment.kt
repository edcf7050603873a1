/*
 * Lets a signed-in user change their password. Typing in any of the three fields re-evaluates
 * whether the change button is enabled. A click checks that the new password matches its
 * confirmation and passes isValidCognitoPassword, then hands both passwords to the activity-scoped
 * EditAccountInfoViewModel. Errors go to that view model as string resources, and success opens a
 * fresh login task through startLoginClearingTask.
 */
package us.telvavex.ANAPocket.views.menu.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentEditPasswordBinding
import us.telvavex.ANAPocket.extension.isValidCognitoPassword
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.viewmodels.menu.EditAccountInfoViewModel
import us.telvavex.ANAPocket.views.login.LoginActivity

/**
 * 登録情報編集画面（パスワードを変更）
 */
class EditPasswordFragment : Fragment() {
    private lateinit var binding: FragmentEditPasswordBinding
    /**
     * Scoped to the host activity, so this fragment and the activity share one instance and its
     * error state.
     */
    val viewModel: EditAccountInfoViewModel by activityViewModels()

    private fun updateChangeButton() {
        // Enabled only when all three fields hold at least one character; whether the input is
        // valid is checked later, on click.
        binding.changeButton.isEnabled = binding.currentPasswordEditText.text.isNotEmpty() &&
            binding.newPasswordEditText.text.isNotEmpty() &&
            binding.newConfirmPasswordEditText.text.isNotEmpty()
    }

    private fun changePassword(view: View) {
        val oldPassword = binding.currentPasswordEditText.text
        val newPassword = binding.newPasswordEditText.text
        // Both checks run before the request, so a rejected input never reaches the server.
        if (newPassword != binding.newConfirmPasswordEditText.text) {
            // The mismatch is reported before the policy check, so a mismatched pair shows only
            // this message.
            viewModel.setErrorMessage(R.string.fragment_new_password_set_error_password_mismatch)
            return
        }
        if (!newPassword.isValidCognitoPassword()) {
            viewModel.setErrorMessage(R.string.cognito_error_password_policy)
            return
        }
        // Clears any earlier error before the request starts.
        viewModel.setErrorMessage(null)
        // A changed password ends the session, so the user signs in again with the new one.
        viewModel.changePassword(oldPassword, newPassword, onSuccess = { startLoginClearingTask() }, onError = {
            viewModel.setErrorMessage(R.string.fragment_edit_password_error)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditPasswordBinding.inflate(inflater, container, false)

        binding.currentPasswordEditText.doAfterTextChanged { updateChangeButton() }
        binding.newPasswordEditText.doAfterTextChanged { updateChangeButton() }
        binding.newConfirmPasswordEditText.doAfterTextChanged { updateChangeButton() }
        binding.changeButton.setOnClickCheckInterval(this::changePassword)
        // Sets the initial state, because no text-change event fires for the empty fields when the
        // view is created.
        updateChangeButton()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        MainApplication.logger.fragmentScreenTracker(this)
    }
}

/**
 * After the session ends here, nothing of the signed-in app stays behind the login screen.
 */
internal fun Fragment.startLoginClearingTask() {
    // Without an attached context nothing starts, and the current screen stays as it is.
    val context = context ?: return
    startActivity(LoginActivity.createIntent(context).apply {
        // CLEAR_TASK only takes effect together with NEW_TASK; together they finish every activity
        // in the current task before LoginActivity starts.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    })
}
