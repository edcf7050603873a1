/*
 * Shows a pop-up dialog that the user can only leave through its own buttons: update or skip. The
 * update button calls `mindsConnect()` on a `PointUseViewModel` that is scoped to the host
 * activity. The dialog then waits for two signals from that shared view model. A
 * `gotoAmcWebScreen` emission opens `WebViewActivity` for a result, and the returned extra is
 * passed back through `sendMindData`. A `dismissAmcUpdateDialog` event closes the dialog.
 */
package us.telvavex.ANAPocket.views.point

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentDialogAmcUpdateBinding
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel
import us.telvavex.ANAPocket.views.common.BasePopUpDialogFragment
import us.telvavex.ANAPocket.views.common.WebViewActivity

class AmcUpdateDialogFragment : BasePopUpDialogFragment() {
    private lateinit var binding: FragmentDialogAmcUpdateBinding

    private val viewModel: PointUseViewModel by activityViewModels()

    /**
     * The launcher is registered when the field is initialised, because the Activity Result API
     * refuses registration once the fragment is STARTED.
     */
    private val amcWebActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If the result carries no intent, nothing is forwarded, even on RESULT_OK.
            val intent = result.data ?: return@registerForActivityResult

            // The extra is read as a Serializable and converted with toString(). A missing extra
            // gives null, so `sendMindData` is skipped.
            val mindData = intent.getSerializableExtra("EXTRA_MINDS_AUTH_DATA")?.toString()
            if (mindData != null) {
                viewModel.sendMindData(mindData)
            }
        }
    }

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        Dialog(requireContext()).window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        FragmentDialogAmcUpdateBinding.inflate(
            requireActivity().layoutInflater,
            container?.findViewById(R.id.content),
            true,
        ).let {
            // The binding is stored before the listeners are set up, because the skip listener
            // reaches the buttons through the field rather than through `it`.
            binding = it

            it.updateButton.setOnClickListener { view -> onUpdateClick(view) }
            binding.skipButton.setOnClickListener { view -> onSkipClick(view) }
        }

        // AMC Web画面を開く依頼
        viewModel.gotoAmcWebScreen
            .onEach {
                // Every emitted value opens a new web screen, built from that value.
                amcWebActivityLauncher.launch(
                    WebViewActivity.createIntent(requireContext(), it)
                )
            }
            .launchIn(lifecycleScope)

        // ダイアログを閉じる依頼
        viewModel.dismissAmcUpdateDialog.observe(viewLifecycleOwner) {
            // Observing with viewLifecycleOwner removes this observer when the dialog's view is
            // destroyed.
            dismiss()
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // ダイアログ以外の領域タップ・バックボタンではダイアログを閉じさせない
        isCancelable = false
        // `isCancelable` is set first, so the dialog built by super already ignores outside taps
        // and the back button.
        return super.onCreateDialog(savedInstanceState)
    }

    private fun onUpdateClick(view: View) {
        // The dialog stays open here. It closes only when the view model sends its dismiss event.
        viewModel.mindsConnect()
    }

    private fun onSkipClick(view: View) {
        // AMC更新をスキップする
        dismiss()
    }

    companion object {
        fun newInstance(): AmcUpdateDialogFragment {
            return AmcUpdateDialogFragment()
        }
    }
}
