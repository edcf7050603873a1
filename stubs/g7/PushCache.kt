// Stand-in for the MoEngage SDK (com.moengage, not served here): the push listener of an instance (l_2.a(instance).a).
package g7

import com.moengage.pushbase.push.PushMessageListener
import u4.t_2

class PushCache {
    @JvmField
    var a: PushMessageListener? = null
}

object l_2 {
    private val caches = HashMap<String, PushCache>()

    @Synchronized
    fun a(sdkInstance: t_2): PushCache = caches.getOrPut(sdkInstance.a.a) { PushCache() }
}
