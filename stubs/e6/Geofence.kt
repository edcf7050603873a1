// Stand-in for the MoEngage SDK (com.moengage, not served here): the geofence module: the hit listeners of an
// instance (q_2.a(instance).a) and the handler that starts and stops monitoring (r_2; c = stop).
// Geofences come from MoEngage campaigns, which there are none of here, so no hit is reported.
package e6

import android.content.Context
import u4.t_2

class GeofenceCache {
    @JvmField
    val a: MutableList<j6.a_2> = java.util.concurrent.CopyOnWriteArrayList()
}

object q_2 {
    private val caches = HashMap<String, GeofenceCache>()

    @Synchronized
    fun a(sdkInstance: t_2): GeofenceCache = caches.getOrPut(sdkInstance.a.a) { GeofenceCache() }
}

class r_2 {
    private val monitoring = HashSet<String>()

    fun isMonitoring(sdkInstance: t_2) = synchronized(monitoring) { sdkInstance.a.a in monitoring }

    /** Starts monitoring for the instance. */
    fun a(context: Context, sdkInstance: t_2) {
        synchronized(monitoring) { monitoring.add(sdkInstance.a.a) }
        sdkInstance.d.a(4, null) { "geofence monitoring started" }
    }

    /** Stops monitoring for the instance. */
    fun c(context: Context, sdkInstance: t_2) {
        synchronized(monitoring) { monitoring.remove(sdkInstance.a.a) }
        sdkInstance.d.a(4, null) { "geofence monitoring stopped" }
    }

    companion object {
        @JvmField
        var b: r_2? = null
    }
}
