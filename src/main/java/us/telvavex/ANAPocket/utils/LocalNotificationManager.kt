/*
 * Registers notification channels with the system NotificationManager. setup creates the Debug
 * channel only when debugOptions on the configuration is true.
 */
package us.telvavex.ANAPocket.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import us.telvavex.ANAPocket.data.local.MooveConfiguration

class LocalNotificationManager(
    private val context: Context,
    private val mooveConfiguration: MooveConfiguration
) {
    enum class NotificationChannelId {
        ForegroundLocationService,
        Debug
    }

    private fun createNotificationChannel(id: NotificationChannelId) {
        when (id) {
            NotificationChannelId.ForegroundLocationService -> {}
            NotificationChannelId.Debug -> {
                // The enum constant's name becomes the channel id, so this channel is registered
                // under the id Debug.
                val channel = NotificationChannel(
                    id.name,
                    "DEBUG",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = "デバッグ用の通知チャネルです"
                // Sound and vibration are switched off, so this high-importance channel alerts
                // without noise or buzzing.
                channel.setSound(null, null)
                channel.enableVibration(false)
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    fun setup() {
        if (mooveConfiguration.debugOptions) {
            createNotificationChannel(NotificationChannelId.Debug)
        }
    }
}
