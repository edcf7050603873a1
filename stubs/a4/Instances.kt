// Stand-in for the MoEngage SDK (com.moengage, not served here): the instance registry (e0_2: a = add, c = the
// default instance) and the core controller of an instance (u_2.e).
package a4

import android.app.Application
import u4.t_2

object e0_2 {
    private val instances = LinkedHashMap<String, t_2>()

    @Volatile
    var c: t_2? = null
        private set

    /** Adds the instance unless one with its app id exists; the first one added is the default. */
    @Synchronized
    fun a(sdkInstance: t_2): Boolean {
        if (instances.containsKey(sdkInstance.a.a)) return false
        instances[sdkInstance.a.a] = sdkInstance
        if (c == null) c = sdkInstance
        return true
    }
}

class CoreController(private val sdkInstance: t_2) {
    var application: Application? = null
        private set

    /** Binds the instance to the application it tracks. */
    fun b(application: Application) {
        this.application = application
        sdkInstance.d.a(4, null) { "core controller bound to ${application.packageName}" }
    }
}

object u_2 {
    private val controllers = HashMap<String, CoreController>()

    @Synchronized
    fun e(sdkInstance: t_2): CoreController = controllers.getOrPut(sdkInstance.a.a) { CoreController(sdkInstance) }
}
