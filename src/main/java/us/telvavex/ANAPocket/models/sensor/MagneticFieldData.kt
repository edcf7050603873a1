/*
 * Holds one three-axis magnetic field sample as a Room row and as a CSV record. An empty instance
 * is created first and then filled by setData from a SensorEvent, which is why the fields are
 * private-set vars rather than vals. convertCsv and headerList share one five-column order.
 */
package us.telvavex.ANAPocket.models.sensor

import android.hardware.SensorEvent
import androidx.room.Entity
import androidx.room.PrimaryKey
import us.telvavex.ANAPocket.utils.DateUtil

@Entity(tableName = "magnetic_field_table")
class MagneticFieldData(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    magneticFieldX: String,
    magneticFieldY: String,
    magneticFieldZ: String,
    logAt: Long,
    savedAt: Long,
) : BaseData() {
    /**
     * Builds a blank placeholder with empty strings and zero times. It holds no real sample until
     * setData receives a SensorEvent.
     */
    constructor() : this(null, "", "", "", 0, 0)

    var magneticFieldX = magneticFieldX
        private set
    var magneticFieldY = magneticFieldY
        private set
    var magneticFieldZ = magneticFieldZ
        private set
    var logAt = logAt
        private set
    var savedAt = savedAt
        private set

    /**
     * Any argument that is not a SensorEvent is silently ignored and leaves the fields unchanged.
     * The event must carry at least three values, or indexing fails. The axes are stored as text,
     * so they are written to CSV exactly as Float.toString printed them. The id is never touched
     * here and stays null for new rows.
     */
    override fun setData(event: Any) {
        (event as? SensorEvent)?.let {
            magneticFieldX = it.values[0].toString()
            magneticFieldY = it.values[1].toString()
            magneticFieldZ = it.values[2].toString()
            logAt = DateUtil.getElapsedTimestamp(it.timestamp)
            savedAt = System.currentTimeMillis()
        }
    }

    override fun convertCsv(): List<String> {
        return arrayListOf(
            magneticFieldX,
            magneticFieldY,
            magneticFieldZ,
            logAt.toString(),
            savedAt.toString()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MagneticFieldData) return false

        if (id != other.id) return false
        if (magneticFieldX != other.magneticFieldX) return false
        if (magneticFieldY != other.magneticFieldY) return false
        if (magneticFieldZ != other.magneticFieldZ) return false
        if (logAt != other.logAt) return false
        if (savedAt != other.savedAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's Any?.hashCode returns 0 for a null id.
        var result = id.hashCode()
        result = 31 * result + magneticFieldX.hashCode()
        result = 31 * result + magneticFieldY.hashCode()
        result = 31 * result + magneticFieldZ.hashCode()
        result = 31 * result + logAt.hashCode()
        result = 31 * result + savedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "MagneticFieldData(id=$id, magneticFieldX=$magneticFieldX, magneticFieldY=$magneticFieldY, magneticFieldZ=$magneticFieldZ, logAt=$logAt, savedAt=$savedAt)"
    }

    companion object {
        fun headerList(): List<String> {
            return arrayListOf(
                "magneticFieldX", "magneticFieldY", "magneticFieldZ", "logAt", "savedAt"
            )
        }
    }

}
