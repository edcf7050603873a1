/*
 * Holds per-type aggregate values for one time range and recomputes its totals from them on every
 * call, with nothing cached. movementTypeDistances builds on movementTypeSummaryDistanceData,
 * which first merges entries that share a type.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class MovementInsightAggs(
    @Json(name = "start_at") val startAt: Long,
    @Json(name = "end_at") val endAt: Long,
    val values: List<MovementInsightAggsValue>
) {
    fun totalDuration(): Long {
        var totalDuration = 0L
        values.forEach { totalDuration += it.duration }
        return totalDuration
    }

    fun totalDistance(): Float {
        var totalDistance = 0f
        values.forEach { totalDistance += it.distance }
        return totalDistance
    }

    fun isTotalDistanceZero(): Boolean {
        // Exact float comparison, so this is true only when the sum is exactly 0f, as with an
        // empty values list.
        return totalDistance() == 0f
    }

    fun totalPoint(): Int {
        var total = 0
        values.forEach { total += it.point }
        return total
    }

    /**
     * Entries of the same type are merged by summing their fields, and the first entry for a type
     * is stored unchanged. For example, two values of one type with distances 1.5 and 2.0 become
     * one entry of 3.5.
     */
    fun movementTypeSummaryDistanceData(): Map<MovementType, MovementInsightAggsValue> {
        val activityValues = mutableMapOf<MovementType, MovementInsightAggsValue>()
        values.forEach { value ->
            val current = activityValues[value.type]
            if (current == null) {
                activityValues[value.type] = value
            } else {
                activityValues[value.type] = MovementInsightAggsValue(
                    type = value.type,
                    distance = current.distance + value.distance,
                    duration = current.duration + value.duration,
                    point = current.point + value.point
                )
            }
        }
        return activityValues
    }

    fun movementTypeDistances(): Map<MovementType, Float> {
        val data = movementTypeSummaryDistanceData()
        val distances = mutableMapOf<MovementType, Float>()
        // Every type from normalActivities gets a key, with 0f when it is absent; types outside
        // that list are dropped.
        MovementType.normalActivities().forEach { type ->
            distances[type] = data[type]?.distance ?: 0f
        }
        return distances
    }
}
