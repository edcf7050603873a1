/*
 * Records one linear acceleration reading as a row of linear_acceleration_table and serialises it
 * to CSV. Its fields and headers use the same names as the accelerometer record, but they live in
 * a separate table. setData fills the blank record from a SensorEvent, and the private setters
 * leave it as the only mutator. equals, hashCode and toString are written out by hand over all six
 * fields.
 */
package us.telvavex.ANAPocket.models.sensor

import android.hardware.SensorEvent
import androidx.room.Entity
import androidx.room.PrimaryKey
import us.telvavex.ANAPocket.utils.DateUtil

@Entity(tableName = "linear_acceleration_table")
class LinearAccelerationData(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    accelerationX: String,
    accelerationY: String,
    accelerationZ: String,
    logAt: Long,
    savedAt: Long,
) : BaseData() {

    // 線形加速度センサのデータ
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
     * Creates a blank record with a null id so Room can assign one on insert, and setData fills
     * the rest.
     */
    constructor() : this(null, "", "", "", 0L, 0L)

    // センサーデータをセットする
    override fun setData(event: Any) {
        // Anything that is not a SensorEvent leaves the fields as they were.
        if (event !is SensorEvent) return

        // データをセット
        accelerationX = event.values[0].toString()
        accelerationY = event.values[1].toString()
        accelerationZ = event.values[2].toString()
        logAt = DateUtil.getElapsedTimestamp(event.timestamp)
        savedAt = System.currentTimeMillis()
    }

    /**
     * The id is not exported, and the order matches headerList.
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
        if (other !is LinearAccelerationData) return false
        // The id is compared too, so rows that differ only by id are unequal.
        return id == other.id &&
            accelerationX == other.accelerationX &&
            accelerationY == other.accelerationY &&
            accelerationZ == other.accelerationZ &&
            logAt == other.logAt &&
            savedAt == other.savedAt
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = result * 31 + accelerationX.hashCode()
        result = result * 31 + accelerationY.hashCode()
        result = result * 31 + accelerationZ.hashCode()
        result = result * 31 + logAt.hashCode()
        result = result * 31 + savedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "LinearAccelerationData(id=$id, accelerationX=$accelerationX, accelerationY=$accelerationY, " +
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
