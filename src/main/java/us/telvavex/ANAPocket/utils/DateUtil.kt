/*
 * Converts between epoch times, LocalDateTime and LocalDate, formats short date strings, parses
 * dates by pattern and lists weekdays from a start day. Each conversion reads ZoneId.systemDefault
 * at call time, so a zone change on the device shifts later results. Sensor times are shifted by
 * their distance from the current boot clock: an event 2,000,000,000 ns before now comes out 2000
 * ms before the current wall time.
 */
package us.telvavex.ANAPocket.utils

import android.os.SystemClock
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The server's times are epoch milliseconds; they are shown in the device's time zone.
 */
object DateUtil {
    private val shortDateFormatter = DateTimeFormatter.ofPattern("yyyy/M/d")
    private val shortDateWithTimeFormatter = DateTimeFormatter.ofPattern("yyyy/M/d HH:mm")

    fun getDateTime(epocMillis: Long): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(epocMillis), ZoneId.systemDefault())

    /**
     * from epoch seconds, the unit the point graph keeps on its x axis
     */
    fun getDateTime(epocSeconds: Int): LocalDateTime = getDateTime(epocSeconds * 1000L)

    fun getDate(epocMillis: Long): LocalDate = getDateTime(epocMillis).toLocalDate()

    /**
     * In a daylight-saving gap the local time is moved forward by the gap's length; in an overlap
     * the earlier offset is used.
     */
    fun getEpocMillis(dateTime: LocalDateTime): Long =
        dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * a sensor event's time (nanoseconds since boot) as epoch milliseconds
     */
    fun getElapsedTimestamp(elapsedRealtimeNanos: Long): Long =
        System.currentTimeMillis() + (elapsedRealtimeNanos - SystemClock.elapsedRealtimeNanos()) / 1_000_000L

    fun getShortDateString(dateTime: LocalDateTime): String = dateTime.format(shortDateFormatter)

    fun getShortDateString(epocMillis: Long): String = getShortDateString(getDateTime(epocMillis))

    fun getShortDateWithTimeString(dateTime: LocalDateTime): String = dateTime.format(shortDateWithTimeFormatter)

    /**
     * A new formatter is built from pattern on every call.
     */
    fun dateToString(date: LocalDate, pattern: String): String = date.format(DateTimeFormatter.ofPattern(pattern))

    /**
     * throws DateTimeParseException when text does not fit pattern
     */
    fun dateFromString(text: String, pattern: String): LocalDate =
        LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern))

    /**
     * like dateFromString, but a day that does not exist (2月30日) is refused instead of moved
     */
    fun dateFromStringWithStrict(text: String, pattern: String): LocalDate =
        LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern).withResolverStyle(ResolverStyle.STRICT))

    /**
     * Compares calendar dates only, so 23:59 and 00:00 of the following day count as different
     * days.
     */
    fun isSameDay(a: LocalDateTime, b: LocalDateTime): Boolean = a.toLocalDate() == b.toLocalDate()

    /**
     * the seven days of a week that starts on firstDayOfWeek
     */
    fun daysOfWeek(firstDayOfWeek: DayOfWeek): List<DayOfWeek> = (0L until 7L).map { firstDayOfWeek.plus(it) }

    /**
     * For a locale whose week starts on Sunday this gives Sunday, then Monday through Saturday,
     * because DayOfWeek.plus wraps from Sunday to Monday.
     */
    fun daysOfWeekFromLocale(): List<DayOfWeek> = daysOfWeek(WeekFields.of(Locale.getDefault()).firstDayOfWeek)
}
