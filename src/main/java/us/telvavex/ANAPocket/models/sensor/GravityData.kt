/*
 * Keeps one gravity sensor reading as a row of gravity_table and exports it as CSV. setData fills
 * the blank instance from a SensorEvent: the three axis values are stored as text, the event time
 * goes through DateUtil.getElapsedTimestamp, and the wall-clock time of the copy is recorded. The
 * setters are private, so only setData can change these fields after construction.
 */
package us.telvavex.ANAPocket.models.sensor

import android.hardware.SensorEvent
import androidx.room.Entity
import androidx.room.PrimaryKey
import us.telvavex.ANAPocket.utils.DateUtil

@Entity(tableName = "gravity_table")
class GravityData (
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    gravityAccelerationX: String,
    gravityAccelerationY: String,
    gravityAccelerationZ: String,
    logAt: Long,
    savedAt: Long,
) : BaseData(){

    // 重力加速度センサのデータ
    var gravityAccelerationX: String = gravityAccelerationX
        private set

    var gravityAccelerationY: String = gravityAccelerationY
        private set

    var gravityAccelerationZ: String = gravityAccelerationZ
        private set

    // センサ発火時刻
    var logAt: Long = logAt
        private set

    // アプリケーション処理での記録時刻
    var savedAt: Long = savedAt
        private set

    /**
     * Produces the blank record that setData fills: a null id, empty strings and zero times.
     */
    constructor() : this(null, "", "", "", 0L, 0L)

    // センサーデータをセットする
    override fun setData(event: Any) {
        // Other event types are ignored, so the record keeps whatever it held before.
        if (event !is SensorEvent) return

        // データをセット
        gravityAccelerationX = event.values[0].toString()
        gravityAccelerationY = event.values[1].toString()
        gravityAccelerationZ = event.values[2].toString()
        logAt = DateUtil.getElapsedTimestamp(event.timestamp)
        // savedAt comes from the wall clock at copy time, which is a separate source from the
        // event's own timestamp behind logAt.
        savedAt = System.currentTimeMillis()
    }

    /**
     * Returns five fields without the id, in the order headerList names them.
     */
    override fun convertCsv(): List<String> {
        return listOf(
            gravityAccelerationX,
            gravityAccelerationY,
            gravityAccelerationZ,
            logAt.toString(),
            savedAt.toString(),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GravityData) return false
        // The id takes part, so an unsaved copy with a null id never equals the stored row with
        // the same readings.
        return id == other.id &&
            gravityAccelerationX == other.gravityAccelerationX &&
            gravityAccelerationY == other.gravityAccelerationY &&
            gravityAccelerationZ == other.gravityAccelerationZ &&
            logAt == other.logAt &&
            savedAt == other.savedAt
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = result * 31 + gravityAccelerationX.hashCode()
        result = result * 31 + gravityAccelerationY.hashCode()
        result = result * 31 + gravityAccelerationZ.hashCode()
        result = result * 31 + logAt.hashCode()
        result = result * 31 + savedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "GravityData(id=$id, gravityAccelerationX=$gravityAccelerationX, " +
            "gravityAccelerationY=$gravityAccelerationY, gravityAccelerationZ=$gravityAccelerationZ, " +
            "logAt=$logAt, savedAt=$savedAt)"
    }

    companion object {
        fun headerList(): List<String> {
            return listOf(
                "gravityAccelerationX",
                "gravityAccelerationY",
                "gravityAccelerationZ",
                "logAt",
                "savedAt",
            )
        }
    }
}
