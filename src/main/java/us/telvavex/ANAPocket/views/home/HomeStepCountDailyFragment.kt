/*
 * Explains how the daily step goal earns points, in a screen shown inside the daily step popup.
 * The goal number in the title comes from the remote settings. The OK button closes the popup that
 * hosts this screen.
 */
package us.telvavex.ANAPocket.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentHomeStepCountDailyBinding
import us.telvavex.ANAPocket.utils.RemoteConfigService

/**
 * How the daily step goal of the home step card earns points.
 */
@AndroidEntryPoint
class HomeStepCountDailyFragment : Hilt_HomeStepCountDailyFragment() {
    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    private lateinit var binding: FragmentHomeStepCountDailyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeStepCountDailyBinding.inflate(inflater, container, false)
        // The injected remoteConfigService is read here, so the title shows whatever goal the
        // remote settings hold when the view is created.
        binding.title.text = getString(R.string.fragment_home_step_count_daily_title, remoteConfigService.stepCountGoal)
        binding.description.text = getString(R.string.fragment_home_step_count_daily_description)
        binding.note1.text = getString(R.string.fragment_home_step_count_daily_note1)
        binding.note2.text = getString(R.string.fragment_home_step_count_daily_note2)
        binding.buttonOk.text = getString(R.string.common_error_offline_button_ok)
        // Only closes something when the parent is the daily step popup. Under any other parent
        // the safe cast gives null and the click does nothing.
        binding.buttonOk.setOnClickListener {
            (parentFragment as? HomeStepCountDailyPopupDialogFragment)?.dismiss()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, so each return to this screen is counted again.
        MainApplication.logger.fragmentScreenTracker(this)
    }

    companion object {
        fun newInstance() = HomeStepCountDailyFragment()
    }
}
