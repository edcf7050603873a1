// Stand-in under the short name the app's MoEngage start code uses for an empty set (e9.b0_2.a).
package e9

class b0_2 private constructor() {
    companion object {
        @JvmField
        val a: Set<String> = emptySet()
    }
}
