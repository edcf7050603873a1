/*
 * Binds one day cell of a calendar view, setting its day number, text color and background. It
 * also makes the cell clickable only inside a window ending today. configure must run for each
 * bound day, since it also replaces the click listener captured for that day.
 */
package us.telvavex.ANAPocket.views.log

import android.view.View
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.ViewContainer
import java.time.LocalDate
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.CalendarDayLayoutBinding
import us.telvavex.ANAPocket.utils.ColorUtil

class DayViewContainer(
    view: View,
    private val today: LocalDate,
    private val viewLimitDays: Long,
    private val onDateChange: (date: LocalDate) -> Unit
) : ViewContainer(view) {
    private val binding = CalendarDayLayoutBinding.bind(view)

    fun configure(day: CalendarDay, selectedDate: LocalDate) {
        val context = binding.root.context

        // Both ends are inclusive: with viewLimitDays 30 the window is today plus the 30 days
        // before it, and future days fall outside.
        val isDateWithinLast30Days = day.date <= today && day.date >= today.minusDays(viewLimitDays)
        val isToday = day.date == today
        val isSelectedDay = day.date == selectedDate
        val isInThisMonth = (day.position == DayPosition.MonthDate)

        binding.calendarDayText.text = day.date.dayOfMonth.toString()
        // Selected and today cells get white text over a drawable; out-of-window days and
        // in-window days from adjacent months use color_support_5.
        binding.calendarDayText.setTextColor(
            if(isDateWithinLast30Days)
                if(isSelectedDay)
                    context.getColor(R.color.white)
                else if(isToday)
                    context.getColor(R.color.white)
                else if(isInThisMonth)
                    ColorUtil.getColor(context, day.date.dayOfWeek)
                else
                    context.getColor(R.color.color_support_5)
            else
                context.getColor(R.color.color_support_5)
        )
        // A resource id of 0 clears any background left on the view from an earlier binding.
        binding.calendarDayText.setBackgroundResource(
            if(isDateWithinLast30Days)
                if (isSelectedDay)
                    R.drawable.calendar_selected_bg
                else if (isToday)
                    R.drawable.calendar_today_bg
                else
                    0
            else
                0
        )

        // Set for every day, replacing the previous binding's listener; clicks outside the window
        // are ignored.
        view.setOnClickListener {

            if(isDateWithinLast30Days) {
                onDateChange(day.date)
            }
        }
    }
}
