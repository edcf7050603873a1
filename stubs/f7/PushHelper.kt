// Stand-in for the MoEngage SDK (com.moengage, not served here): the push module's shared helper (f7.b.b) and the
// message logged when it is set up before any instance exists (f7.c).
package f7

class b {
    companion object {
        @JvmField
        var b: f7.b? = null
    }
}

class c(private val helper: b) : () -> String {
    override fun invoke() = "push helper: no SDK instance yet, message listener not registered"
}
