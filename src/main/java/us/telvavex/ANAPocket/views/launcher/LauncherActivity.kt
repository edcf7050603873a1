/*
 * onCreate inflates the layout and then takes one of three paths. With a dialog type it stops, and
 * onResume shows that dialog. Under maintenance it hands off to the maintenance screen. Otherwise
 * it observes the view model's destination, asks it to route, and open() turns that destination
 * into the next screen's intent before finishing. The link read in onCreate reaches open() through
 * the observer lambda.
 */
package us.telvavex.ANAPocket.views.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ActivityLauncherBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.BadgesDeepLinkParam
import us.telvavex.ANAPocket.enums.DeepLinkType
import us.telvavex.ANAPocket.enums.DialogType
import us.telvavex.ANAPocket.enums.ReferralType
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.viewmodels.launcher.LauncherViewModel
import us.telvavex.ANAPocket.viewmodels.launcher.LauncherViewModel.Destination
import us.telvavex.ANAPocket.views.activation.ActivationActivity
import us.telvavex.ANAPocket.views.home.HomeActivity
import us.telvavex.ANAPocket.views.login.LoginActivity
import us.telvavex.ANAPocket.views.maintenance.MaintenanceActivity
import us.telvavex.ANAPocket.views.onboarding.OnboardingActivity

/**
 * Splash screen. Opens maintenance while the remote setting says so, otherwise the screen the
 * sign-in state and the stored flags lead to, handing an opened link on to it. Started with a
 * DialogType it only shows the update dialog of that type.
 */
@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity(R.layout.activity_launcher) {
    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    private lateinit var binding: ActivityLauncherBinding
    /**
     * Created lazily on first use by the activity's default view model factory.
     */
    private val viewModel: LauncherViewModel by viewModels()

    /**
     * Read from the current intent on each access. Plain launches, or an extra of another type,
     * give null.
     */
    private val dialogType: DialogType?
        get() = intent.getSerializableExtra(EXTRA_DIALOG_TYPE) as? DialogType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // In dialog mode no routing happens; the layout just sits behind the dialog that onResume
        // shows.
        if (dialogType != null) return

        val link = deepLink()
        // A MaintenanceOff link's code query value is saved before the maintenance check below
        // runs. A MaintenanceOff link without a code saves nothing.
        if (link != null && deepLinkType(link) == DeepLinkType.MaintenanceOff) {
            link.getQueryParameter("code")?.let { viewModel.saveMaintenanceOffCode(it) }
        }
        // Both remote flags must be true. If either is false, the flow goes on to routing.
        if (remoteConfigService.underMaintenance && remoteConfigService.needShowMaintenance) {
            startActivity(MaintenanceActivity.createIntent(this))
            finish()
            return
        }
        // Each destination the view model emits opens a screen. Because the lambda captures link,
        // open() gets the same link parsed above.
        viewModel.destinationLiveData.observe(this) { open(it, link) }
        viewModel.route()
    }

    override fun onResume() {
        super.onResume()
        // Shown again on each return, so the app stays blocked until it is updated.
        when (dialogType) {
            DialogType.Update -> showDialog(R.string.launcher_dialog_update_message, R.string.launcher_dialog_update_button) {
                openStore()
            }
            DialogType.WaitRelease -> showDialog(R.string.launcher_dialog_wait_release_message, R.string.launcher_dialog_wait_release_button) {
                // finishAffinity closes this activity and those below it in the task.
                finishAffinity()
            }
            null -> {}
        }
    }

    /**
     * The title is always the update title; only the message and button change. Being
     * non-cancelable, the dialog ignores back presses and closes only through its button.
     */
    private fun showDialog(message: Int, button: Int, onClick: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(R.string.launcher_dialog_update_title)
            .setMessage(message)
            .setPositiveButton(button) { _, _ -> onClick() }
            .setCancelable(false)
            .show()
    }

    private fun openStore() {
        // If starting the store fails, for example because nothing handles that intent, the error
        // is logged at debug level and otherwise ignored.
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }.onFailure { Timber.d(it) }
    }

    private fun open(destination: Destination, link: Uri?) {
        val intent = when (destination) {
            Destination.Login -> {
                // The referral type is only worked out when referral_code is present. With
                // referral_type "2" it is 2. If referral_type is missing or not a number, it falls
                // back to the ordinal of the ongoing campaign's ReferralType. With no
                // referral_code, both values passed are null.
                val referralCode = link?.getQueryParameter("referral_code")
                LoginActivity.createIntent(
                    this,
                    referralCode,
                    referralCode?.let {
                        link?.getQueryParameter("referral_type")?.toIntOrNull()
                            ?: ReferralType.getReferralType(remoteConfigService.ongoingCampaignKey).ordinal
                    }
                )
            }
            Destination.Activation -> ActivationActivity.createIntent(this)
            is Destination.Onboarding -> OnboardingActivity.createIntent(this).apply {
                // The profile-only extra is added only when the destination asks for it, and is
                // otherwise absent.
                if (destination.isProfileOnly) putExtra(ArgsKey.IsShowOnboardingProfile.rawValue, true)
            }
            Destination.Home -> HomeActivity.createIntent(this).apply {
                // Without a link, HomeActivity gets no extras.
                link?.let { putExtras(homeExtras(it)) }
            }
        }
        startActivity(intent)
        // 0 and 0 turn off the transition animation, so the splash is swapped out without motion.
        overridePendingTransition(0, 0)
        // Finishing keeps the splash out of the back stack.
        finish()
    }

    /**
     * The opened link, or the one a dynamic link carries in its link parameter.
     */
    private fun deepLink(): Uri? {
        // Without intent data there is no link.
        val data = intent.data ?: return null
        // If the opened URI carries a link query parameter, that inner URI is returned. Otherwise
        // the opened URI itself is.
        return data.getQueryParameter("link")?.let(Uri::parse) ?: data
    }

    /**
     * Tries the host first, then each path segment in order. With host h and segments a and b, it
     * checks h, a and b, and the first one equal to some DeepLinkType rawValue wins. It returns
     * null when none match.
     */
    private fun deepLinkType(link: Uri): DeepLinkType? =
        (listOfNotNull(link.host) + link.pathSegments).firstNotNullOfOrNull { segment ->
            DeepLinkType.values().firstOrNull { it.rawValue == segment }
        }

    /**
     * The extras HomeActivity reads for a link: its type and the ids or names it carries.
     */
    private fun homeExtras(link: Uri) = Bundle().apply {
        // Each value is added only when present and parsable. Numeric ids that fail toLongOrNull
        // or toIntOrNull are left out, so HomeActivity sees no key rather than a bad value.
        deepLinkType(link)?.let { putSerializable(ArgsKey.DeepLinkType.rawValue, it) }
        link.getQueryParameter(ArgsKey.MissionId.rawValue)?.toLongOrNull()?.let { putLong(ArgsKey.MissionId.rawValue, it) }
        link.getQueryParameter(ArgsKey.CouponExchangeId.rawValue)?.toLongOrNull()?.let { putLong(ArgsKey.CouponExchangeId.rawValue, it) }
        // Read under the monthly badges parameter name but stored under the TargetMonth key.
        link.getQueryParameter(BadgesDeepLinkParam.Monthly.rawValue)?.let { putString(ArgsKey.TargetMonth.rawValue, it) }
        link.getQueryParameter(ArgsKey.Tag.rawValue)?.let { putString(ArgsKey.Tag.rawValue, it) }
        link.getQueryParameter(ArgsKey.Path.rawValue)?.let { putString(ArgsKey.Path.rawValue, it) }
        link.getQueryParameter(ArgsKey.MiniAppId.rawValue)?.toLongOrNull()?.let { putLong(ArgsKey.MiniAppId.rawValue, it) }
        // LpId is stored as an Int, unlike the other ids, which are Longs.
        link.getQueryParameter(ArgsKey.LpId.rawValue)?.toIntOrNull()?.let { putInt(ArgsKey.LpId.rawValue, it) }
    }

    companion object {
        /**
         * Extra key that the dialogType getter reads back.
         */
        private const val EXTRA_DIALOG_TYPE = "dialog_type"

        /**
         * Also started from the application, so it begins a fresh task of its own.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, LauncherActivity::class.java).apply {
                // CLEAR_TASK removes the activities already in that task, so nothing remains
                // behind the launcher.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

        /**
         * Keeps the task-clearing flags, so opening an update dialog wipes the task and leaves
         * only the blocking dialog.
         */
        fun createIntent(context: Context, dialogType: DialogType): Intent =
            createIntent(context).putExtra(EXTRA_DIALOG_TYPE, dialogType)
    }
}
