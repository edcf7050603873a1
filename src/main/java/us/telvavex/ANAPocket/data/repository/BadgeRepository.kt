/*
 * Wraps the badge endpoints of MooveApiService, with each method calling one endpoint and
 * unwrapping its result through getValue. The noCache flag becomes RequestTag.NoCache on the
 * request, or null when caching is allowed. Fetching the summary also reports the sparkling state
 * to MoEngageUtils.
 */
package us.telvavex.ANAPocket.data.repository

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import mock.MockApiService
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.BadgeSummary
import us.telvavex.ANAPocket.data.model.MonthlyBadge
import us.telvavex.ANAPocket.data.model.MonthlyBadgeSummary
import us.telvavex.ANAPocket.data.model.PostSparklingSelection
import us.telvavex.ANAPocket.data.remote.MooveApiService
import us.telvavex.ANAPocket.data.remote.RequestTag
import us.telvavex.ANAPocket.enums.MonthlyBadgeDaily
import us.telvavex.ANAPocket.enums.SparklingStatus
import us.telvavex.ANAPocket.extension.getValue
import us.telvavex.ANAPocket.utils.MoEngageUtils

class BadgeRepository(private val apiService: MooveApiService,
                      private val configuration: MooveConfiguration,
                      private val mockApiService: MockApiService,
                      private val moEngageUtils: MoEngageUtils) {

    suspend fun getCurrentMonthlyBadge(userId: Long, daily: MonthlyBadgeDaily, noCache: Boolean): MonthlyBadge {
        configuration.debugOptions
        // The month comes from the device clock in its default time zone, formatted as four-digit
        // year then two-digit month.
        val targetMonth = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"))
        return apiService.getMonthlyBadge(
            userId, targetMonth, daily = daily.rawValue, if (noCache) RequestTag.NoCache else null
        ).getValue()
    }

    /**
     * targetMonth is passed to the endpoint as given, without any check of its format.
     */
    suspend fun getMonthlyBadge(userId: Long, targetMonth: String, daily: MonthlyBadgeDaily, noCache: Boolean): MonthlyBadge {
        configuration.debugOptions
        return apiService.getMonthlyBadge(
            userId, targetMonth, daily = daily.rawValue, if (noCache) RequestTag.NoCache else null
        ).getValue()
    }

    suspend fun getMonthlyBadgeSummary(userId: Long): MonthlyBadgeSummary {
        val summary = apiService.getMonthlyBadgeSummary(userId).getValue()
        // MoEngage receives true only when the status equals Sparkling, and this happens on every
        // summary fetch.
        moEngageUtils.setSparklingStatus(summary.sparklingStatus == SparklingStatus.Sparkling)
        return summary
    }

    /**
     * offset and limit are forwarded to the endpoint unchanged for paging.
     */
    suspend fun getMonthlyBadges(userId: Long, offset: Int, limit: Int, noCache: Boolean): List<BadgeSummary> {
        configuration.debugOptions
        // Every month is requested, the archived ones included.
        return apiService.getMonthlyBadges(userId, offset, limit, archived = true, if (noCache) RequestTag.NoCache else null).getValue()
    }

    suspend fun postSparklingSelection(userId: Long, selectionType: Int) {
        // The selection type is wrapped in a PostSparklingSelection body, and the unwrapped result
        // is discarded.
        apiService.postSparklingSelection(userId, selectionType = PostSparklingSelection(selectionType)).getValue()
    }
}
