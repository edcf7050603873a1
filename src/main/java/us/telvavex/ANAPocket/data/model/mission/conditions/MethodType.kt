package us.telvavex.ANAPocket.data.model.mission.conditions

import us.telvavex.ANAPocket.data.adapter.IntEnum

/**
 * getRawValue supplies the wire integer: Sum is 0 and Each is 1.
 */
enum class MethodType(private val rawValue: Int) : IntEnum {
    Sum(0),
    Each(1);

    override fun getRawValue(): Int = rawValue
}
