// Stand-in for the MoEngage SDK (com.moengage, not served here): its background work. d_2 is one job (tag,
// synchronous flag, work); TaskHandler runs jobs (a = submit, b = execute). Jobs run at once on
// the caller's thread, so what they set up is in place when the call returns.
package m4

class d_2(@JvmField val a: String, @JvmField val b: Boolean, @JvmField val c: Runnable)

class TaskHandler {
    fun a(job: d_2): Boolean {
        job.c.run()
        return true
    }

    fun b(job: d_2): Boolean = a(job)
}
