// Stand-in for the MoEngage SDK (com.moengage, not served here): the SDK object and its builder, under the
// names the app's start code uses (a_2 = the builder: a = application, b_3 = app id, c = config;
// b_3 = the initialiser, whose a is the lock held while the default instance starts).
package com.moengage.core

import android.app.Application

class MoEngage(val builder: a_2) {
    class a_2(@JvmField val a: Application, @JvmField val b_3: String, @JvmField val dataCenter: Int) {
        @JvmField
        val c = InitConfig(b_3)
    }

    class Initialiser {
        @JvmField
        val a = Any()
    }

    companion object {
        @JvmField
        val b_3 = Initialiser()
    }
}

/** What the app configures before start: a = the instance's app id, d = push settings, the rest module settings. */
class InitConfig(@JvmField var a: String) {
    @JvmField var c: y3.a_2? = null
    @JvmField val d = PushConfig()
    @JvmField var e: y3.h_2 = y3.h_2(3, false)
    @JvmField var f: y3.t_2? = null
    @JvmField var g: y3.p_2? = null
    @JvmField var h: y3.e? = null
    @JvmField var i: y3.b? = null
    @JvmField var k: y3.s_2? = null
    @JvmField var l: y3.l_2? = null
    @JvmField var m: y3.v? = null
}

/** Push settings: a = token retry interval in seconds, b = notification look, c, d, e = push modules. */
class PushConfig {
    @JvmField var a = 0L
    @JvmField var b: y3.m_2? = null
    @JvmField var c: y3.i_2? = null
    @JvmField var d: y3.c? = null
    @JvmField var e: y3.o_2? = null
}
