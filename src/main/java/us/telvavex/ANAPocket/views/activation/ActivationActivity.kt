/*
 * Runs the activation flow as a series of fragments in one container, swapping in whichever
 * fragment the view model emits. When activation completes, it hands off to full onboarding,
 * profile onboarding or the home screen, then closes itself.
 */
package us.telvavex.ANAPocket.views.activation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ActivityActivationBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.viewmodels.activation.ActivationViewModel
import us.telvavex.ANAPocket.views.home.HomeActivity
import us.telvavex.ANAPocket.views.onboarding.OnboardingActivity

@AndroidEntryPoint
class ActivationActivity : Hilt_ActivationActivity(R.layout.activity_activation) {

    private lateinit var binding: ActivityActivationBinding
    private val viewModel: ActivationViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityActivationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The first step is placed without a back stack entry, so pressing back on it leaves the
        // activity instead of showing an empty container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, ActivationStartFragment())
            .commit()

        // Later steps are pushed onto the back stack, so back returns to the previous step.
        viewModel.changeViewLiveData.observe(this) { fragment ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(null)
                .commit()
        }

        viewModel.activationCompleteLiveData.observe(this) {

            // Branch order matters: isShownOnboarding always leads to full onboarding, even when
            // profile onboarding has not been presented. Only after that does the profile flag
            // select profile-only onboarding.
            when {
                it.isShownOnboarding -> {
                    startActivity(OnboardingActivity.createIntent(this))
                }
                !it.profileOnboardingPresented -> {
                    startActivity(
                        OnboardingActivity.createIntent(this).apply {
                            putExtra(ArgsKey.IsShowOnboardingProfile.rawValue, true)
                        },
                    )
                }
                else -> {
                    startActivity(HomeActivity.createIntent(this))
                }
            }
            // Zero resources turn off the transition animation. finish removes this activity, so
            // back from the next screen does not return to activation.
            overridePendingTransition(0, 0)
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, ActivationActivity::class.java)
    }
}
