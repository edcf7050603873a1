/*
 * Carries user fields to update. fromUser copies the id, nickname and attributes from a User, and
 * nickname can still be changed afterwards.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable

data class UserUpdate(
    val id: Long? = null,
    var nickname: String? = null,
    val attributes: UserAttribute
): Serializable {
    companion object {
        fun fromUser(user: User): UserUpdate {
            return UserUpdate(user.id, user.nickname, user.attributes)
        }
    }
}
