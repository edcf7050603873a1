/*
 * Gives LocalDate a year-month view for grouping or comparing by month.
 */
package us.telvavex.ANAPocket.extension

import java.time.LocalDate
import java.time.YearMonth

/**
 * Drops the day, so any two days of the same month give equal values.
 */
val LocalDate.yearMonth: YearMonth
    get() = YearMonth.from(this)

// Some callers use the getter's Java name.
@JvmName("yearMonthOf")
fun LocalDate.getYearMonth(): YearMonth = yearMonth
