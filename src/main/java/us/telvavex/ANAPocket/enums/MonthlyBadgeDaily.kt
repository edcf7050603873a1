/*
 * Three period filters, each tied to the integer rawValue that IntEnum exposes.
 */
package us.telvavex.ANAPocket.enums

import us.telvavex.ANAPocket.data.adapter.IntEnum

enum class MonthlyBadgeDaily(override val rawValue: Int) : IntEnum {
  Today(1),
  ThisWeek(2),
  All(3)
}
