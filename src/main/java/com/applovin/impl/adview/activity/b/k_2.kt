/*
 * Click listener that routes a tap by kind: kind 0 passes the receiver, activity, n_2 value and
 * clicked view to d_2.v. Any other kind calls runClickIntervalCheck on the receiver with the
 * wrapped listener, the stored view and the clicked view.
 */
package com.applovin.impl.adview.activity.b

import android.app.Activity
import android.view.View

import com.applovin.impl.sdk.n_2

import kotlin.jvm.internal.c0_2

import us.telvavex.ANAPocket.extension.runClickIntervalCheck

class k_2(val target: Any?, val first: Any?, val second: Any?, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                d_2.v(
                    (target as d_2),
                    (first as Activity), (second as n_2), view
                )
            }

            else -> {
                (target as c0_2)
                    .runClickIntervalCheck(
                        (first as View.OnClickListener), (second as View), view
                    )
            }
        }
    }
}
