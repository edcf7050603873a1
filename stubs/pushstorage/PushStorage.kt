// Stand-in for the MoEngage SDK (com.moengage, not served here): the stored push token of an instance, in the
// app's SharedPreferences.
package pushstorage

import android.content.Context
import u4.t_2

class PushRepository(context: Context, sdkInstance: t_2) {
    private val prefs = context.getSharedPreferences("moengage_push_${sdkInstance.a.a}", Context.MODE_PRIVATE)

    fun getPushToken(): String = prefs.getString("push_token", "") ?: ""

    fun savePushToken(token: String) = prefs.edit().putString("push_token", token).apply()
}

object PushStorage {
    fun getRepository(context: Context, sdkInstance: t_2) = PushRepository(context.applicationContext, sdkInstance)
}
