// Stand-in for the MoEngage SDK (com.moengage, not served here): its logger (g_2), printing to the Android log at
// or below the configured level (1 error, 2 warn, 3 info, 4 debug, 5 verbose; 0 is printed as an
// error). a_2 is the logger used before an instance exists.
package t4

import android.util.Log

class g_2(private val level: () -> Int) {
    fun a(level: Int, throwable: Throwable?, message: () -> String) {
        if (level > this.level()) return
        val text = message()
        when (level) {
            0, 1 -> Log.e(TAG, text, throwable)
            2 -> Log.w(TAG, text, throwable)
            3 -> Log.i(TAG, text, throwable)
            4 -> Log.d(TAG, text, throwable)
            else -> Log.v(TAG, text, throwable)
        }
    }

    object a_2 {
        private val logger = g_2 { 3 }

        /** Prints at the level; the last argument is the call's default-argument mask and says nothing more. */
        fun b(level: Int, message: () -> String, mask: Int) = logger.a(level, null, message)
    }

    companion object {
        private const val TAG = "MoEngage"

        fun b(logger: g_2, level: Int, message: () -> String, mask: Int) = logger.a(level, null, message)
    }
}
