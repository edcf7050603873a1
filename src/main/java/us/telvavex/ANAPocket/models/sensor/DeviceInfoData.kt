/*
 * Stores one snapshot of device identifiers and network details as a row of device_info_table and
 * exports it as a CSV row without the id. As a data class, it gets equals, hashCode and toString
 * from all six constructor fields, id included.
 */
package us.telvavex.ANAPocket.models.sensor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "device_info_table")
data class DeviceInfoData(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    @ColumnInfo(name = "advertising_id")
    val advertisingId: String,
    @ColumnInfo(name = "ip_address")
    val ipAddress: String,
    val ssid: String,
    val bssid: String,
    @ColumnInfo(name = "log_at")
    val logAt: Long,
) : BaseData() {
    /**
     * Turns null inputs into empty strings and leaves id null so Room assigns it on insert. logAt
     * defaults to the time of the call, in epoch milliseconds.
     */
    constructor(
        advertisingId: String?,
        ipAddress: String?,
        ssid: String?,
        bssid: String?,
        logAt: Long = System.currentTimeMillis(),
    ) : this(
        null,
        advertisingId ?: "",
        ipAddress ?: "",
        ssid ?: "",
        bssid ?: "",
        logAt,
    )

    override fun convertCsv(): List<String> {
        return listOf(
            advertisingId,
            ipAddress,
            ssid,
            bssid,
            logAt.toString(),
        )
    }

    companion object {
        fun headerList(): List<String> {
            return listOf(
                "advertisingId",
                "ipAddress",
                "ssid",
                "bssid",
                "logAt",
            )
        }
    }
}
