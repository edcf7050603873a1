/*
 * Popup shell whose content container holds the daily step goal fragment. That fragment's OK
 * button dismisses this dialog.
 */
package us.telvavex.ANAPocket.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.common.BasePopUpDialogFragment

class HomeStepCountDailyPopupDialogFragment : BasePopUpDialogFragment() {
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // replace keeps at most one fragment in the content container, even if this runs again.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, HomeStepCountDailyFragment.newInstance())
            .commit()
    }

    companion object {
        fun newInstance() = HomeStepCountDailyPopupDialogFragment()
    }
}
