/*
 * Shows lottery details in a bottom sheet that reports MATCH_PARENT as its content height and
 * places a new LotteryDetailFragment into the R.id.content container through the child fragment
 * manager.
 */
package us.telvavex.ANAPocket.views.lottery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment

class LotteryDetailBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    override fun getContentHeight(): Int{
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Using replace rather than add means a repeated call swaps in a fresh detail fragment
        // instead of stacking a second one in the container.
        this.childFragmentManager.beginTransaction()
                .replace(R.id.content, LotteryDetailFragment.newInstance())
                .commit()
    }
    companion object {
        fun newInstance(): LotteryDetailBottomSheetDialogFragment {
            return LotteryDetailBottomSheetDialogFragment()
        }
    }
}
