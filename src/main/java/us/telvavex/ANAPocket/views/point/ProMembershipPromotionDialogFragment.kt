/*
 * Shows a non-cancelable promotion dialog whose two buttons each open a web page with an
 * ACTION_VIEW intent and then close it. setContentView inflates the layout, wires the buttons, and
 * watches the activity-scoped PointUseViewModel so that its failure event also closes the dialog.
 */
package us.telvavex.ANAPocket.views.point

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentDialogProMembershipPromotionBinding
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel
import us.telvavex.ANAPocket.views.common.MooveCompatActivity

@AndroidEntryPoint
class ProMembershipPromotionDialogFragment : Hilt_ProMembershipPromotionDialogFragment() {

    private lateinit var binding: FragmentDialogProMembershipPromotionBinding
    /**
     * Scoped to the activity, so events posted to it from elsewhere in the activity reach this
     * dialog.
     */
    private val viewModel: PointUseViewModel by activityViewModels()

    companion object {

        fun newInstance(): ProMembershipPromotionDialogFragment {
            return ProMembershipPromotionDialogFragment()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps then do nothing; only the buttons or the failure event close
        // the dialog.
        setCancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setContentView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?) {
        Dialog(requireContext()).window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding =
            FragmentDialogProMembershipPromotionBinding.inflate(
                requireActivity().layoutInflater,
                group?.findViewById<ViewGroup>(R.id.content),
                true
            )
        binding.trial.setOnClickListener { onTrialClick(it) }

        binding.detail.setOnClickListener { onDetailClick(it) }

        // Any emission closes the dialog whatever its value; tying the observer to
        // viewLifecycleOwner stops delivery once the view is gone.
        viewModel.didFailExecuteGacha.observe(viewLifecycleOwner) {
            this.dismiss()
        }
    }

    private fun onTrialClick(v: View) {
        val proUrl = getString(R.string.pro_url)
        catchAsLog {
            // dismiss follows startActivity in the same block, so it is skipped if starting the
            // activity throws, and the dialog stays open.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(proUrl)))
            dismiss()
        }
    }

    /**
     * Nothing happens when the host is not a MooveCompatActivity or when its configuration or URL
     * is null.
     */
    private fun onDetailClick(v: View) {
        (activity as? MooveCompatActivity)?.mooveConfiguration?.mypageUrl(requireContext())
            ?.let {
                catchAsLog {
                    startActivity(Intent(Intent.ACTION_VIEW, it))
                    dismiss()
                }
            }
    }

}
