/*
 * Hosts ChallengeEntryFragment as a child inside the popup that BasePopUpDialogFragment provides,
 * instead of inflating its own layout.
 */
package us.telvavex.ANAPocket.views.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.common.BasePopUpDialogFragment

/**
 * Shown after joining a challenge.
 */
class ChallengeEntryPopupDialogFragment : BasePopUpDialogFragment() {
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // childFragmentManager ties the child to this dialog's lifecycle. replace, rather than
        // add, keeps a single child if this runs again, and R.id.content must be in the view the
        // base class builds.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, ChallengeEntryFragment.newInstance())
            .commit()
    }

    companion object {
        fun newInstance() = ChallengeEntryPopupDialogFragment()
    }
}
