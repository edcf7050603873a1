// Stand-in for the MoEngage SDK (com.moengage, not served here): the work that starts geofence monitoring, which the
// app's code names by this short name (a lambda class the shrinker placed in this package). The
// last argument is the lambda's index; only the one the app uses exists here.
package androidx.media3.exoplayer.source

import android.content.Context
import u4.t_2

class l_2(
    private val handler: e6.r_2,
    private val context: Context,
    private val sdkInstance: t_2,
    private val index: Int
) : Runnable {
    override fun run() = handler.a(context, sdkInstance)
}
