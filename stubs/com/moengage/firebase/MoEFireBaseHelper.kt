// Stand-in for the MoEngage SDK (com.moengage, not served here): the Firebase push helper (also z5.a_2). With no
// Firebase Cloud Messaging here, a token reaches it only through passPushToken; it is kept for
// the default instance and handed to the token listeners.
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper {
    fun passPushToken(context: Context, token: String) {
        a4.e0_2.c?.let { pushstorage.PushStorage.getRepository(context, it).savePushToken(token) }
        val pushToken = p7.PushToken(token)
        a6.a_2.b.forEach { it.a(pushToken) }
    }

    companion object {
        @JvmField
        var b: MoEFireBaseHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): MoEFireBaseHelper = b ?: MoEFireBaseHelper().also { b = it }
    }
}
