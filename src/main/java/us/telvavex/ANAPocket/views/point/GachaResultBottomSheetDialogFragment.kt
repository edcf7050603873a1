/*
 * Shows the result of a single gacha draw in a full-height bottom sheet by hosting
 * GachaResultFragment in R.id.content, titled with the name passed to newInstance. It shares
 * PointUseViewModel with its activity: closing the sheet sets gachaResultState to Finish unless it
 * was closed through dismiss(true), so observers in the activity can tell a finished flow from one
 * that continues.
 */
package us.telvavex.ANAPocket.views.point

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.GachaResultState
import us.telvavex.ANAPocket.enums.GachaType
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel

@AndroidEntryPoint
class GachaResultBottomSheetDialogFragment : Hilt_GachaResultBottomSheetDialogFragment() {
    companion object {
        fun newInstance(name: String, type: GachaType): GachaResultBottomSheetDialogFragment {
            val fragment = GachaResultBottomSheetDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ArgsKey.GachaName.rawValue, name)
                putSerializable(ArgsKey.GachaType.rawValue, type)
            }
            return fragment
        }
    }

    /**
     * Read in onDismiss; it stays false for every dismissal except dismiss(true), so closing the
     * sheet any other way reports Finish.
     */
    private var isContinue: Boolean = false
    private val viewModel: PointUseViewModel by activityViewModels()

    fun dismiss(isContinue: Boolean) {
        // Set before super.dismiss() so the flag is already in place when onDismiss runs.
        this.isContinue = isContinue
        super.dismiss()
    }

    override fun getContentHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val gachaName = arguments?.getString(ArgsKey.GachaName.rawValue)
        // A missing or non-GachaType argument falls back to COUPON instead of failing.
        val gachaType = arguments?.getSerializable(ArgsKey.GachaType.rawValue) as? GachaType ?: GachaType.COUPON
        setTitle(gachaName)

        childFragmentManager.beginTransaction().apply {
            replace(R.id.content, GachaResultFragment.newInstance(gachaName, gachaType))
            commit()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!isContinue) {
            viewModel.gachaResultState.value = GachaResultState.Finish
        }
        super.onDismiss(dialog)
    }
}
