/*
 * Account deletion step within account editing. The button opens a confirmation dialog; only its
 * positive button calls deleteUser on the activity-scoped EditAccountInfoViewModel, passing a
 * callback that starts over at login. Cancel just closes the dialog.
 */
package us.telvavex.ANAPocket.views.menu.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentDeleteAccountBinding
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.viewmodels.menu.EditAccountInfoViewModel

/**
 * 登録情報編集画面（アカウント削除）
 */
class DeleteAccountFragment : Fragment() {
    private lateinit var binding: FragmentDeleteAccountBinding
    val viewModel: EditAccountInfoViewModel by activityViewModels()

    /**
     * Deleting cannot be undone, so it asks once more before the request.
     */
    private fun confirmDelete(view: View) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.fragment_delete_account_confirm_message)
            .setPositiveButton(R.string.fragment_delete_account_confirm_delete) { _, _ -> deleteAccount() }
            .setNegativeButton(R.string.fragment_delete_account_confirm_cancel, null)
            .show()
    }

    private fun deleteAccount() {
        // The callback runs only if the view model calls it; this fragment does not check the
        // outcome itself.
        viewModel.deleteUser(requireContext()) { startLoginClearingTask() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)

        // Only the confirmation is wired to the button; deletion needs the second tap in the
        // dialog.
        binding.deleteButton.setOnClickCheckInterval(this::confirmDelete)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        MainApplication.logger.fragmentScreenTracker(this)
    }
}
