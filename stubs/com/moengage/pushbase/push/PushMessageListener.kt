// Stand-in for the MoEngage SDK (com.moengage, not served here): what the app extends to hear of push
// notifications. Without Firebase Cloud Messaging no push arrives here.
package com.moengage.pushbase.push

import android.app.Activity
import android.os.Bundle

open class PushMessageListener {
    /** True when the app has handled the tap itself. */
    open fun onNotificationClick(activity: Activity, payload: Bundle): Boolean = false
}
