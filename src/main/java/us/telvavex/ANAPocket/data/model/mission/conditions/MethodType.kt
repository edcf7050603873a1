package us.telvavex.ANAPocket.data.model.mission.conditions

import us.telvavex.ANAPocket.data.adapter.IntEnum

/**
 * rawValue is the wire integer: Sum is 0 and Each is 1.
 */
enum class MethodType(override val rawValue: Int) : IntEnum {
    Sum(0),
    Each(1)
}
