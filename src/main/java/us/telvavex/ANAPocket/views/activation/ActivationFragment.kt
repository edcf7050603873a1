/*
 * Drives the activation screen's permission rows. Each button launches a permission request or the
 * Google Fit consent, and every result, like every resume, makes updateStates re-read the real
 * grant state into the check marks. Location is a two-step chain in which the foreground result
 * decides whether background location is asked for next. A refused location or motion request
 * reveals an error row that opens this app's settings page, and the next button passes the
 * following step to the activity-scoped view model.
 */
package us.telvavex.ANAPocket.views.activation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentActivationBinding
import us.telvavex.ANAPocket.utils.PermissionUtil
import us.telvavex.ANAPocket.utils.sensor.GoogleFitHelper
import us.telvavex.ANAPocket.viewmodels.activation.ActivationViewModel

/**
 * Activation step that asks for what the background collection needs: location, motion,
 * notifications and Google Fit. Each row shows whether it is granted; a refused request shows
 * the row's error, which opens the app settings.
 */
@AndroidEntryPoint
class ActivationFragment : Hilt_ActivationFragment(R.layout.fragment_activation) {
    /**
     * Set in onViewCreated. The launcher callbacks and updateStates write to it, so they rely on
     * the view having been created first; results and onResume only arrive after that point.
     */
    private lateinit var binding: FragmentActivationBinding

    /**
     * Held by the host activity rather than this fragment, so the instance outlives this screen
     * and changeView reaches the activity's copy.
     */
    private val viewModel: ActivationViewModel by activityViewModels()

    /**
     * Every launcher is registered in a property initializer, during construction, because
     * AndroidX requires registration before the fragment is created.
     */
    private val locationLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        // Background location can only be asked for once the foreground one is granted.
        if (result.values.all { it } && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            !PermissionUtil.hasLocationPermissions(requireContext())
        ) {
            // Runs only when every foreground permission was granted on Android 10 or later and
            // hasLocationPermissions still reports false. On this path the marks wait for the
            // background callback to refresh them.
            backgroundLocationLauncher.launch(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
        } else {
            // Reached below Android 10, on any refusal, or when location already counts as
            // granted. For example, fine refused with coarse granted makes all() false, so the
            // error row is shown.
            binding.locationError.visibility = if (result.values.all { it }) View.GONE else View.VISIBLE
            updateStates()
        }
    }

    /**
     * A refusal here also shows the location error row, because that one row covers both location
     * steps.
     */
    private val backgroundLocationLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        binding.locationError.visibility = if (result.values.all { it }) View.GONE else View.VISIBLE
        updateStates()
    }

    /**
     * Any refusal shows the motion error row, whose tap opens the app settings.
     */
    private val motionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        binding.motionError.visibility = if (result.values.all { it }) View.GONE else View.VISIBLE
        updateStates()
    }

    /**
     * The result is ignored: the notification mark is re-read from NotificationManagerCompat, and
     * there is no error row for notifications.
     */
    private val notificationLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        updateStates()
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
        // Returning from the settings screen or the Google Fit consent refreshes the marks.
        updateStates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentActivationBinding.bind(view)

        // When no activity is attached, the tap does nothing.
        binding.header.setLeftButtonClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // Both error rows start hidden for every new view, and only a refused request reveals
        // them.
        binding.locationError.visibility = View.GONE
        binding.motionError.visibility = View.GONE

        binding.buttonLocation.setOnClickListener {
            locationLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        binding.buttonMotion.setOnClickListener {
            // Below Android 10 the tap does nothing, since ACTIVITY_RECOGNITION is a runtime
            // permission only from Q onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                motionLauncher.launch(arrayOf(Manifest.permission.ACTIVITY_RECOGNITION))
            }
        }
        binding.buttonNotification.setOnClickListener {
            // Below Android 13 the tap does nothing, and the mark simply shows what
            // areNotificationsEnabled reports.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            }
        }
        // There is no result callback for the consent, so the Google Fit mark depends on the
        // refresh in onResume.
        binding.buttonGoogleFit.setOnClickListener { GoogleFitHelper.requestGoogleFitPermission(this) }
        binding.locationError.setOnClickListener { openAppSettings() }
        binding.motionError.setOnClickListener { openAppSettings() }

        binding.next.setOnClickListener {
            // No permission is checked before moving on, so the marks only inform the user and
            // never block the next step.
            viewModel.changeView(ActivationAmcFragment.newInstance())
        }
    }

    /**
     * Reads each grant afresh instead of trusting launcher results, so changes made in system
     * settings also show up.
     */
    private fun updateStates() {
        // Skips every row while the fragment has no context.
        val context = context ?: return
        setState(binding.locationState, PermissionUtil.hasLocationPermissions(context))
        setState(binding.motionState, PermissionUtil.hasActivityPermissions(context))
        setState(binding.notificationState, NotificationManagerCompat.from(context).areNotificationsEnabled())
        setState(binding.googleFitState, GoogleFitHelper.hasPermission(context))
    }

    /**
     * Only the icon changes; the row's button stays clickable whether or not the permission is
     * granted.
     */
    private fun setState(view: ImageView, isGranted: Boolean) {
        view.setImageResource(if (isGranted) R.drawable.ic_check_on else R.drawable.ic_check_off)
    }

    private fun openAppSettings() {
        // The package: URI points the details screen at this app. If starting it throws, for
        // example because no activity handles the intent or the fragment is detached, runCatching
        // logs the error through Timber instead of crashing.
        runCatching {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
            )
        }.onFailure { Timber.d(it) }
    }
}
