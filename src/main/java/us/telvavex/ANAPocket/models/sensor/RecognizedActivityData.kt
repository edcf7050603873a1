/*
 * Stores one detected motion activity as a Room row. The secondary constructor builds it from a
 * Play Services DetectedActivity, and convertCsv() emits its values in the same order as
 * headerList().
 */
package us.telvavex.ANAPocket.models.sensor

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.android.gms.location.DetectedActivity

import us.telvavex.ANAPocket.enums.MotionActivityType

/**
 * The unique index on activityType plus logAt means two rows with the same activity name and log
 * time cannot both be stored.
 */
@Entity(
    tableName = "recognized_activity_table",
    indices = [
        Index(value = ["activityType", "logAt"], unique = true)
    ]
)
data class RecognizedActivityData(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    var activityType: String,
    var confidence: Int,
    var logAt: Long,
    var savedAt: Long
) : BaseData() {

    constructor(activity: DetectedActivity, time: Long, savedAt: Long) : this(
        id = null,
        activityType = MotionActivityType.fromType(activity.type).name,
        confidence = activity.confidence,
        logAt = time,
        savedAt = savedAt
    )

    override fun convertCsv(): List<String> {
        return listOf(activityType, confidence.toString(), logAt.toString(), savedAt.toString())
    }

    companion object {
        fun headerList(): List<String> {
            return listOf("activity", "confidence", "logAt", "savedAt")
        }
    }
}
