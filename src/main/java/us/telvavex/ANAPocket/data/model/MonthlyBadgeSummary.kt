/*
 * Reduces the server's list of badge months to the latest run of consecutive months, then answers
 * milestone and sparkling questions from that run. monthlyBadgeStatusDates parses each string,
 * consecutiveMonthlyBadgeStatusDates keeps only the trailing run, and the public getters test the
 * run's size, first month or contents. Every getter recomputes from the raw list on each read, and
 * "this month" comes from the device clock at call time.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import us.telvavex.ANAPocket.enums.SparklingStatus
import us.telvavex.ANAPocket.extension.yearMonth

data class MonthlyBadgeSummary(
    /** 「yyyy-MM」に日付をキャストして使用しています。 */
    @Json(name = "monthly_badge_status")
    val monthlyBadgeStatus: List<String>?,
    @Json(name = "sparkling_reward")
    val sparklingReward: SparklingReward?,
    @Json(name = "sparkling_status")
    val sparklingStatus: SparklingStatus?,
) {
    val firstStatusMonth: YearMonth
        get() {
            // The first month of the latest run is returned; if the run is empty, the current
            // month is returned instead.
            val target = consecutiveMonthlyBadgeStatusDates
            return if (target.lastIndex >= 0) {
                target[0]
            } else {
                LocalDate.now().yearMonth
            }
        }

    /**
     * スパークリング獲得情報を取得
     */
    val sparklingInfo: SparklingInfo
        get() =
            SparklingInfo(
                sparklingStatus == SparklingStatus.Sparkling,
                monthlyBadgeStatus ?: emptyList(),
                sparklingReward
            )

    /**
     * 初回獲得しているか
     */
    val isAchievedFirstMonth: Boolean
        get() {
            // The milestone checks compare the run's length against 1, 2 and 3, so a break in the
            // months resets progress.
            return consecutiveMonthlyBadgeStatusDates.isNotEmpty()
        }

    /**
     * 2ヶ月連続で獲得しているか
     */
    val isAchievedSecondMonth: Boolean
        get() {
            return consecutiveMonthlyBadgeStatusDates.size > 1
        }

    /**
     * 3ヶ月連続で獲得しているか
     */
    val isAchievedThirdMonth: Boolean
        get() {
            return consecutiveMonthlyBadgeStatusDates.size > 2
        }

    /**
     * スパークリンググループに当月と一致するデータが含まれているか
     */
    val isContainThisMonthInDatesWithSparkling: Boolean
        get() {
            val target = consecutiveMonthlyBadgeStatusDates
            // True only when the current month is inside the latest run and the status is also
            // Sparkling.
            return target.contains(LocalDate.now().yearMonth) && isSparkling
        }

    /**
     * スパークリングを獲得したか？
     */
    val isSparkling: Boolean
        get() {
            return sparklingStatus == SparklingStatus.Sparkling
        }

    /**
     * 3ヶ月の連続獲得に達しているか
     */
    val isAchievedForThreeConsecutiveMonths: Boolean
        get() {
            return consecutiveMonthlyBadgeStatusDates.size >= 3
        }

    /**
     * 連続する月別バッジ取得日時をグルーピングして返す。
     */
    private val consecutiveMonthlyBadgeStatusDates: List<YearMonth>
        get() {
            // Months are taken in list order, and a mismatch clears the run. For example, January,
            // February, April, May gives [January, February], then clears at April because March
            // was expected, and finally returns [April, May].
            val consecutiveMonthlyBadgeStatusDates: MutableList<YearMonth> = mutableListOf()
            var previousDate: YearMonth? = null
            this.monthlyBadgeStatusDates.forEach { yearMonth ->
                previousDate?.let { date ->
                    val expectedConsecutiveDate = date.plusMonths(1)
                    // A repeated month also fails this check, because plusMonths(1) never equals
                    // the same month, so a duplicate restarts the run.
                    if (consecutiveMonthlyBadgeStatusDates.isNotEmpty() && expectedConsecutiveDate != yearMonth) {
                        consecutiveMonthlyBadgeStatusDates.clear()
                    }
                }
                consecutiveMonthlyBadgeStatusDates.add(yearMonth)
                previousDate = yearMonth
            }
            return consecutiveMonthlyBadgeStatusDates
        }

    /**
     * 月別バッジ獲得リストを「YearMonth」に変換して返す。
     */
    private val monthlyBadgeStatusDates: List<YearMonth>
        get() {
            val monthlyBadgeStatus = this.monthlyBadgeStatus
            return if (monthlyBadgeStatus != null) {
                val monthlyBadgeStatusDates: MutableList<YearMonth> = mutableListOf()
                monthlyBadgeStatus.forEach {
                    // YearMonth.parse throws DateTimeParseException for any string that does not
                    // match yyyy-MM, which makes every getter that uses this list fail.
                    monthlyBadgeStatusDates.add(YearMonth.parse(it, DateTimeFormatter.ofPattern("yyyy-MM")))
                }
                monthlyBadgeStatusDates.toList()
            } else {
                listOf()
            }
        }
}
