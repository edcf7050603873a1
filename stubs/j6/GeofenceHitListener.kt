// Stand-in for the MoEngage SDK (com.moengage, not served here): the listener told of a geofence hit (j6.a_2); it
// returns true when it has handled the hit itself.
package j6

data class GeofenceHit(val requestId: String, val transitionType: Int, val latitude: Double, val longitude: Double)

fun interface a_2 {
    fun a(geofence: GeofenceHit): Boolean
}
