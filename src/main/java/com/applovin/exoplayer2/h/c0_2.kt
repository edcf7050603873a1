/*
 * Runs one of five deferred calls chosen by kind, holding its receiver and up to three arguments
 * as untyped fields and casting them only when run() executes. Kinds 0 to 3 each forward the cast
 * fields to a single static helper. Any other kind treats the fields as a lifecycle type, a
 * listener, in-app data and a notifier. The caller must pair kind with matching field types, since
 * a wrong pairing fails with a ClassCastException on whichever thread runs this.
 */
package com.applovin.exoplayer2.h

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener

import inapp.InAppLifecycleNotifier
import inapp.LifecycleListenerErrorMessage

import inappdata.InAppData

import lifecycle.LifecycleType

import listeners.InAppLifecycleListener

import org.json.JSONObject

class c0_2(val target: Any?, val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                q_2.a_2.e(
                    target as q_2.a_2,
                    (first as q_2),
                    (second as j_2),
                    (third as m_2)
                )
            }

            1 -> {
                com.applovin.impl.adview.q_2.a(
                    target as com.applovin.impl.adview.q_2,
                    second as Context,
                    third as AppLovinFullscreenAdViewObserver,
                    first as ViewGroup
                )
            }

            2 -> {
                com.applovin.impl.mediation.g_2.l(
                    target as com.applovin.impl.mediation.g_2,
                    (first as ViewGroup),
                    (second as Lifecycle),
                    (third as Activity)
                )
            }

            3 -> {
                InMobiSdk.a(
                    (target as Context), (first as SdkInitializationListener),
                    (second as String), (third as JSONObject)
                )
            }

            else -> {
                val type = target as LifecycleType
                val displayListener = first as InAppLifecycleListener
                val adSpot = second as InAppData
                val notifier = third as InAppLifecycleNotifier

                try {
                    // Only DISMISS reaches onDismiss; every other lifecycle type, not just a shown
                    // event, calls onShown.
                    if (type == LifecycleType.DISMISS) {
                        displayListener.onDismiss()
                    } else {
                        displayListener.onShown()
                    }
                } catch (th: Throwable) {
                    // A listener that throws is caught here, so the failure is logged at level 1
                    // through the notifier's SDK logger instead of escaping run().
                    notifier.sdkInstance.logger.log(1, th, LifecycleListenerErrorMessage(notifier))
                }
            }
        }
    }
}
