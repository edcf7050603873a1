// Stand-in for the MoEngage SDK (com.moengage, not served here): the in-app module's start (q4.o_2.e). There is no
// MoEngage server, so no campaign is ever fetched or shown.
package q4

import android.app.Application

object o_2 {
    var application: Application? = null
        private set

    fun e(application: Application) {
        this.application = application
    }
}
