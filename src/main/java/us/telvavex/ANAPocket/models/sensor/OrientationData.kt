/*
 * Stores one heading reading, in degrees as text, as a Room row and a CSV record. The constructor
 * converts the raw values on capture, and convertCsv follows headerList's three-column order.
 */
package us.telvavex.ANAPocket.models.sensor

import androidx.room.Entity
import androidx.room.PrimaryKey
import us.telvavex.ANAPocket.utils.DateUtil

@Entity(tableName = "orientation_table")
class OrientationData(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val heading: String,
    val logAt: Long,
    savedAt: Long,
) : BaseData() {
    var savedAt = savedAt
        private set

    /**
     * Only data[0] is used, so the array needs at least one element. It is treated as radians: a
     * value of about 1.5708 becomes about 90 degrees, which is then narrowed to float and stored
     * as its string form. logAt comes from converting elapsedTimeNano through DateUtil, and
     * savedAt is the current wall-clock time.
     */
    constructor(data: FloatArray, elapsedTimeNano: Long) : this(
        null,
        Math.toDegrees(data[0].toDouble()).toFloat().toString(),
        DateUtil.getElapsedTimestamp(elapsedTimeNano),
        System.currentTimeMillis(),
    )

    override fun convertCsv(): List<String> {
        return arrayListOf(
            heading,
            logAt.toString(),
            savedAt.toString(),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrientationData) return false

        if (id != other.id) return false
        if (heading != other.heading) return false
        if (logAt != other.logAt) return false
        if (savedAt != other.savedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + heading.hashCode()
        result = 31 * result + logAt.hashCode()
        result = 31 * result + savedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrientationData(id=$id, heading=$heading, logAt=$logAt, savedAt=$savedAt)"
    }


    companion object {
        fun headerList(): List<String> {
            return arrayListOf(
                "heading",
                "logAt",
                "savedAt"
            )
        }
    }
}
