// Stand-in for the MoEngage SDK (com.moengage, not served here): the SDK's own remote settings (f5.b.a() = the
// defaults an instance starts with; there is no MoEngage server to update them).
package f5

class SdkRemoteConfig(val isAppEnabled: Boolean, val isInAppEnabled: Boolean, val isGeofenceEnabled: Boolean)

object b {
    fun a() = SdkRemoteConfig(isAppEnabled = true, isInAppEnabled = true, isGeofenceEnabled = true)
}
