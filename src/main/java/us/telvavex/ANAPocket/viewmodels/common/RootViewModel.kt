/*
 * Drives the full-screen ad flow and the one-shot UI events. showAd builds the rewarded or
 * interstitial wrapper on first use through initAd, with this object as its listener. It then
 * either records the ad as showingAd or parks it in waitingAd behind the loading dialog; the
 * listener callbacks move it on and end each request with at most one AdViewResult. Toasts, URL
 * openings, the alert dialog and the badge popup are SharedFlows without replay, so an event
 * emitted while nothing collects is lost; the badge tab mark is a StateFlow. The rest refreshes
 * stored user data and checks the session.
 */
package us.telvavex.ANAPocket.viewmodels.common

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.AdViewResult
import us.telvavex.ANAPocket.data.model.BadgeAchievementInfo
import us.telvavex.ANAPocket.data.model.MonthlyBadge
import us.telvavex.ANAPocket.data.model.SparklingInfo
import us.telvavex.ANAPocket.data.remote.CognitoClient
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.AdType
import us.telvavex.ANAPocket.enums.BadgeStatus
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.utils.AdHelper
import us.telvavex.ANAPocket.utils.HealthcareAppUtil
import us.telvavex.ANAPocket.utils.MaxAdWrapper
import us.telvavex.ANAPocket.utils.MaxInterstitialAdWrapper
import us.telvavex.ANAPocket.utils.MaxRewardedAdWrapper
import us.telvavex.ANAPocket.utils.MaxRewardedAdWrapperListener
import us.telvavex.ANAPocket.utils.MiniAppUtil
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.utils.sensor.DeviceInfoHelper
import us.telvavex.ANAPocket.utils.sensor.SensorManager
import us.telvavex.ANAPocket.views.common.CustomMaxAdView

/**
 * Activity-wide view model of every MooveCompatActivity: full-screen ads and their results, toasts,
 * URLs to open, the badge popup and tab mark, and the session checks on returning to the app.
 */
class RootViewModel(
    private val cognitoClient: CognitoClient,
    private val configuration: MooveConfiguration,
    private val userRepository: UserRepository,
    private val adHelper: AdHelper,
    private val remoteConfigService: RemoteConfigService,
    private val deviceInfoHelper: DeviceInfoHelper,
    private val sensorManager: SensorManager
) : ViewModel(), MaxRewardedAdWrapperListener {

    /**
     * Created on the first initAd for its type and never set back to null in this class, so
     * wrapperOf returns null only before that first call.
     */
    private var rewardedAd: MaxRewardedAdWrapper? = null
    private var interstitialAd: MaxInterstitialAdWrapper? = null

    /**
     * The ad the user asked for while it was still loading; shown as soon as it loads.
     */
    private var waitingAd: PendingAd? = null
    /**
     * The request whose show call succeeded. onAdHidden and onAdDisplayFailed match it by wrapper
     * identity and clear it before emitting, so one showing yields one result.
     */
    private var showingAd: PendingAd? = null
    /**
     * Reset to false by onShowing and set by onUserRewarded; onAdHidden reads it to tell a
     * rewarded ad watched to the reward from one closed early.
     */
    private var isRewarded = false

    /**
     * No replay and no buffer: a result emitted while nothing collects adViewResult is lost.
     */
    private val _adViewResult = MutableSharedFlow<AdViewResult?>()
    val adViewResult: Flow<AdViewResult?> = _adViewResult.asSharedFlow()

    /**
     * True exactly while waitingAd holds a request, because every path that sets or clears
     * waitingAd also sets this in the same step.
     */
    private val _isShowAdLoadingDialog = MutableLiveData(false)
    val isShowAdLoadingDialog: LiveData<Boolean> = _isShowAdLoadingDialog

    private val adAlertDialogShowing = MutableSharedFlow<Unit>()
    private val badgeAchievedPopupShowing = MutableSharedFlow<BadgeAchievementInfo>()
    private val toastShowing = MutableSharedFlow<ToastType>()
    private val urlOpening = MutableSharedFlow<OpenUrlType>()
    /**
     * Keeps the latest value, so a new collector gets the current mark at once, unlike the event
     * flows above.
     */
    private val badgeTabBadgeVisible = MutableStateFlow(false)

    fun getAdAlertDialogShowing(): Flow<Unit> = adAlertDialogShowing.asSharedFlow()

    fun getBadgeAchievedPopupShowing(): Flow<BadgeAchievementInfo> = badgeAchievedPopupShowing.asSharedFlow()

    fun getToastShowing(): Flow<ToastType> = toastShowing.asSharedFlow()

    fun getUrlOpening(): Flow<OpenUrlType> = urlOpening.asSharedFlow()

    fun isBadgeTabBadgeVisible(): Flow<Boolean> = badgeTabBadgeVisible.asStateFlow()

    /**
     * Read from remoteConfigService on every call; nothing is cached here.
     */
    fun isDisplayGaibusoushinLink(): Boolean = remoteConfigService.isDisplayGaibusoushinLink

    // region Ads

    fun initAd(activity: Activity, adType: AdType) {
        // Mutes ads on every call, including calls where both wrappers already exist.
        AdHelper.setMute(activity)
        when (adType) {
            // The null check makes repeated calls harmless: the first creates the wrapper and
            // starts its load, and later calls for the same type do nothing. This is why showAd
            // can call initAd every time.
            AdType.REWARDED -> if (rewardedAd == null) {
                val ad = MaxRewardedAd.getInstance(activity.getString(R.string.rewarded_ad_unit_id), activity)
                rewardedAd = MaxRewardedAdWrapper(ad, configuration.debugOptions).also { start(it) }
            }
            AdType.INTERSTITIAL -> if (interstitialAd == null) {
                val ad = MaxInterstitialAd(activity.getString(R.string.interstitial_ad_unit_id), activity)
                interstitialAd = MaxInterstitialAdWrapper(ad, configuration.debugOptions).also { start(it) }
            }
            // No wrapper is kept for MREC; only the ad views are preloaded, so wrapperOf returns
            // null for this type.
            AdType.MREC -> {
                CustomMaxAdView.preloadLoginBonusAd(activity)
                CustomMaxAdView.preloadChallengeAds(activity)
            }
        }
    }

    /**
     * The listener is attached before loading starts, so no load callback can arrive without a
     * receiver.
     */
    private fun start(wrapper: MaxAdWrapper) {
        wrapper.setListener(this)
        wrapper.loadAd()
    }

    /**
     * The outcome arrives through adViewResult, tagged with placement and userInfo. An ad that is
     * not loaded yet is waited for behind the loading dialog, which the user can close to give up.
     */
    fun showAd(activity: Activity, adType: AdType, placement: AdPlacement, userInfo: Bundle? = null) {
        // MREC has no full-screen wrapper, so nothing is shown and no result is emitted.
        if (adType == AdType.MREC) return
        // Creates the wrapper and starts its load if this is the first request for the type.
        initAd(activity, adType)
        val wrapper = wrapperOf(adType) ?: return
        val pending = PendingAd(wrapper, placement, userInfo)
        // A ready ad is shown and becomes showingAd. Otherwise the request waits in waitingAd with
        // the loading dialog open. Only the latest waiting request is kept: a new one replaces the
        // previous one, which then gets no result.
        wrapper.showAdWithCheckReady(
            placement,
            onSuccess = { onShowing(pending) },
            onFailure = {
                waitingAd = pending
                _isShowAdLoadingDialog.value = true
            }
        )
    }

    /**
     * Does nothing when no ad is waiting, so a stray close of the dialog emits nothing. The wait
     * is cleared before the wrapper is told, so a load that finishes later finds no waitingAd in
     * onAdLoaded and is not shown.
     */
    fun onCancelLoadingAd() {
        val pending = waitingAd ?: return
        waitingAd = null
        _isShowAdLoadingDialog.value = false
        pending.wrapper.onCancelWaiting(pending.placement)
        emitResult(AdViewResult.Cancel(pending.placement, pending.userInfo))
    }

    fun showAdAlertDialog() {
        // Each call is one event, received only by current collectors of getAdAlertDialogShowing.
        viewModelScope.launch { adAlertDialogShowing.emit(Unit) }
    }

    private fun wrapperOf(adType: AdType): MaxAdWrapper? = when (adType) {
        AdType.REWARDED -> rewardedAd
        AdType.INTERSTITIAL -> interstitialAd
        AdType.MREC -> null
    }

    /**
     * Resetting isRewarded for each showing keeps a reward from an earlier ad from marking this
     * one as a success.
     */
    private fun onShowing(pending: PendingAd) {
        showingAd = pending
        isRewarded = false
    }

    /**
     * Emits from a new coroutine in viewModelScope, so listener callbacks and other non-suspending
     * callers can report results.
     */
    private fun emitResult(result: AdViewResult) {
        viewModelScope.launch { _adViewResult.emit(result) }
    }

    /**
     * Acts only when the loaded wrapper is the one the waiting request is for, compared by
     * identity. A load of the other wrapper, or a load with nothing waiting, is ignored.
     */
    override fun onAdLoaded(wrapper: MaxAdWrapper) {
        val pending = waitingAd?.takeIf { it.wrapper === wrapper } ?: return
        waitingAd = null
        _isShowAdLoadingDialog.value = false
        wrapper.showAdWithCheckReady(pending.placement, onSuccess = { onShowing(pending) })
    }

    /**
     * This callback gets only the ad unit id, so it does not compare wrappers. Any load failure
     * while a request waits ends that wait with a Failure result carrying the MaxError.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        val pending = waitingAd ?: return
        waitingAd = null
        _isShowAdLoadingDialog.value = false
        pending.wrapper.onFailureBeforeShowing(pending.placement)
        emitResult(AdViewResult.Failure(pending.placement, pending.userInfo, error))
    }

    /**
     * Only marks the flag; the result is emitted later by onAdHidden.
     */
    override fun onUserRewarded(wrapper: MaxRewardedAdWrapper?, reward: MaxReward) {
        isRewarded = true
    }

    /**
     * A rewarded ad counts only when the user watched it to the reward; an interstitial counts once
     * it has been shown.
     */
    override fun onAdHidden(wrapper: MaxAdWrapper) {
        // Hides from a wrapper other than the showing one are ignored. showingAd is cleared before
        // emitting, so a repeated callback cannot emit twice.
        val pending = showingAd?.takeIf { it.wrapper === wrapper } ?: return
        showingAd = null
        // Example: a rewarded ad closed before onUserRewarded leaves isRewarded false, so success
        // is false and Cancel is emitted. For an interstitial the first operand is true, so it
        // always succeeds.
        val success = wrapper !is MaxRewardedAdWrapper || isRewarded
        emitResult(
            if (success) AdViewResult.Success(pending.placement, pending.userInfo)
            else AdViewResult.Cancel(pending.placement, pending.userInfo)
        )
    }

    /**
     * Ends the showing with Failure. Because it clears showingAd just as onAdHidden does, at most
     * one of the two emits for a showing.
     */
    override fun onAdDisplayFailed(wrapper: MaxAdWrapper, error: MaxError) {
        val pending = showingAd?.takeIf { it.wrapper === wrapper } ?: return
        showingAd = null
        emitResult(AdViewResult.Failure(pending.placement, pending.userInfo, error))
    }

    /**
     * Ties a request's placement and userInfo to the wrapper that serves it, so each result goes
     * back tagged for the caller that asked; callbacks find the request by wrapper identity.
     */
    private class PendingAd(val wrapper: MaxAdWrapper, val placement: AdPlacement, val userInfo: Bundle?)

    // endregion

    // region Badge

    /**
     * An achieved month is congratulated once; the popup records it as seen when it closes.
     */
    fun showBadgeAchievedPopupIfNeeds(monthlyBadge: MonthlyBadge, sparklingInfo: SparklingInfo) {
        /**
         * Only months whose status is Achieved qualify.
         */
        if (monthlyBadge.status != BadgeStatus.Achieved) return
        /**
         * Skips months already in the checked list. Until the popup records a month, repeated
         * calls emit the popup for it again.
         */
        if (configuration.getCheckedBadgeAchievements().any { it.targetMonth == monthlyBadge.targetMonth }) return
        viewModelScope.launch {
            badgeAchievedPopupShowing.emit(BadgeAchievementInfo(monthlyBadge.targetMonth, monthlyBadge.name, sparklingInfo))
        }
    }

    /**
     * The badge tab is marked while today's ad for the monthly badge can still be watched, until
     * the user has looked at the badge tab today (isChecked).
     */
    fun updateBadgeTab(monthlyBadge: MonthlyBadge, isChecked: Boolean) {
        // The date is stored as the ISO string of today's LocalDate and compared as a string, so
        // the mark can return on the next day.
        val today = LocalDate.now()
        if (isChecked) {
            // Storing today hides the mark for the rest of today only.
            configuration.lastBadgeAdViewNotificationDate = today.toString()
        }
        // True when the daily entries include today with canViewAds set. A null daily list gives
        // null, which the == true check turns into false.
        val canViewAdToday = monthlyBadge.daily?.any { it.targetDate == today && it.canViewAds } == true
        // Example: the user looked at the tab today, so the stored date equals today and the mark
        // is off even though the ad can be watched. On the next day the stored date is
        // yesterday's, so the mark shows again while canViewAdToday is true.
        badgeTabBadgeVisible.value = canViewAdToday && configuration.lastBadgeAdViewNotificationDate != today.toString()
    }

    // endregion

    fun showToast(type: ToastType) {
        // One event per call, for the collectors present at that moment.
        viewModelScope.launch { toastShowing.emit(type) }
    }

    // region URLs

    /**
     * Mini apps open inside the app with their basic auth; other pages open in the browser.
     */
    fun openUrl(url: String) {
        // The mini-app check decides both the screen and whether basic auth is attached; the auth
        // is looked up by the URL's host.
        val type = if (MiniAppUtil.isMiniAppUrl(url)) {
            OpenUrlType.WebView(url, basicAuthInfo = MiniAppUtil.getBasicAuthInfo(Uri.parse(url).host ?: ""))
        } else {
            OpenUrlType.Browser(url)
        }
        viewModelScope.launch { urlOpening.emit(type) }
    }

    /**
     * Always opens the in-app web view with HealthcareAppUtil's URL for the path and its auth
     * headers, and with the HealthcareApp type instead of basic auth.
     */
    fun openHealthcareApp(path: String?) {
        viewModelScope.launch {
            urlOpening.emit(
                OpenUrlType.WebView(
                    HealthcareAppUtil.getURL(path),
                    headers = HealthcareAppUtil.getAuthHeader(),
                    type = WebViewType.HealthcareApp
                )
            )
        }
    }

    /**
     * Fetches the widget list on the IO dispatcher and looks up the mini app by id. A failed fetch
     * is logged, and a failure or an unknown id opens nothing. The launched Job is returned to the
     * caller.
     */
    fun openMiniAppWithId(id: Long) = viewModelScope.launch {
        val miniApp = runCatching {
            withContext(Dispatchers.IO) { userRepository.getWidgets(Int.MAX_VALUE) }
        }.onFailure { Timber.d(it) }.getOrNull()?.miniApps?.firstOrNull { it.id == id } ?: return@launch
        // Opens the mini app's appUrl with basic auth chosen by its host, and with a MiniApp type
        // that carries the id.
        urlOpening.emit(
            OpenUrlType.WebView(
                miniApp.appUrl,
                basicAuthInfo = MiniAppUtil.getBasicAuthInfo(Uri.parse(miniApp.appUrl).host ?: ""),
                type = WebViewType.MiniApp(id)
            )
        )
    }

    /**
     * A landing page is the detail page of the widget with that id.
     */
    fun openLpWithId(id: Int) = viewModelScope.launch {
        // Does the same lookup as openMiniAppWithId, but in the widgets list and by Int id. It
        // opens detailUrl with the web view's default headers and type.
        val widget = runCatching {
            withContext(Dispatchers.IO) { userRepository.getWidgets(Int.MAX_VALUE) }
        }.onFailure { Timber.d(it) }.getOrNull()?.widgets?.firstOrNull { it.id == id } ?: return@launch
        urlOpening.emit(OpenUrlType.WebView(widget.detailUrl))
    }

    // endregion

    // region Return to the app

    fun saveAndUploadDeviceInfo() {
        // A userId of 0 is treated as no user here and in the checks below, so nothing is saved or
        // uploaded.
        if (configuration.userId == 0L) return
        // saveData keeps listening to Wi-Fi changes, so the upload runs beside it.
        viewModelScope.launch(Dispatchers.IO) {
            // Each job catches and logs its own failure, so one failing cancels neither the other
            // job nor the scope.
            runCatching { deviceInfoHelper.saveData() }.onFailure { Timber.d(it) }
        }
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { sensorManager.uploadDeviceInfo() }.onFailure { Timber.d(it) }
        }
    }

    /**
     * Refreshes the stored mileage link; a link the server no longer holds drops the Minds token.
     */
    fun checkMinds(context: Context) = viewModelScope.launch {
        // Runs only for a user with a stored Minds token; without a token there is nothing to
        // drop.
        if (configuration.userId == 0L || configuration.mindsAccessToken.isEmpty()) return@launch
        runCatching {
            withContext(Dispatchers.IO) { userRepository.getUser(configuration.userId) }
        }.onSuccess { user ->
            configuration.setBasicUserInfo(user)
            // The check follows setBasicUserInfo, so it sees the state after the fetched user is
            // stored. A failed fetch leaves both the stored user and the token untouched.
            if (!configuration.isConnectedAmc) {
                configuration.updateMindsAccessToken(null)
            }
        }.onFailure { Timber.d(it) }
    }

    /**
     * A session whose token can no longer be had is signed out, and onInvalid runs on the main
     * thread.
     */
    fun checkAccessToken(onInvalid: () -> Unit) {
        // With no signed-in session there is nothing to check, and onInvalid is never called.
        if (!cognitoClient.isSignedIn()) return
        // Only a null access token counts as invalid, and the callback's other two arguments are
        // ignored. When a token comes back, the session is left alone.
        cognitoClient.getAccessToken { accessToken, _, _ ->
            if (accessToken == null) {
                MainApplication.logger.log("sign_out_by_check_access_token")
                // onInvalid runs only after logout completes. It is launched on Dispatchers.Main
                // so the caller can touch the UI whatever thread tryLogout calls back on.
                cognitoClient.tryLogout {
                    viewModelScope.launch(Dispatchers.Main) { onInvalid() }
                }
            }
        }
    }

    // endregion
}
