/*
 * Holds one month's badge progress as parsed by Moshi from snake_case JSON, and derives its
 * answers from those raw fields. Progress, period text, end state, gift days and yesterday's state
 * are all delegated to BadgeUtil. The today checks pass LocalDate.now() through
 * getDailyAchievements into BadgeUtil, together with the nullable daily list. Nothing is cached:
 * each getter recomputes from the fields on every read.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.time.LocalDate
import us.telvavex.ANAPocket.enums.ActionType
import us.telvavex.ANAPocket.enums.BadgeStatus
import us.telvavex.ANAPocket.enums.SparklingStatus
import us.telvavex.ANAPocket.utils.BadgeUtil

/**
 * 月別バッジ獲得実績
 */
data class MonthlyBadge(
    val name: String,
    /** 対象月 */
    @Json(name = "target_month")
    val targetMonth: String,
    val type: String,
    /** 期間開始日時 */
    val from: String,
    /** 期間終了日時 */
    val to: String,
    val status: BadgeStatus,
    @Json(name = "point_earned")
    val pointEarned: Int,
    @Json(name = "point_required")
    val pointRequired: Int,
    val daily: List<MonthlyBadgeDailyPoint>?,
    val yesterday: MonthlyBadgeDailyPoint?,
    @Json(name = "today_date")
    val todayDate: String?,
    @Json(name = "sparkling_reward")
    val sparklingReward: SparklingReward?,
    @Json(name = "sparkling_status")
    val sparklingStatus: SparklingStatus?,
) {
    // Functions

    /**
     * 達成状態を取得
     */
    val isAchievement: Boolean
        get() = pointEarned >= pointRequired

    /**
     * 日別達成状況を取得
     */
    fun getDailyAchievements(date: LocalDate): List<ActionType> = BadgeUtil.getDailyAchievements(daily, date)

    /**
     * 達成期間文字列を取得
     */
    fun getPeriodString(): String = BadgeUtil.getPeriodString(from, to)

    /**
     * 進捗を取得
     */
    fun getProgress(): Float = BadgeUtil.getProgress(pointEarned, pointRequired)

    /**
     * 当日のミッションを達成したか
     */
    val isCompletedTodayDailyChallenge: Boolean
        get() {
            // The date is read from the device clock on every access, so the same object can give
            // a different answer after midnight without any new data arriving.
            val date = LocalDate.now()
            // True only if MISSION_CLEAR is among today's actions; other actions recorded for the
            // same day do not affect the result.
            return getDailyAchievements(date).contains(ActionType.MISSION_CLEAR)
        }

    /**
     * 当日のログインボーナスを受け取ったか
     */
    val isCompletedTodayLoginBonus: Boolean
        get() {
            // Same clock-based lookup as the daily challenge check, so both flags follow the
            // device's current date.
            val date = LocalDate.now()
            // Tests for LOGIN in the same list of today's actions that the daily challenge check
            // searches for MISSION_CLEAR.
            return getDailyAchievements(date).contains(ActionType.LOGIN)
        }

    /**
     * 終了状態を取得
     */
    fun isEnded(date: LocalDate = LocalDate.now()): Boolean = BadgeUtil.isEnded(BadgeUtil.getDate(to), status, date)

    /**
     * ギフト日があるか
     */
    val isGiftDayExists: Boolean
        get() = BadgeUtil.isGiftDayExists(daily)

    /**
     * 対象月をLocalDateに変換したもの
     */
    val targetDate: LocalDate
        get() = BadgeUtil.getDateForMonthly(targetMonth)

    /**
     * 昨日の状態を取得
     */
    val yesterdayState: BadgeUtil.YesterdayState
        get() = BadgeUtil.getYesterdayState(yesterday)

    /**
     * 対象月内で昨日の状態を取得
     */
    val yesterdayStateInMonth: BadgeUtil.YesterdayState
        get() = BadgeUtil.getYesterdayState(yesterday, targetMonth)
}
