/*
 * Base activity that turns events from a shared RootViewModel into UI on the screen. In onCreate
 * it registers the ad-loading-dialog close result, optionally starts ad loading, then subscribes
 * to the view model: a LiveData toggles the ad loading dialog, and four flows collected in
 * lifecycleScope show the ad error dialog, badge popups, toasts and URL openings. A network
 * LiveData shows or dismisses a single offline alert, tracked in alertDialog. Subclasses can
 * change ad preloading, where toasts are placed and how URLs are opened.
 */
package us.telvavex.ANAPocket.views.common

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.BadgeAchievementInfo
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.AdType
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.utils.NetworkConnectionManager
import us.telvavex.ANAPocket.viewmodels.common.OpenUrlType
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.views.badge.BadgeAchievedPopupDialogFragment
import us.telvavex.ANAPocket.views.ui.AdvertisementLoadingDialog

open class MooveCompatActivity : Hilt_MooveCompatActivity {

    constructor(): super()
    /**
     * The layout id is passed to the superclass constructor unchanged.
     */
    constructor(@LayoutRes contentLayout: Int): super(contentLayout)

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var mooveConfiguration: MooveConfiguration

    /**
     * Read once in onCreate; a subclass overrides it to true to have the three ad types loaded
     * when the activity is created.
     */
    open val shouldPreloadAd = false

    private val rootViewModel: RootViewModel by viewModels()
    private lateinit var adLoadingDialog: AdvertisementLoadingDialog

    /**
     * Toasts are attached to the window's decor view unless a subclass returns a narrower
     * container.
     */
    open val toastContainerView: ViewGroup
        get() = window.decorView as ViewGroup

    /**
     * Holds the offline alert while it is on screen and null otherwise, so at most one offline
     * alert is open at a time.
     */
    private var alertDialog: AlertDialog? = null
    private var isCheckLoginBonus: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // When the ad loading dialog reports its close under this key, the pending ad load is
        // cancelled in the view model; the listener is bound to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener("request.key.AdvertisementLoadingDialog.onAdLoadingClose", this) { _, _ ->
            rootViewModel.onCancelLoadingAd()
        }
        // Created once per activity instance, before the observer below uses it, so show and
        // dismiss act on the same dialog object.
        adLoadingDialog = AdvertisementLoadingDialog.newInstance()

        if(shouldPreloadAd) {
            rootViewModel.initAd(this, AdType.REWARDED)
            rootViewModel.initAd(this, AdType.INTERSTITIAL)
            rootViewModel.initAd(this, AdType.MREC)
        }

        rootViewModel.isShowAdLoadingDialog.observe(this) { isShowAdLoadingDialog ->
            if (isShowAdLoadingDialog) {
                adLoadingDialog.show(supportFragmentManager, adLoadingDialog.tag)
            } else {
                // Dismiss is only called while the dialog is visible.
                if(adLoadingDialog.isVisible) {
                    adLoadingDialog.dismiss()
                }
            }
        }

        // Each collector runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            rootViewModel.getAdAlertDialogShowing().collect {
                showAdViewErrorDialog()
            }
        }

        lifecycleScope.launch {
            rootViewModel.getBadgeAchievedPopupShowing().collect {
                showBadgeAchievedPopupDialog(it)
            }
        }

        lifecycleScope.launch {
            rootViewModel.getToastShowing().collect { type ->
                CustomToast.showToast(this@MooveCompatActivity, toastContainerView, type, true)
            }
        }

        lifecycleScope.launch {
            rootViewModel.getUrlOpening().collect { type ->
                when (type) {
                    is OpenUrlType.Browser -> openBrowser(type)
                    is OpenUrlType.WebView -> openWebView(type)
                }
            }
        }

        networkConnectionManager.isAvailableLiveData().observe(this, { isAvailable ->
            if (isAvailable) {
                // When the network comes back, the open offline alert is closed and the reference
                // cleared so a later outage can show a new one.
                alertDialog?.let {
                    it.dismiss()
                    alertDialog = null
                }
            } else {
                //オフライン用ダイアログの表示
                showAlertOfflineIfNeed()
            }
        })
    }

    private fun showAdViewErrorDialog() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.advertisement_load_error_dialog_message))
            .setPositiveButton(getString(R.string.advertisement_load_error_dialog_message_ok_button)) { _, _ -> }
            .show()
    }

    private fun showAlertOfflineIfNeed() {
        // The alert is skipped if one is already open or the network manager says it may not be
        // shown.
        if (alertDialog == null
            && networkConnectionManager.isCanShowAlertOffline()
        ) {

            val that = this@MooveCompatActivity

            // Pressing OK calls setCanShowAlertOffline(false), which the check above reads before
            // later outages; the dismiss listener clears alertDialog, and setCancelable(false)
            // stops the back key from closing it.
            alertDialog = AlertDialog.Builder(that)
                .setTitle(getString(R.string.common_error_offline_title))
                .setMessage(getString(R.string.common_error_offline_message))
                .setPositiveButton(getString(R.string.common_error_offline_button_ok)
                ) { _: DialogInterface, _: Int -> networkConnectionManager.setCanShowAlertOffline(false) }
                .setOnDismissListener { that.alertDialog = null }
                .setCancelable(false)
                .show()
        }
    }

    private fun showBadgeAchievedPopupDialog(badgeAchievementInfo: BadgeAchievementInfo) {
        val dialogFragment = BadgeAchievedPopupDialogFragment.newInstance(badgeAchievementInfo)
        val fragmentManager = supportFragmentManager
        dialogFragment.show(fragmentManager, this) {}
    }

    open fun openBrowser(params: OpenUrlType.Browser) {
        // Failures to open the browser are ignored
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(params.url)))
        }
    }

    open fun openWebView(params: OpenUrlType.WebView) {
        // Unlike openBrowser, startActivity is not wrapped here, so an error while starting
        // WebViewActivity is not caught.
        startActivity(
            WebViewActivity.createIntent(
                this,
                params.url,
                params.headers,
                params.basicAuthInfo,
                params.type
            )
        )
    }

}
