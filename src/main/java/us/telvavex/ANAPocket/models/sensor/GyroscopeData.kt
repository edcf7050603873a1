/*
 * Represents one gyroscope reading as a row of gyroscope_table with a matching CSV form. setData
 * copies the three rotation rates and two timestamps from a SensorEvent into a record, such as the
 * blank one from the no-argument constructor. convertCsv and headerList give the values and the
 * column names in the same order. equals and hashCode are hand-written over all six fields, id
 * included.
 */
package us.telvavex.ANAPocket.models.sensor

import android.hardware.SensorEvent
import androidx.room.Entity
import androidx.room.PrimaryKey
import us.telvavex.ANAPocket.utils.DateUtil

@Entity(tableName = "gyroscope_table")
class GyroscopeData(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    rotationRateX: String,
    rotationRateY: String,
    rotationRateZ: String,
    logAt: Long,
    savedAt: Long,
) : BaseData() {
    // ジャイロスコープセンサのデータ
    var rotationRateX: String = rotationRateX
        private set

    var rotationRateY: String = rotationRateY
        private set

    var rotationRateZ: String = rotationRateZ
        private set

    // センサー発火時刻
    var logAt: Long = logAt
        private set

    // アプリケーション処理での記録時刻
    var savedAt: Long = savedAt
        private set

    constructor() : this(null, "", "", "", 0L, 0L)

    // センサーデータをセットする
    override fun setData(event: Any) {
        // Returns silently for anything other than a SensorEvent.
        if (event !is SensorEvent) return

        // データをセット
        rotationRateX = event.values[0].toString()
        rotationRateY = event.values[1].toString()
        rotationRateZ = event.values[2].toString()
        // logAt comes from the event timestamp through DateUtil, and savedAt comes from the wall
        // clock when the copy is made.
        logAt = DateUtil.getElapsedTimestamp(event.timestamp)
        savedAt = System.currentTimeMillis()
    }

    override fun convertCsv(): List<String> {
        return listOf(
            rotationRateX,
            rotationRateY,
            rotationRateZ,
            logAt.toString(),
            savedAt.toString(),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GyroscopeData) return false
        return id == other.id &&
            rotationRateX == other.rotationRateX &&
            rotationRateY == other.rotationRateY &&
            rotationRateZ == other.rotationRateZ &&
            logAt == other.logAt &&
            savedAt == other.savedAt
    }

    override fun hashCode(): Int {
        // Starts from 0 for a null id and multiplies by 31 before adding each field's hash,
        // covering what equals compares.
        var result = id?.hashCode() ?: 0
        result = result * 31 + rotationRateX.hashCode()
        result = result * 31 + rotationRateY.hashCode()
        result = result * 31 + rotationRateZ.hashCode()
        result = result * 31 + logAt.hashCode()
        result = result * 31 + savedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "GyroscopeData(id=$id, rotationRateX=$rotationRateX, rotationRateY=$rotationRateY, " +
            "rotationRateZ=$rotationRateZ, logAt=$logAt, savedAt=$savedAt)"
    }

    companion object {
        /**
         * Lists the column names in convertCsv order, so the two lists must be edited together.
         */
        fun headerList(): List<String> {
            return listOf(
                "rotationRateX",
                "rotationRateY",
                "rotationRateZ",
                "logAt",
                "savedAt",
            )
        }
    }
}
