/*
 * Transition kinds parsed by hand from lowercase JSON names.
 */
package us.telvavex.ANAPocket.enums

enum class PointTransitionType {
    GACHA,
    COUPON,
    UNKNOWN;

    companion object {
        /**
         * Matching is case-sensitive and lenient: anything other than "gacha" or "coupon",
         * including "GACHA", gives UNKNOWN instead of an error.
         */
        fun fromJson(name: String): PointTransitionType {
            return when (name) {
                "gacha" -> GACHA
                "coupon" -> COUPON
                else -> UNKNOWN
            }
        }
    }
}
