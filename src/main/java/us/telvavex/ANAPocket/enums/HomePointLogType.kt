/*
 * Three alert levels chosen from a number, each paired with a background color from resources.
 */
package us.telvavex.ANAPocket.enums

import android.content.Context
import us.telvavex.ANAPocket.R

enum class HomePointLogType {
    Default,
    Caution,
    Warning;

    fun color(context: Context): Int {
        return when (this) {
            Default -> context.getColor(R.color.color_main_1)
            Caution -> context.getColor(R.color.color_bg_home_alert)
            Warning -> context.getColor(R.color.color_bg_home_error)
        }
    }

    companion object {
        fun fromDouble(value: Double): HomePointLogType {
            // For example, 0.95 gives Caution, 1.2 gives Warning, and 0.5 or NaN gives Default.
            return if (value >= 1) Warning
                   else if(value < 1 && value >= 0.9) Caution
                   else Default
        }
    }

}
