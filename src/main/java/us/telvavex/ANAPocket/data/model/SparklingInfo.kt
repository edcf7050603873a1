/*
 * Tracks a streak of consecutive badge months and reports progress toward three in a row. The
 * monthlyBadgeStatus getter parses the yyyy-MM strings, sorts them and keeps only the latest
 * unbroken run. isAchieved, the first and last months and getProgressStatus all build on that run.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import java.io.Serializable
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

import us.telvavex.ANAPocket.extension.yearMonth

data class SparklingInfo(
        @Json(name = "is_sparkling") val isSparkling: Boolean,
        @Json(name = "_monthly_badge_status") private val _monthlyBadgeStatus: List<String>,
        @Json(name = "sparkling_reward") val sparklingReward: SparklingReward?,
)  : Serializable {
        /**
         * Set once at construction, from the run's first month or from the current month when the
         * run is empty; lastStatusMonth is two months later.
         */
        val firstStatusMonth: YearMonth = monthlyBadgeStatus.getOrElse(0) {
                LocalDate.now().yearMonth
        }
        val lastStatusMonth: YearMonth = firstStatusMonth.plusMonths(2)

        val monthlyBadgeStatus: List<YearMonth>
                get() {
                        val list = mutableListOf<YearMonth>()

                        for (s in _monthlyBadgeStatus.map { YearMonth.parse(it, DateTimeFormatter.ofPattern("yyyy-MM")) }.sorted()) {

                                // 連続していない月がある場合リセット
                                if (list.isNotEmpty() && list.last().plusMonths(1) != s) list.clear()
                                list.add(s)
                        }
                        // Keeps at most three months, so a size of 3 means achieved.
                        return list.takeLast(3)
                }

        val isAchieved: Boolean get() {
                return monthlyBadgeStatus.size == 3
        }

        fun getProgressStatus(thisMonth: YearMonth = LocalDate.now().yearMonth): SparklingProgressStatus {
                return if (isSparkling)
                   if (isAchieved)
                           SparklingProgressStatus.Continued
                   else
                           SparklingProgressStatus.AlmostContinued
                else if (isAchieved)
                       SparklingProgressStatus.Achieved
                else if (monthlyBadgeStatus.size <= 1 && (monthlyBadgeStatus.isEmpty() || monthlyBadgeStatus.contains(thisMonth)))
                       SparklingProgressStatus.NotAchieved
                else
                        SparklingProgressStatus.AlmostAchieved

        }
}
