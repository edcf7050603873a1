// Stand-in for the MoEngage SDK (com.moengage, not served here): one SDK instance (t_2: a = its meta, b = its
// config, c = remote settings, d = its logger, e = its task handler) and its meta (k_2: a = app id).
package u4

import com.moengage.core.InitConfig

class k_2(@JvmField val a: String)

class t_2(@JvmField val a: k_2, @JvmField val b: InitConfig, @JvmField val c: f5.SdkRemoteConfig) {
    @JvmField
    val d = t4.g_2 { b.e.a }

    @JvmField
    val e = m4.TaskHandler()

    @Volatile
    var initialised = false
}
