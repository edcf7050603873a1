/*
 * Maps each user rank to an integer from 1 to 5, given as rawValue through IntEnum.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable
import us.telvavex.ANAPocket.data.adapter.IntEnum

enum class UserRank(override val rawValue: Int) : IntEnum, Serializable {
    Beginner(1),
    Bronze(2),
    Silver(3),
    Gold(4),
    Platinum(5)
}
