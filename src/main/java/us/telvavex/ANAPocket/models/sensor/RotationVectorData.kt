/*
 * Holds one rotation-vector reading as a Room row. Callers create an empty instance with the
 * no-argument constructor, then fill it with setData(), then flatten it with convertCsv() in
 * headerList() order.
 */
package us.telvavex.ANAPocket.models.sensor

import android.hardware.SensorEvent

import androidx.room.Entity
import androidx.room.PrimaryKey

import us.telvavex.ANAPocket.utils.DateUtil

@Entity(tableName = "rotation_vector_table")
data class RotationVectorData(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    var quaternionX: String,
    var quaternionY: String,
    var quaternionZ: String,
    var quaternionW: String,
    var logAt: Long,
    var savedAt: Long
) : BaseData() {
    /**
     * Empty strings and zero times are placeholders until setData() overwrites them.
     */
    constructor() : this(null, "", "", "", "", 0, 0)

    override fun convertCsv(): List<String> {
        return listOf(
            quaternionX, quaternionY, quaternionZ, quaternionW, logAt.toString(), savedAt.toString()
        )
    }

    /**
     * Anything other than a SensorEvent is ignored, so the fields keep their previous values.
     */
    override fun setData(event: Any) {
        when (event) {
            is SensorEvent -> {
                // The code reads values[0] to [3] as x, y, z and w and stores them as text. The
                // event must carry at least four values, or the index throws.
                quaternionX = event.values[0].toString()
                quaternionY = event.values[1].toString()
                quaternionZ = event.values[2].toString()
                quaternionW = event.values[3].toString()
                // SensorEvent.timestamp is in nanoseconds, so DateUtil converts it for logAt.
                // savedAt is the wall-clock time in milliseconds when the event is handled.
                logAt = DateUtil.getElapsedTimestamp(event.timestamp)
                savedAt = System.currentTimeMillis()
            }
        }
    }

    companion object {
        fun headerList(): List<String> {
            return listOf("quaternionX", "quaternionY", "quaternionZ", "quaternionW", "logAt", "savedAt")
        }
    }
}
