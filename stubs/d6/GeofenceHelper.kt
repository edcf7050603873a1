// Stand-in for the MoEngage SDK (com.moengage, not served here): the geofence module's shared helper (d6.a_2.a).
package d6

class a_2 {
    companion object {
        @JvmField
        var a: a_2? = null
    }
}
