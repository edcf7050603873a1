/*
 * Draws a badge calendar as either a one-week strip or a full month grid, picked once from a
 * styleable attribute while the view is built. The constructor inflates the layout,
 * onFinishInflate binds it and shows only the chosen calendar, and configure must come after that
 * to fill the weekday legend, both calendars and the pointer row from one MonthlyBadge. Each day
 * cell is a DayViewContainer that colours the date, marks today and yesterday, and shows two
 * achievement dots and a gift label.
 */
package us.telvavex.ANAPocket.views.badge.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.view.WeekDayBinder

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MonthlyBadge
import us.telvavex.ANAPocket.databinding.CalendarDayLayoutBadgeBinding
import us.telvavex.ANAPocket.databinding.ViewMonthlyBadgeCalendarBinding
import us.telvavex.ANAPocket.enums.ActionType
import us.telvavex.ANAPocket.utils.BadgeUtil
import us.telvavex.ANAPocket.utils.ColorUtil
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.utils.dp

class MonthlyBadgeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The order matters: the attribute integer indexes values() directly, so 0 selects Week and 1
     * selects Month.
     */
    enum class CalendarType {
        Week,
        Month
    }

    private lateinit var calendarType: CalendarType

    init {
        attrs?.let { attributeSet ->
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.BadgeCalendarView, 0, 0).apply {
                try {
                    // Reads index 0 of the styleable as an integer, defaulting to 0, which selects
                    // Week.
                    val index = getInteger(0, 0)
                    calendarType = CalendarType.values()[index]
                } finally {
                    // Recycling in finally returns the TypedArray even when the enum lookup
                    // throws.
                    recycle()
                }
            }
        }

        // Inflating with this as parent attaches the layout's children here, so onFinishInflate
        // can bind to this.
        inflate(context, R.layout.view_monthly_badge_calendar, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewMonthlyBadgeCalendarBinding.bind(this)
        // Both calendars exist in the layout; only the one matching calendarType is shown.
        binding.viewWeekCalendar.isVisible = calendarType == CalendarType.Week
        binding.viewMonthCalendar.isVisible = calendarType == CalendarType.Month

    }

    private lateinit var binding: ViewMonthlyBadgeCalendarBinding

    fun configure(data: MonthlyBadge) {
        // When todayDate is null the device's current date is used.
        val today = data.todayDate?.let {
            BadgeUtil.getDate(it)
        } ?: LocalDate.now()
        val yesterday = data.yesterday?.targetDate
        // This month sets the month calendar's range and decides which cells count as inside the
        // month.
        val month = YearMonth.from(data.targetDate)

        val firstDate = today.minusDays(3)
        val lastDate = today.minusDays(3)

        // 曜日順
        val daysOfWeek = if (calendarType == CalendarType.Week) {
            // 3日前の曜日から始める
            DateUtil.daysOfWeek(today.minusDays(3).dayOfWeek)
        } else {
            // The month grid follows the locale's weekday order, while the week strip starts three
            // days before today.
            DateUtil.daysOfWeekFromLocale()
        }

        // 曜日ラベル
        binding.viewLegend.root.children.forEachIndexed { index, view ->
            val textView = view as TextView
            // Legend children are matched to daysOfWeek by position, and labels are always short
            // Japanese weekday names.
            textView.text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.JAPAN)
            textView.setTextColor(ColorUtil.getColor(textView.context, daysOfWeek[index], calendarType == CalendarType.Week))
        }

        // Week Calendar
        binding.viewWeekCalendar.setup(firstDate, lastDate, firstDayOfWeek = daysOfWeek.first())

        // Both calendars get binders, even though only one is visible.
        binding.viewWeekCalendar.dayBinder = object: WeekDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view, CalendarType.Week, month, today, yesterday)
            override fun bind(container: DayViewContainer, day: WeekDay) {
                // Each cell's dots come from that date's daily achievements.
                container.configure(day.date, data.getDailyAchievements(day.date))
            }
        }

        // month Calendar
        binding.viewMonthCalendar.setup(month, month, firstDayOfWeek = daysOfWeek.first())

        binding.viewMonthCalendar.dayBinder = object: MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view, CalendarType.Month, month, today, yesterday)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.configure(day.date, data.getDailyAchievements(day.date))
            }
        }

        // # ポインター表示調整
        binding.viewPointer.root.children.forEachIndexed { index, child ->
            child.isInvisible = daysOfWeek[index] != yesterday?.dayOfWeek
        }

        // Each pointer child matches one weekday; if yesterday is null, no weekday matches and
        // every child is hidden, and the whole row shows only for Week with a yesterdayState other
        // than None.
        binding.viewPointer.root.isVisible = calendarType == CalendarType.Week && (data.yesterdayState != BadgeUtil.YesterdayState.None)

    }

    /**
     * Holds one day cell and restyles it on every bind, so each property is set in both branches
     * so that reused cells keep no stale state.
     */
    class DayViewContainer(
        view: View,
        private val type: CalendarType,
        private val targetMonth: YearMonth,
        private val today: LocalDate,
        private val yesterday: LocalDate?
    ) : ViewContainer(view) {
        private val binding = CalendarDayLayoutBadgeBinding.bind(view)

        fun configure(date: LocalDate, achievements: List<ActionType>) {
            val context = binding.root.context
            val isToday = date == today
            val isYesterday = date == yesterday
            // Week cells always count as inside the month, so their dots are always shown.
            val isThisMonth = (YearMonth.from(date) == targetMonth) || type == CalendarType.Week
            // Any list containing GIFT becomes [GIFT, GIFT], so both dots show the gift icon
            // whatever else was achieved.
            val achievements = if (achievements.contains(ActionType.GIFT)) listOf(ActionType.GIFT, ActionType.GIFT) else achievements

            // date
            binding.textDay.text = date.dayOfMonth.toString()
            binding.textDay.setTextColor(
                if (isThisMonth) {
                    if (isToday) {
                        context.getColor(R.color.color_main_1)
                    } else {
                        ColorUtil.getColor(context, date.dayOfWeek)
                    }
                } else {
                    context.getColor(R.color.color_support_5)
                }
            )
            // Resource 0 clears the background, so a reused cell no longer shows the yesterday
            // marker.
            binding.textDay.setBackgroundResource(if (isYesterday) R.drawable.calendar_yesterday_bg else 0)
            binding.textDay.typeface = if (isToday) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            // dot
            binding.dot1.setBackgroundResource(if (achievements.lastIndex >= 0) achievements[0].achievementResourceId else ActionType.UNKNOWN.achievementResourceId)
            binding.dot1.isVisible = isThisMonth
            binding.dot2.setBackgroundResource(if (achievements.lastIndex >= 1) achievements[1].achievementResourceId else ActionType.UNKNOWN.achievementResourceId)
            binding.dot2.isVisible = isThisMonth

            // dot margin
            val params = binding.viewDots.layoutParams as ViewGroup.MarginLayoutParams
            // The Month grid pulls the dots up with a negative margin, while the Week strip pushes
            // them down.
            params.topMargin = when (type) {
                CalendarType.Week -> {
                    4.dp
                }
                CalendarType.Month -> {
                    (-4).dp
                }
            }

            // gift
            binding.textGift.isInvisible = !achievements.contains(ActionType.GIFT)
            val paramsGift = binding.textGift.layoutParams as ViewGroup.MarginLayoutParams
            // isInvisible above keeps the gift label's space, and this margin sets its offset per
            // calendar type.
            paramsGift.bottomMargin = when (type) {
                CalendarType.Week -> {
                    0.dp
                }
                CalendarType.Month -> {
                    (-3).dp
                }
            }

        }

    }

}
