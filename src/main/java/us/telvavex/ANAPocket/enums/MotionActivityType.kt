/*
 * Maps integer activity codes to a fixed set of motion kinds, each carrying a snake_case label.
 */
package us.telvavex.ANAPocket.enums

sealed class MotionActivityType(val name: String) {
    companion object {
        /**
         * Codes 2 and 7 both become Walking; any unlisted code, such as 4 or a negative number,
         * yields Unknown rather than failing.
         */
        fun fromType(type: Int): MotionActivityType {
            return when (type) {
                0 -> Vehicle
                1 -> Bicycle
                2, 7 -> Walking
                3 -> Still
                8 -> Running
                else -> Unknown
            }
        }
    }

    object Vehicle : MotionActivityType("in_vehicle")
    object Bicycle : MotionActivityType("on_bicycle")
    object Walking : MotionActivityType("walking")
    object Running : MotionActivityType("running")
    object Still : MotionActivityType("still")
    object Unknown : MotionActivityType("unknown")
}
