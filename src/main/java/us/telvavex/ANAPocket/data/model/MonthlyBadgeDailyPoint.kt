/*
 * Represents one day's points and earned actions, with integer codes and a flag turned into typed
 * values on read.
 */
package us.telvavex.ANAPocket.data.model

import java.time.LocalDate
import us.telvavex.ANAPocket.enums.ActionType
import us.telvavex.ANAPocket.utils.BadgeUtil

/**
 * Unknown achievement codes become ActionType.UNKNOWN rather than being dropped; advertisement
 * counts as viewable only when it is 1, and null counts as not viewable.
 */
data class MonthlyBadgeDailyPoint(
    val date: String,
    val point: Int,
    private val achievements: List<Int>,
    val advertisement: Int?,
) {
    /**
     * Computed once when the object is constructed, not on each read, so BadgeUtil.getDate runs as
     * Moshi builds the instance.
     */
    val targetDate: LocalDate = BadgeUtil.getDate(date)

    /**
     * 達成リストを取得
     */
    val achievementActions: List<ActionType>
        get() =
            achievements.map { item ->
                ActionType.values().firstOrNull { it.rawValue == item } ?: ActionType.UNKNOWN
            }

    /**
     * 広告視聴可能か
     */
    val canViewAds: Boolean
        get() = advertisement == 1
}
