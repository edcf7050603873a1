/*
 * Lists plan roles with integer raw values and turns a raw value back into a role.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable

import us.telvavex.ANAPocket.data.adapter.IntEnum

/**
 * プランのロールを示す
 */
enum class Role(override val rawValue: Int) : IntEnum, Serializable {
    Lite(0),
    Member(1),
    Pro(2),
    ProPastDue(3),
    ProUnpaid(4);

    companion object {
        /**
         * An unknown value such as 5 matches nothing, so first throws NoSuchElementException.
         */
        fun from(value: Int): Role {
            return values().first { it.rawValue == value }
        }
    }

    /**
     * Only Lite and Pro get a label; other roles give an empty string.
     */
    val string: String
        get() = when (this) {
            Lite -> "Lite"
            Pro -> "Pro"
            else -> ""
        }
}
