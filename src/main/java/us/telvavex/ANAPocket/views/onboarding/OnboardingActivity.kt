/*
 * Runs onboarding. Each tap on next swaps in the view model's next intro image; once none remain,
 * viewModel.save is called and a fragment step replaces the intro views. Further steps arrive
 * through changeViewLiveData, and load progress flows from loadState into a LoadStateHUD.
 * finishActivity ends the flow by opening HomeActivity.
 */
package us.telvavex.ANAPocket.views.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ActivityOnboardingBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.viewmodels.onboarding.OnboardingViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.home.HomeActivity

/**
 * The introduction pages, then the personalization and profile steps. With the extra
 * IsShowOnboardingProfile only the profile step is shown.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity(R.layout.activity_onboarding) {
    private lateinit var binding: ActivityOnboardingBinding
    private val viewModel: OnboardingViewModel by viewModels()
    private lateinit var loadStateHUD: LoadStateHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadStateHUD = LoadStateHUD(this)

        // Collection in lifecycleScope stops automatically when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.loadState.collect { loadStateHUD.state = it }
        }
        lifecycleScope.launch {
            viewModel.finishActivity.collect {
                startActivity(HomeActivity.createIntent(this@OnboardingActivity))
                // Zero animations make the switch to the home screen immediate.
                overridePendingTransition(0, 0)
                finish()
            }
        }
        // Later steps go on the back stack so Back returns to the previous step.
        viewModel.changeViewLiveData.observe(this) { fragment ->
            showSteps()
            supportFragmentManager.beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit()
        }

        binding.next.setOnClickListener { showNextPage() }
        // After recreation the freshly inflated intro views are hidden again whenever the fragment
        // manager has restored a step fragment.
        if (savedInstanceState != null) {
            if (supportFragmentManager.findFragmentById(R.id.content) != null) showSteps()
        } else if (intent.getBooleanExtra(ArgsKey.IsShowOnboardingProfile.rawValue, false)) {
            showSteps()
            // No back stack entry is added, so this profile-only entry point has no earlier step
            // to return to.
            supportFragmentManager.beginTransaction().replace(R.id.content, OnboardingProfileFragment.newInstance()).commit()
        }
    }

    /**
     * Past the last introduction page the introduction counts as seen and personalization starts.
     */
    private fun showNextPage() {
        // Null means the last intro image has already been shown.
        val image = viewModel.getNextOnboardingImageResource()
        if (image != null) {
            binding.image.setImageResource(image)
        } else {
            viewModel.save()
            showSteps()
            // Added without a back stack entry, so Back from this step does not bring the intro
            // pages back.
            supportFragmentManager.beginTransaction().replace(R.id.content, OnboardingPersonalizeFragment.newInstance()).commit()
        }
    }

    private fun showSteps() {
        binding.image.visibility = View.GONE
        binding.next.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the HUD together with the activity.
        loadStateHUD.invalidate()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, OnboardingActivity::class.java)
    }
}
