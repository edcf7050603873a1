/*
 * Badge achievement state, stored as the IntEnum raw value 0 for not achieved and 1 for achieved.
 */
package us.telvavex.ANAPocket.enums

import us.telvavex.ANAPocket.data.adapter.IntEnum
import java.io.Serializable

enum class BadgeStatus(override val rawValue: Int): IntEnum, Serializable {
    NotAchieved(0),
    Achieved(1);
}
