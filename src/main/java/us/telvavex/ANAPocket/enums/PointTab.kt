/*
 * Three tab entries, each identified by a zero-based position, with a lookup from position to tab.
 */
package us.telvavex.ANAPocket.enums

sealed class PointTab(val position: Int) {
    companion object {
        fun of(position: Int): PointTab {
            // Any position outside 0 to 2, for example of(5), falls back to CouponExchange.
            return values.firstOrNull { it.position == position } ?: CouponExchange
        }

        /**
         * The getter builds a new array on every access.
         */
        val values: Array<PointTab>
            get() = arrayOf(CouponExchange, Use, MyCoupon)
    }

    object CouponExchange : PointTab(0)
    object Use : PointTab(1)
    object MyCoupon : PointTab(2)
}
