/*
 * Maps each reward kind to the integer rawValue that IntEnum exposes, starting at zero for
 * NotSelected.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable

import us.telvavex.ANAPocket.data.adapter.IntEnum

/**
 * 報酬種別を示す
 */
enum class RewardType(override val rawValue: Int) : IntEnum, Serializable {
    NotSelected(0),
    Mile(1),
    Coupon(2)
}
