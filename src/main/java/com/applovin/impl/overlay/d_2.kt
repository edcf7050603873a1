/*
 * Performs one of three deferred view actions selected by kind, casting its untyped fields only
 * inside run(). Kinds 0 and 1 forward their four fields to static helpers, while kind 2 removes an
 * in-app view from its container and records an automatic-dismiss event. The secondary constructor
 * builds the kind 2 form, so callers pass the container first but the handler lands in target.
 */
package com.applovin.impl.overlay

import android.app.Activity
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout

import com.inmobi.media.f2_2
import com.inmobi.media.h2_2

import core.CoreProvider
import core.SdkInstanceRegistry

import inapp.InAppUtils
import inapp.InAppViewHandler
import inapp.ViewNotAttachedMessage

import logging.Logger

import payload.InAppPayload

import properties.EventProperties

import tracking.EventTracker

class d_2(val target: Any?, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Runnable {

    constructor(view: FrameLayout, v: View, adView: InAppViewHandler, activity: Activity, adMetaInfo: InAppPayload) :
            this(adView, view, v, activity, adMetaInfo, 2)

    override fun run() {
        when (kind) {
            0 -> {
                a_2.f(
                    target as a_2,
                    (first as FrameLayout),
                    (second as View), (third as ViewTreeObserver),
                    (fourth as ViewTreeObserver.OnGlobalLayoutListener)
                )
            }

            1 -> {
                h2_2.b.a.a(
                    target as h2_2.b.a,
                    (first as f2_2),
                    (second as Handler), (third as h2_2.b),
                    fourth as WebView
                )
            }

            else -> {
                val view = first as FrameLayout
                val v = second as View
                val adView = target as InAppViewHandler
                val activity = third as Activity
                val adMetaInfo = fourth as InAppPayload

                val sdkInstance = adView.sdkInstance
                // indexOfChild returns -1 when v is not a direct child of the container, so a view
                // that is already gone only logs; both the dismissal and the event are skipped.
                if (view.indexOfChild(v) == -1) {
                    Logger.logWithDefaults(sdkInstance.logger, 0, ViewNotAttachedMessage(adView), 3)
                } else {
                    adView.dismissView(activity, v, adMetaInfo)
                    val context = activity.applicationContext

                    // The dismissal runs before the event is built, and the event carries the
                    // campaign id, name and context taken from the payload.
                    adView.handleDismiss(adMetaInfo)
                    val params = EventProperties()
                    InAppUtils.addPayloadAttributes(
                        params,
                        adMetaInfo.getCampaignId(),
                        adMetaInfo.getCampaignName(),
                        adMetaInfo.getCampaignContext()
                    )
                    // The event is flagged as non-interactive, matching the automatic dismissal it
                    // reports.
                    params.setNonInteractive()

                    val appId = sdkInstance.instanceMeta.appId
                    val storage = SdkInstanceRegistry.getInstanceForAppId(appId)

                    // The event is sent only when the registry holds an instance for this app id;
                    // otherwise the view is still dismissed but nothing is tracked.
                    if (storage != null) {
                        EventTracker.trackEvent(
                            CoreProvider.instance, storage, context, "MOE_IN_APP_AUTO_DISMISS", params
                        )
                    }
                }
            }
        }
    }
}
