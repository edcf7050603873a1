/*
 * Carries a receiver and one value as untyped fields, and in run() casts both to the pair expected
 * by the branch chosen by kind. Most kinds forward the pair to a single static helper elsewhere,
 * so their behaviour lives in that helper. Kind 22 runs the SDK's activity-start sequence, kind 23
 * publishes a value into a holder, and kind 24 tries to show a preloaded in-app message. Any kind
 * outside 0 to 25 refreshes a footprint view only if its load time still matches. Callers must
 * pair kind with matching field types, or run() fails with a ClassCastException.
 */
package ui

import activitystart.ActivityStartErrorMessage
import activitystart.ActivityStartMessage
import activitystart.ActivityStartSkippedMessage
import activitystart.SdkDisabledMessage

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.room.TransactionExecutor

import com.applovin.exoplayer2.b.g_2
import com.applovin.exoplayer2.c.e
import com.applovin.exoplayer2.m.n_2
import com.applovin.impl.adview.q_2
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.impl.sdk.utils.l_2
import com.applovin.impl.sdk.utils.m_2
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.TraceMetric
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.controllers.a_2.k
import com.inmobi.ads.controllers.c
import com.inmobi.media.a8_2
import com.inmobi.media.ae
import com.inmobi.media.d9_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager

import core.CoreLifecycleHandler
import core.CoreProvider
import core.SdkInstanceRegistry

import inapp.InAppControllerProvider
import inapp.InAppGlobalState
import inapp.InAppPreloader
import inapp.InAppUtils
import inapp.OrientationMismatchMessage
import inapp.PreloadDisplayErrorMessage
import inapp.PreloadDisplayStartMessage

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Date

import logging.Logger

import properties.EventProperties

import requests.SyncRequest

import sdk.SdkInstance

import tasks.DataSyncer

import utils.CoreUtils
import utils.ValueHolder

class ActionRunnable(val target: Any?, val value: Any?, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // Kinds 0 to 21 and 25 only cast and forward. A cast to a non-null type also fails
            // when the field holds null, while kinds 11, 12, 19 and 20 cast the value to a
            // nullable type and can pass null through.
            0 -> {
                FragmentStrictMode.a(
                    target as FragmentStrictMode.Policy,
                    value as Violation
                )
            }

            1 -> {
                AudioRendererEventListener.EventDispatcher.a(
                    target as AudioRendererEventListener.EventDispatcher,
                    value as Exception
                )
            }

            2 -> {
                DrmSessionEventListener.EventDispatcher.d(
                    target as DrmSessionEventListener.EventDispatcher,
                    value as DrmSessionEventListener
                )
            }

            3 -> {
                DownloadHelper.d(
                    target as DownloadHelper,
                    value as IOException
                )
            }

            4 -> {
                TransactionExecutor.a(target as Runnable, value as TransactionExecutor)
            }

            5 -> {
                g_2.a_2.i(
                    target as g_2.a_2,
                    value as e
                )
            }

            6 -> {
                com.applovin.exoplayer2.d.g_2.a_2.d(
                    target as com.applovin.exoplayer2.d.g_2.a_2,
                    value as com.applovin.exoplayer2.d.g_2
                )
            }

            7 -> {
                n_2.a_2.b(
                    target as n_2.a_2,
                    value as String
                )
            }

            8 -> {
                com.applovin.impl.adview.activity.b.a_2.e(
                    target as com.applovin.impl.adview.activity.b.a_2,
                    value as String
                )
            }

            9 -> {
                q_2.f(
                    target as q_2,
                    value as Context
                )
            }

            10 -> {
                com.applovin.impl.sdk.e.q_2.a(target as com.applovin.impl.sdk.e.q_2, value as Runnable)
            }

            11 -> {
                l_2.b(target as ImageView, value as Bitmap?)
            }

            12 -> {
                m_2.Q(target as AppLovinNativeAdLoadListener, value as AppLovinError?)
            }

            13 -> {
                DeviceCacheManager.a(
                    target as DeviceCacheManager,
                    value as Context
                )
            }

            14 -> {
                AppStartTrace.d(
                    target as AppStartTrace,
                    value as TraceMetric.Builder
                )
            }

            15 -> {
                com.inmobi.ads.controllers.a_2.a(target as Context, (value as com.inmobi.ads.controllers.a_2))
            }

            16 -> {
                k.a((target as com.inmobi.ads.controllers.a_2), value as WeakReference<Context>)
            }

            17 -> c.z(target as c, value as AdMetaInfo)

            18 -> com.inmobi.ads.controllers.e.s(target as com.inmobi.ads.controllers.e, value as Map<String, Any>)

            19 -> a8_2.a((target as a8_2), value as ae?)

            20 -> d9_2.B((target as d9_2), value as AdMetaInfo?)

            21 -> InMobiSdk.c(target as SdkInitializationListener, value as String)

            22 -> {
                val lifecycleHandler = target as CoreLifecycleHandler
                val context = value as Context

                val configurations = lifecycleHandler.activityStartHandler
                val sdkInstance = configurations.sdkInstance

                // Every step below runs inside one try, so any Throwable from initialization,
                // tracking, syncing or cleanup is logged at level 1 with
                // ActivityStartErrorMessage, and the remaining steps are skipped.
                try {
                    val logger = sdkInstance.logger
                    val serviceProvider = sdkInstance.state
                    Logger.logWithDefaults(logger, 0, ActivityStartMessage(configurations), 3)
                    // Initialization runs before the processing check, so it happens even when
                    // processing turns out not to be allowed.
                    configurations.initialize(context)

                    // When processing is not allowed, only the skipped message is logged; the
                    // state update, the app-start notification and all later work are bypassed.
                    if (CoreUtils.isProcessingAllowed(context, sdkInstance)) {
                        CoreUtils.updateProcessingState(context, sdkInstance)

                        CoreLifecycleHandler.notifyAppStart(
                            CoreProvider.getEventHandler(sdkInstance), context
                        )

                        // A disabled remote config stops right after the app-start notification,
                        // with no start event, config sync, session update, cleanup or data sync.
                        if (!sdkInstance.remoteConfig.isEnabled) {
                            Logger.logWithDefaults(sdkInstance.logger, 0, SdkDisabledMessage(configurations), 3)
                        } else {
                            val deviceSdkParams = EventProperties()

                            val storage = SdkInstanceRegistry.getInstanceForAppId(sdkInstance.instanceMeta.appId)

                            // The start event, sent with empty properties, is tracked only when an
                            // instance is registered for this app id; the steps after it run
                            // either way.
                            if (storage != null) {
                                CoreProvider.getEventHandler(storage).trackEvent(
                                    context, "EVENT_ACTION_ACTIVITY_START", deviceSdkParams
                                )
                            }
                            configurations.syncConfiguration(context)
                            val repository = CoreProvider.getRepository(context, sdkInstance)
                            repository.updateLastActiveTime()
                            configurations.updateSession(context)
                            // When a sync is required, a SyncRequest(5, true) is stored on the
                            // instance state.
                            if (repository.isSyncRequired()) {
                                serviceProvider.syncRequest = SyncRequest(5, true)
                            }
                            val containerCacheRepository = CoreProvider.getRepository(context, sdkInstance)
                            // Cleanup runs only once more than an hour has passed, since 60 * 60 *
                            // 1000 is 3,600,000 ms. A last cleanup at 1,000,000 and a clock of
                            // 4,700,000 give 4,600,000 < 4,700,000 and trigger it, while a clock
                            // of 4,500,000 does not.
                            if (containerCacheRepository.getLastCleanupTime() + 60 * 60L * 1000 < System.currentTimeMillis()) {
                                containerCacheRepository.cleanup()
                            }
                            // Pending work and the data sync run last, after the session and
                            // cleanup state are updated.
                            configurations.processPendingWork(context)
                            DataSyncer(sdkInstance).sync(context)
                        }
                    } else {
                        Logger.logWithDefaults(logger, 0, ActivityStartSkippedMessage(configurations), 3)
                    }
                } catch (th: Throwable) {
                    sdkInstance.logger.log(1, th, ActivityStartErrorMessage(configurations))
                }
            }

            23 -> {
                val holder = target as ValueHolder
                // Assigning under the holder's monitor means any reader that also synchronizes on
                // the same holder sees the new value.
                synchronized(holder) { holder.value = value }
            }

            24 -> {
                val activity = target as Activity
                val sdkInstance = value as SdkInstance
                // Creates the shared preloader with a double check. The unlocked read serves the
                // common case, and the second read inside the class lock makes two racing threads
                // end up with one instance.
                val innerAdManager = InAppPreloader.instance
                    ?: synchronized(InAppPreloader::class.java) {
                        InAppPreloader.instance ?: InAppPreloader().also { InAppPreloader.instance = it }
                    }
                val preLoadManager = innerAdManager.preloadCache

                Logger.logWithDefaults(sdkInstance.logger, 0, PreloadDisplayStartMessage(innerAdManager), 3)

                try {
                    // A null cached payload leaves nothing to do beyond the start message.
                    val payload = preLoadManager.payload
                    if (payload != null) {
                        // We still have an ad to be shown
                        InAppControllerProvider.getController(sdkInstance).viewHandler.prepareForDisplay()
                        val currentOrientation = preLoadManager.orientation

                        // An unsupported orientation discards the preload: the global showing flag
                        // is cleared under its lock and the cached payload is dropped, so nothing
                        // is displayed.
                        if (!InAppUtils.isOrientationSupported(payload.getSupportedOrientations(), currentOrientation)) {
                            Logger.logWithDefaults(sdkInstance.logger, 0, OrientationMismatchMessage(innerAdManager, payload), 3)
                            synchronized(InAppGlobalState.lock) {
                                InAppGlobalState.isInAppShowing = false
                            }
                            innerAdManager.preloadCache.payload = null
                        } else {
                            val adViewController = InAppControllerProvider.getController(sdkInstance).viewHandler
                            val adView = adViewController.createInAppView(
                                payload, InAppUtils.getViewCreationMeta(activity.applicationContext)
                            )
                            // The view is shown only if it was created and this activity's class
                            // name matches the name recorded as current. The early return keeps
                            // the showing flag set and the payload cached.
                            if (adView != null && activity::class.java.name == InAppGlobalState.getCurrentActivityName()) {
                                InAppControllerProvider.getController(sdkInstance).viewHandler.displayInAppView(
                                    activity, adView, payload, true
                                )
                                return
                            }
                            // Reached when view creation returned null or the activity is no
                            // longer current, and resets state the same way the orientation branch
                            // does.
                            synchronized(InAppGlobalState.lock) {
                                InAppGlobalState.isInAppShowing = false
                            }
                            innerAdManager.preloadCache.payload = null
                        }
                    }
                } catch (e: Exception) {
                    // Only Exception subclasses are caught here, unlike the Throwable catch in
                    // kind 22, and they are logged at level 1.
                    val tag = PreloadDisplayErrorMessage(innerAdManager)
                    sdkInstance.logger.log(1, e, tag)
                }
            }

            25 -> {
                BiddingBaseManager.b(target as BiddingBaseManager, (value as String))
            }

            else -> {
                val loadingAt = target as Date
                val footprintView = value as jp.co.boldright.carbonfootprintview_sdk.a_2
                // Date equality compares millisecond times, so b() runs only when this runnable's
                // date still equals the view's f; a runnable holding any other date does nothing.
                if (loadingAt == footprintView.f) {
                    footprintView.b()
                }
            }
        }
    }
}
