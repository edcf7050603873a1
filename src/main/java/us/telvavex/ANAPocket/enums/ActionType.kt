/*
 * Action kinds carrying integer raw values through IntEnum, each mapped to a calendar dot
 * drawable.
 */
package us.telvavex.ANAPocket.enums

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.adapter.IntEnum

enum class ActionType(override val rawValue: Int): IntEnum {
    LOGIN(1),
    MISSION_CLEAR(2),
    AD_VIEW(3),
    GIFT(4),
    OPERATION(5),
    /**
     * UNKNOWN uses -1, outside the range 1 to 5 of the other values.
     */
    UNKNOWN(-1);

    /**
     * LOGIN, MISSION_CLEAR and OPERATION share the normal dot, while UNKNOWN gets the empty dot.
     */
    val achievementResourceId: Int
        get() = when (this) {
            LOGIN -> R.drawable.calendar_dot_normal
            AD_VIEW -> R.drawable.calendar_dot_ad_view
            MISSION_CLEAR -> R.drawable.calendar_dot_normal
            GIFT -> R.drawable.calendar_dot_gift
            OPERATION -> R.drawable.calendar_dot_normal
            UNKNOWN -> R.drawable.calendar_dot_none
        }
}
