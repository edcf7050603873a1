// Stand-in for the MoEngage SDK (com.moengage, not served here): the start-up work of the default instance, which
// the app's code names by this short name (a lambda class the shrinker placed in this package).
// The last argument is the lambda's index; only the one the app uses exists here.
package com.applovin.impl.mediation

import android.content.Context
import com.moengage.core.MoEngage
import u4.t_2

class n_2(
    private val sdkInstance: t_2,
    private val initialiser: MoEngage.Initialiser,
    private val moEngage: MoEngage,
    private val context: Context,
    private val index: Int
) : Runnable {
    override fun run() {
        synchronized(initialiser.a) {
            sdkInstance.initialised = true
        }
        sdkInstance.d.a(3, null) { "instance ${sdkInstance.a.a} initialised for ${context.packageName}" }
    }
}
