// Stand-in for the MoEngage SDK (com.moengage, not served here): the module settings the app builds at start, under
// their short names. Each keeps what the app passes; none changes what the stand-in does except
// h_2, whose log level the SDK logger follows.
package y3

/** Notification look: small icon, large icon, colour, several notifications in the drawer. */
class m_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Boolean)

class c

class i_2

class o_2(@JvmField val a: Boolean)

class p_2

class e

/** Logging: level (1 error … 5 verbose) and whether a release build logs too. */
class h_2(@JvmField val a: Int, @JvmField val b: Boolean)

class a_2

class b

class q_2

class t_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Set<String>, @JvmField val d: q_2)

class r_2

class s_2(@JvmField val a: r_2)

class k_2(@JvmField val a: Boolean)

class j_2

class l_2(@JvmField val a: k_2, @JvmField val b: j_2)

class v
