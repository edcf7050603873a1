// Stand-in for the MoEngage SDK (com.moengage, not served here): the listeners of new push tokens (a6.a_2.b).
package a6

class a_2 {
    companion object {
        @JvmField
        val b: MutableList<p7.b> = java.util.concurrent.CopyOnWriteArrayList()
    }
}
