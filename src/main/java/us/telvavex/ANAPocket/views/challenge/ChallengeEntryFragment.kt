/*
 * Shows the challenge entry screen inside a parent popup, with an ad banner and a close button.
 * The view is inflated in onCreateView, the banner is started there and torn down in onDestroy,
 * and closing dismisses the enclosing popup if there is one.
 */
package us.telvavex.ANAPocket.views.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.databinding.FragmentChallengeEntryBinding
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval

class ChallengeEntryFragment : Fragment() {
    companion object {
        fun newInstance(): ChallengeEntryFragment = ChallengeEntryFragment()
    }

    private lateinit var binding: FragmentChallengeEntryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChallengeEntryBinding.inflate(inflater, container, false)

        // Starts the banner with the same placement that onDestroy later passes back, so the two
        // must stay in step.
        binding.maxAdView.show(AdPlacement.MaxEntryChallenge)

        binding.closeButton.setOnClickCheckInterval { onCloseButtonClick(it) }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is lateinit, so this throws if onCreateView never ran for this instance.
        binding.maxAdView.onDestroy(AdPlacement.MaxEntryChallenge)
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    // region Action
    private fun onCloseButtonClick(view: View) {
        // Does nothing when the parent is not a ChallengeEntryPopupDialogFragment, because of the
        // safe cast.
        dismissParentPopup()
    }
    // endregion

    // region Presentation
    private fun dismissParentPopup() {
        (parentFragment as? ChallengeEntryPopupDialogFragment)?.dismiss()
    }
    // endregion
}
