/*
 * Fetches the notification list by calling MooveApiService with no arguments and returning what
 * getValue extracts from the response.
 */
package us.telvavex.ANAPocket.data.repository

import us.telvavex.ANAPocket.data.model.Notification
import us.telvavex.ANAPocket.data.remote.MooveApiService
import us.telvavex.ANAPocket.extension.getValue

class NotificationRepository(private val mooveApiService: MooveApiService) {

    suspend fun getNotifications(): List<Notification> {
        return mooveApiService.getNotifications().getValue()
    }
}
