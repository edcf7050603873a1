/*
 * Builds a scrollable month calendar that runs from the month containing today minus a
 * resource-defined number of days up to the current month. Day cells are made by DayViewContainer,
 * and a tap posts the chosen date as a fragment result for the hosting sheet. Each scroll posts a
 * new title to the parent and re-evaluates whether the arrow buttons can move further. The
 * selected date is read from the activity-scoped LogViewModel, which must be non-null whenever
 * cells are bound or the view is created.
 */
package us.telvavex.ANAPocket.views.log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.view.MonthDayBinder
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentCalendarBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.utils.ColorUtil
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.viewmodels.log.LogViewModel

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment(R.layout.fragment_calendar) {
    companion object {
        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }
    }

    private val viewModel: LogViewModel by activityViewModels()
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCalendarBinding

    /**
     * Fixed when the fragment is constructed, so both range ends stay the same if the day rolls
     * over while the calendar is open.
     */
    private val today: LocalDate = LocalDate.now()
    private val endMonth: YearMonth = YearMonth.from(today)
    private val selectedLocalDate: LocalDate
        get() = viewModel.selectedDateLiveData.value!!

    /**
     * Read from resources on every access, so it needs an attached fragment.
     */
    private val viewLimitDays: Long
        get() = run {
        resources.getInteger(R.integer.movement_history_view_limit_days).toLong()
    }

    /**
     * If the limit is 40 days and today is the 10th, subtracting 40 days lands two months back,
     * and that month becomes the first one shown.
     */
    private val startMonth: YearMonth
        get() = YearMonth.from(today.minusDays(viewLimitDays))

    /**
     * Does nothing if no month is visible yet.
     */
    private fun nextMonth() {
        val headerMonth = binding.calendarView.findFirstVisibleMonth()
        val nextMonth = headerMonth?.yearMonth?.plusMonths(1)
            ?: return
        binding.calendarView.smoothScrollToMonth(nextMonth)
    }

    private fun prevMonth() {
        val headerMonth = binding.calendarView.findFirstVisibleMonth()
        val previousMonth = headerMonth?.yearMonth?.minusMonths(1)
            ?: return
        binding.calendarView.smoothScrollToMonth(previousMonth)
    }

    internal fun selectDate(localDate: LocalDate) {
        setFragmentResult(
            "request.key.LogFragment.changeDate",
            bundleOf(ArgsKey.CalendarChangeDate.rawValue to localDate)
        )
    }

    /**
     * Called from the calendar's month scroll listener with the month now shown.
     */
    private fun updateMonthControl(month: YearMonth) {
        val title = getString(R.string.calendar_title, month.year, month.monthValue)

        setFragmentResult(
            "request.key.BaseBottomSheetDialogFragment.setTitle",
            bundleOf(ArgsKey.Title.rawValue to title)
        )

        binding.nextMonthButton.apply {
            // Next is enabled only while the shown month is earlier than the current month. The
            // matching check below enables previous only while it is later than startMonth, so
            // both buttons stay within the range passed to setup.
            isEnabled = month.isBefore(endMonth)
            // Have different alpha values for active and inactive states.
            alpha = if (isEnabled) 1.0f else 0.3f
        }.setOnClickListener { nextMonth() }

        binding.previousMonthButton.apply {
            isEnabled = month.isAfter(startMonth)
            alpha = if (isEnabled) 1.0f else 0.3f
        }.setOnClickListener { prevMonth() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)

        val daysOfWeek = DateUtil.daysOfWeekFromLocale()
        // Assumes the legend has no more children than daysOfWeek has entries. Each label uses the
        // short Japanese day name and a color chosen per weekday.
        binding.legendLayout.root.children.forEachIndexed { index, view ->
            (view as TextView).apply {
                text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.JAPAN)
                setTextColor(ColorUtil.getColor(context, daysOfWeek[index]))
            }
        }

        // The calendar's first column follows the first entry of the locale-ordered weekday list,
        // which keeps it aligned with the legend.
        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) =
                DayViewContainer(view, today, viewLimitDays) { selectDate(it) }

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // Each bound day receives the current selected date from the view model.
                container.configure(data, selectedLocalDate)
            }
        }
        binding.calendarView.monthScrollListener = { updateMonthControl(it.yearMonth) }

        // Opens on the month of the selected date instead of the current month.
        binding.calendarView.scrollToMonth(YearMonth.from(selectedLocalDate))

        binding.textNote.text = getString(R.string.fragment_log_calendar_note, viewLimitDays)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        MainApplication.logger.fragmentScreenTracker(this)
    }
}
