package us.telvavex.ANAPocket.views.log

import android.view.View
import p3.a_2
import r3.h_2
import java.time.LocalDate
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.CalendarDayLayoutBinding
import us.telvavex.ANAPocket.utils.ColorUtil

class DayViewContainer(
    view: View,
    private val today: LocalDate,
    private val viewLimitDays: Long,
    private val onDateChange: (date: LocalDate) -> Unit
) : h_2(view) {
    private val binding = CalendarDayLayoutBinding.bind(view)

    /**
     * Only days from today minus viewLimitDays up to today take colours, backgrounds and clicks.
     * Both ends are included, so 30 allows 31 days.
     */
    fun configure(day: a_2, selectedDate: LocalDate) {
        val context = binding.root.context

        val isDateWithinLast30Days = day.a <= today && day.a >= today.minusDays(viewLimitDays)
        val isToday = day.a == today
        val isSelectedDay = day.a == selectedDate
        val isInThisMonth = (day.b_3 == 2)

        binding.calendarDayText.text = day.a.dayOfMonth.toString()
        // Selected and today both use white text on their backgrounds. Out-of-range days are
        // always greyed.
        binding.calendarDayText.setTextColor(
            if(isDateWithinLast30Days)
                if(isSelectedDay)
                    context.getColor(R.color.white)
                else if(isToday)
                    context.getColor(R.color.white)
                else if(isInThisMonth)
                    ColorUtil.getColor(context, day.a.dayOfWeek)
                else
                    context.getColor(R.color.color_support_5)
            else
                context.getColor(R.color.color_support_5)
        )
        // Selected takes precedence over today, and 0 removes the background.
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

        // Replaced on each configure, so it always refers to the day passed in last.
        getView().setOnClickListener {

            if(isDateWithinLast30Days) {
                onDateChange(day.a)
            }
        }
    }
}
