// Stand-in for the MoEngage SDK (com.moengage, not served here): a push token (a = its text) and the listener told
// of a new one (p7.b).
package p7

data class PushToken(@JvmField val a: String)

fun interface b {
    fun a(token: PushToken)
}
