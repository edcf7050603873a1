/*
 * Full-height bottom sheet titled from a string resource. It hosts an
 * `ExchangeHistoryListFragment` in R.id.content and adds nothing beyond that.
 */
package us.telvavex.ANAPocket.views.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment

class ExchangeHistoryListBottomSheetDialogFragment: BaseBottomSheetDialogFragment() {
    // region Overrides

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        setTitle(getString(R.string.fragment_exchange_history_list_title))

        // A new list fragment replaces any existing one every time the content is set up.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, ExchangeHistoryListFragment())
            .commit()
    }

    // endregion

    // region Properties

    override fun getContentHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    // endregion

    // region Companion Objects

    companion object {
        /**
         * The sheet takes no arguments, so the instance needs no setup.
         */
        fun newInstance(): ExchangeHistoryListBottomSheetDialogFragment {
            return ExchangeHistoryListBottomSheetDialogFragment()
        }
    }

    // endregion
}
