/*
 * Records Google Play activity-transition events as Room rows and CSV records. The event
 * constructor turns the numeric activity and transition codes into text and keeps both the raw
 * elapsed-time nanoseconds and a timestamp converted through DateUtil. The private setters keep
 * these values fixed after construction.
 */
package us.telvavex.ANAPocket.models.sensor

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import us.telvavex.ANAPocket.enums.MotionActivityType
import us.telvavex.ANAPocket.utils.DateUtil

/**
 * A second row with the same activity, type and raw time violates this unique index, so a repeated
 * delivery of the same transition cannot be stored twice.
 */
@Entity(
    tableName = "motion_activity_table", indices = [Index(
        value = ["activity", "type", "time"], unique = true
    )]
)
class MotionActivityData(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    activity: String,
    type: String,
    time: Long,
    logAt: Long,
    savedAt: Long,
) :
    BaseData() {

    var activity = activity
        private set
    var type = type
        private set
    var time = time
        private set
    var logAt = logAt
        private set
    var savedAt = savedAt
        private set

    /**
     * Any transition code other than enter or exit is stored as "unknown". The activity name is
     * the enum constant name returned by MotionActivityType.fromType.
     */
    constructor(event: ActivityTransitionEvent) : this(
        null,
        MotionActivityType.fromType(event.activityType).name,
        when (event.transitionType) {
            ActivityTransition.ACTIVITY_TRANSITION_ENTER -> "enter"
            ActivityTransition.ACTIVITY_TRANSITION_EXIT -> "exit"
            else -> "unknown"
        },
        event.elapsedRealTimeNanos,
        DateUtil.getElapsedTimestamp(event.elapsedRealTimeNanos),
        System.currentTimeMillis()
    )

    /**
     * The raw time column is not exported. The third column is logAt, which headerList labels
     * "startAt", so the two lists line up by position even though the names differ.
     */
    override fun convertCsv(): List<String> {
        return arrayListOf(
            activity, type, logAt.toString(), savedAt.toString()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MotionActivityData) return false

        if (id != other.id) return false
        if (activity != other.activity) return false
        if (type != other.type) return false
        if (time != other.time) return false
        if (logAt != other.logAt) return false
        if (savedAt != other.savedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + activity.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + logAt.hashCode()
        result = 31 * result + savedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "MotionActivityData(id=$id, activity=$activity, type=$type, time=$time, logAt=$logAt, savedAt=$savedAt)"
    }


    companion object {
        fun headerList(): List<String> {
            return arrayListOf(
                "activity", "type", "startAt", "savedAt"
            )
        }
    }

}
