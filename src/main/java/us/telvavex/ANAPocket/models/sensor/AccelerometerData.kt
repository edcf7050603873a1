/*
 * Stores one accelerometer reading as a row of accelerometer_table and turns it into a CSV row. A
 * record starts empty, and setData fills its three axis values and two timestamps from a
 * SensorEvent. The setters are private, so after construction only setData changes these fields.
 * The hand-written equals, hashCode and toString cover the same six fields.
 */
package us.telvavex.ANAPocket.models.sensor

import android.hardware.SensorEvent
import androidx.room.Entity
import androidx.room.PrimaryKey
import us.telvavex.ANAPocket.utils.DateUtil

@Entity(tableName = "accelerometer_table")
class AccelerometerData(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    accelerationX: String,
    accelerationY: String,
    accelerationZ: String,
    logAt: Long,
    savedAt: Long,
) : BaseData() {
    // 加速度センサのデータ
    var accelerationX: String = accelerationX
        private set

    var accelerationY: String = accelerationY
        private set

    var accelerationZ: String = accelerationZ
        private set

    // センサ発火時刻
    var logAt: Long = logAt
        private set

    // アプリケーション処理での記録時刻
    var savedAt: Long = savedAt
        private set

    /**
     * Gives an empty record with a null id, empty axis strings and zero times, for setData to
     * fill.
     */
    constructor() : this(null, "", "", "", 0L, 0L)

    // センサーデータをセットする
    override fun setData(event: Any) {
        // Any argument that is not a SensorEvent leaves the record unchanged without an error.
        if (event !is SensorEvent) return

        // データをセット
        accelerationX = event.values[0].toString()
        accelerationY = event.values[1].toString()
        accelerationZ = event.values[2].toString()
        logAt = DateUtil.getElapsedTimestamp(event.timestamp)
        savedAt = System.currentTimeMillis()
    }

    /**
     * The id is left out. The five fields follow headerList order, so the two lists must change
     * together.
     */
    override fun convertCsv(): List<String> {
        return listOf(
            accelerationX,
            accelerationY,
            accelerationZ,
            logAt.toString(),
            savedAt.toString(),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccelerometerData) return false
        return id == other.id &&
            accelerationX == other.accelerationX &&
            accelerationY == other.accelerationY &&
            accelerationZ == other.accelerationZ &&
            logAt == other.logAt &&
            savedAt == other.savedAt
    }

    override fun hashCode(): Int {
        // A null id hashes as 0, and each further field is folded in with the factor 31, over the
        // same fields that equals compares.
        var result = id?.hashCode() ?: 0
        result = result * 31 + accelerationX.hashCode()
        result = result * 31 + accelerationY.hashCode()
        result = result * 31 + accelerationZ.hashCode()
        result = result * 31 + logAt.hashCode()
        result = result * 31 + savedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccelerometerData(id=$id, accelerationX=$accelerationX, accelerationY=$accelerationY, " +
            "accelerationZ=$accelerationZ, logAt=$logAt, savedAt=$savedAt)"
    }

    companion object {
        fun headerList(): List<String> {
            return listOf(
                "accelerationX",
                "accelerationY",
                "accelerationZ",
                "logAt",
                "savedAt",
            )
        }
    }
}
