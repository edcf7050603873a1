// Stand-in for the MoEngage SDK (com.moengage, not served here): the default SDK instance, as the app's login code
// names it.
package pushsdk

object SdkInstances {
    val defaultInstance: u4.t_2?
        get() = a4.e0_2.c
}
