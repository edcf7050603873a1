/*
 * Converts the yyyyMM month keys and ISO day strings of monthly badges into java.time values and
 * bounds the month pager. It also works out progress, period text, per-day achievements and
 * yesterday's ad state from MonthlyBadgeDailyPoint lists. Every month helper goes through the
 * private parser, so a key that is not in yyyyMM form throws DateTimeParseException.
 */
package us.telvavex.ANAPocket.utils

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import us.telvavex.ANAPocket.data.model.MonthlyBadgeDailyPoint
import us.telvavex.ANAPocket.enums.ActionType
import us.telvavex.ANAPocket.enums.BadgeStatus

/**
 * Monthly badges name their month as yyyyMM and their days as ISO yyyy-MM-dd. The detail screen
 * pages through the past year up to the current month; only the current month has its calendar.
 */
object BadgeUtil {
    private val monthFormatter = DateTimeFormatter.ofPattern("yyyyMM")
    /**
     * Month and day are not zero-padded, so a single-digit month or day prints as one digit.
     */
    private val periodFormatter = DateTimeFormatter.ofPattern("yyyy/M/d")
    private const val BROWSABLE_MONTHS = 12L

    /**
     * Result of getYesterdayState: nothing to offer, an ad that can still be watched, or one
     * already watched.
     */
    enum class YesterdayState {
        None,
        NotAdView,
        AdViewed,
    }

    fun getDate(date: String): LocalDate = LocalDate.parse(date)

    /**
     * the first day of targetMonth
     */
    fun getDateForMonthly(targetMonth: String): LocalDate = month(targetMonth).atDay(1)

    fun getPrevMonth(targetMonth: String): String = month(targetMonth).minusMonths(1).format(monthFormatter)

    fun getNextMonth(targetMonth: String): String = month(targetMonth).plusMonths(1).format(monthFormatter)

    /**
     * Going back is allowed while targetMonth is later than twelve months before the current
     * month. The earliest reachable page is therefore exactly twelve months back, and the pager
     * covers thirteen months counting the current one.
     */
    fun canPrevMonth(targetMonth: String): Boolean =
        month(targetMonth) > YearMonth.now().minusMonths(BROWSABLE_MONTHS)

    /**
     * Forward paging stops at the current month, so future months are never reached.
     */
    fun canNextMonth(targetMonth: String): Boolean = month(targetMonth) < YearMonth.now()

    fun isActive(targetMonth: String): Boolean = month(targetMonth) == YearMonth.now()

    /**
     * 0 to 1; a badge that needs no points counts as full
     */
    fun getProgress(pointEarned: Int, pointRequired: Int): Float =
        if (pointRequired <= 0) 1f else (pointEarned.toFloat() / pointRequired).coerceIn(0f, 1f)

    fun getPeriodString(from: String, to: String): String =
        "${getDate(from).format(periodFormatter)}〜${getDate(to).format(periodFormatter)}"

    /**
     * Takes the first entry whose targetDate equals date; a null list or no match gives an empty
     * list.
     */
    fun getDailyAchievements(daily: List<MonthlyBadgeDailyPoint>?, date: LocalDate): List<ActionType> =
        daily?.firstOrNull { it.targetDate == date }?.achievementActions ?: emptyList()

    /**
     * A null list makes the comparison null == true, which gives false.
     */
    fun isGiftDayExists(daily: List<MonthlyBadgeDailyPoint>?): Boolean =
        daily?.any { it.achievementActions.contains(ActionType.GIFT) } == true

    /**
     * An achieved badge is over as well as one whose period has passed.
     */
    fun isEnded(to: LocalDate, status: BadgeStatus, date: LocalDate): Boolean =
        status == BadgeStatus.Achieved || date.isAfter(to)

    /**
     * whether yesterday's ad can still be watched for points, or was
     */
    fun getYesterdayState(yesterday: MonthlyBadgeDailyPoint?): YesterdayState = when {
        yesterday == null -> YesterdayState.None
        // Checked before canViewAds, so a watched ad reports AdViewed even while canViewAds is
        // still true.
        yesterday.achievementActions.contains(ActionType.AD_VIEW) -> YesterdayState.AdViewed
        yesterday.canViewAds -> YesterdayState.NotAdView
        else -> YesterdayState.None
    }

    /**
     * None when yesterday belongs to another month than targetMonth
     */
    fun getYesterdayState(yesterday: MonthlyBadgeDailyPoint?, targetMonth: String): YesterdayState =
        if (yesterday != null && YearMonth.from(yesterday.targetDate) == month(targetMonth)) {
            // Only a yesterday in the same calendar month as targetMonth goes on to the
            // one-argument check. On the first day of a month, yesterday is the previous month's
            // last day and gives None for the current month.
            getYesterdayState(yesterday)
        } else {
            YesterdayState.None
        }

    private fun month(targetMonth: String): YearMonth = YearMonth.parse(targetMonth, monthFormatter)
}
