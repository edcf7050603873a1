/*
 * Picks a day-of-week text colour resource for calendars and resolves it through the context.
 */
package us.telvavex.ANAPocket.utils

import android.content.Context
import java.time.DayOfWeek
import us.telvavex.ANAPocket.R

object ColorUtil {
    /**
     * Sundays red and Saturdays blue in the month calendars; the week strip starts on any day, so
     * there every day keeps the plain colour.
     */
    fun getColor(context: Context, dayOfWeek: DayOfWeek, isWeekCalendar: Boolean = false): Int =
        context.getColor(
            when {
                // Checked first, so in the week strip Saturday and Sunday also get
                // color_support_7.
                isWeekCalendar -> R.color.color_support_7
                dayOfWeek == DayOfWeek.SUNDAY -> R.color.color_alert
                dayOfWeek == DayOfWeek.SATURDAY -> R.color.link_text
                else -> R.color.color_support_7
            }
        )
}
