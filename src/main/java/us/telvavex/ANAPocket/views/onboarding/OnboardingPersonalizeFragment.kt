/*
 * Runs one onboarding step whose only action, tapping the next text, asks the shared
 * OnboardingViewModel to show a new OnboardingProfileFragment. The layout is inflated from the id
 * passed to the constructor. onViewCreated then binds to that view, and every resume reports the
 * screen to the application logger.
 */
package us.telvavex.ANAPocket.views.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentOnboardingPersonalizeBinding
import us.telvavex.ANAPocket.viewmodels.onboarding.OnboardingViewModel

@AndroidEntryPoint(Fragment::class)
class OnboardingPersonalizeFragment: Hilt_OnboardingPersonalizeFragment(
    R.layout.fragment_onboarding_personalize
) {
    private lateinit var binding: FragmentOnboardingPersonalizeBinding
    /**
     * activityViewModels scopes the view model to the host activity, so this fragment and the
     * activity share the one instance that changeView acts on.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses bind rather than inflate because the constructor's layout id has already produced
        // the view.
        binding = FragmentOnboardingPersonalizeBinding.bind(view).apply {
            textNext.setOnClickListener {
                viewModel.changeView(OnboardingProfileFragment.newInstance())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logging in onResume records each return to this screen, not only its first creation.
        MainApplication.logger.fragmentScreenTracker(this)
    }

    companion object {
        fun newInstance(): OnboardingPersonalizeFragment {
            return OnboardingPersonalizeFragment()
        }
    }
}
