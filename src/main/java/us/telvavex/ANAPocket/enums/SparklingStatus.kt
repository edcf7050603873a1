/*
 * Marks whether something is a sparkling target, stored through IntEnum as 0 or 1.
 */
package us.telvavex.ANAPocket.enums

import us.telvavex.ANAPocket.data.adapter.IntEnum
import java.io.Serializable

/**
 * スパークリング対象を表す
 */
enum class SparklingStatus(override val rawValue: Int) : IntEnum, Serializable {
    NotSparkling(0),
    Sparkling(1)
}
