package us.telvavex.ANAPocket.utils.push

import android.app.Activity
import android.os.Bundle
import com.moengage.pushbase.push.PushMessageListener

/**
 * Registered with MoEngage's push module in MainApplication. A tapped notification opens the app
 * through its launcher with the push payload as extras, so the launcher follows any deep link in
 * it as it does for links from outside.
 */
class CustomPushMessageListener : PushMessageListener() {
    override fun onNotificationClick(activity: Activity, payload: Bundle): Boolean {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return false
        activity.startActivity(intent.putExtras(payload))
        return true
    }
}
