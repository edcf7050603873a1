// Stand-in for the MoEngage SDK (com.moengage, not served here): the log messages of its start-up, under their
// short names.
package p4

import com.moengage.core.MoEngage
import u4.t_2

class b(private val initialiser: MoEngage.Initialiser, private val sdkInstance: t_2) : () -> String {
    override fun invoke() = "initialiseSdk(): an instance for app id ${sdkInstance.a.a} already exists, not initialised again"
}

class d_2(private val initialiser: MoEngage.Initialiser) : () -> String {
    override fun invoke() = "initialiseSdk(): initialisation scheduled"
}

class e(private val initialiser: MoEngage.Initialiser, private val sdkInstance: t_2) : () -> String {
    override fun invoke() = "initialiseSdk(): config for app id ${sdkInstance.a.a}: log level ${sdkInstance.b.e.a}"
}

class f_2(private val initialiser: MoEngage.Initialiser) : () -> String {
    override fun invoke() = "initialiseSdk(): initialisation completed"
}

class g_2(private val initialiser: MoEngage.Initialiser) : () -> String {
    override fun invoke() = "initialiseSdk(): failed"
}
