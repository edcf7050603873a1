/*
 * Sets the AppLovin SDK's muted setting from the current ringer mode, through a companion function
 * that needs no instance.
 */
package us.telvavex.ANAPocket.utils

import android.content.Context
import android.media.AudioManager
import com.applovin.sdk.AppLovinSdk
import us.telvavex.ANAPocket.data.local.MooveConfiguration

class AdHelper(private val mooveConfiguration: MooveConfiguration) {
    companion object {
        /**
         * Ads play without sound unless the phone's ringer is on, checked before every load.
         */
        fun setMute(context: Context) {
            val audioManager = context.getSystemService(AudioManager::class.java)
            // Silent and vibrate modes both differ from RINGER_MODE_NORMAL, so either one mutes
            // ads.
            AppLovinSdk.getInstance(context).settings.setMuted(audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL)
        }
    }
}
