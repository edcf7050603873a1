package us.telvavex.ANAPocket.utils

import java.util.UUID
import us.telvavex.ANAPocket.data.local.MooveConfiguration

/**
 * The install's id: made once and kept in the configuration, which clearUserInfo leaves alone.
 */
class UuidManager(private val configuration: MooveConfiguration) {
    fun getUuid(): String {
        if (configuration.uuid.isEmpty()) {
            configuration.uuid = UUID.randomUUID().toString()
        }
        return configuration.uuid
    }
}
