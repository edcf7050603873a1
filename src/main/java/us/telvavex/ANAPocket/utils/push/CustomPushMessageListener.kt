package us.telvavex.ANAPocket.utils.push

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.moengage.pushbase.push.PushMessageListener

/**
 * Registered with MoEngage's push module in MainApplication. A tapped notification opens the app
 * through its launcher with the push payload as extras and its deep link (MoEngage's gcm_webUrl)
 * as the data, so the launcher follows the link as it does for links from outside.
 */
class CustomPushMessageListener : PushMessageListener() {
    override fun onNotificationClick(activity: Activity, payload: Bundle): Boolean {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return false
        activity.startActivity(intent.putExtras(payload).setData(payload.getString("gcm_webUrl")?.let(Uri::parse)))
        return true
    }
}
