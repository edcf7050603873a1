/*
 * Formats and rounds the float and long values that the screens display.
 */
package us.telvavex.ANAPocket.extension

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * kilometres with one decimal, cut down rather than rounded: 12.36 -> "12.3km"
 */
fun Float.toKmString(): String = "%.1fkm".format(floor())

/**
 * minutes as "1時間5分", or "5分" under an hour
 */
fun Long.toHoursAndMinutes(): String {
    // The input is in minutes: 125 gives hours 2 and minutes 5, so "2時間5分"; 59 gives hours 0, so
    // "59分".
    val hours = this / 60
    val minutes = this % 60
    return if (hours > 0) "${hours}時間${minutes}分" else "${minutes}分"
}

/**
 * rounded half up to one decimal
 */
fun Float.round(): Float = toBigDecimal().setScale(1, RoundingMode.HALF_UP).toFloat()

/**
 * cut down to one decimal
 */
fun Float.floor(): Float = toBigDecimal().setScale(1, RoundingMode.FLOOR).toFloat()

/**
 * True for 1.5f and false for 2.0f; NaN and infinities also give true, because their remainder is
 * NaN.
 */
fun Float.hasAfterDecimalPoint(): Boolean = this % 1f != 0f

/**
 * defaultValue when this is not a finite number
 */
fun Float.getSafeValue(defaultValue: Float): Float = if (isFinite()) this else defaultValue

// Through the decimal text, so 0.3f stays 0.3 and does not become 0.29999.
private fun Float.toBigDecimal(): BigDecimal = BigDecimal(toString())
