/*
 * Maps an Android Location fix into a Room row of the location table and turns that row into one
 * CSV record. The Location-based constructor is the capture path: it copies each reading along
 * with its availability flag and stamps savedAt with the device clock. convertCsv emits the values
 * in exactly the column order that headerList names, so the two must change together. equals and
 * hashCode compare every stored field, id included.
 */
package us.telvavex.ANAPocket.models.sensor

import android.location.Location
import androidx.room.Entity
import androidx.room.PrimaryKey
import us.telvavex.ANAPocket.extension.getSafeValue

/**
 * Rows built from a Location pass id = null, so Room assigns the key at insert time through
 * autoGenerate. Each hasX flag sits next to its value and tells whether that value was actually
 * reported. The value itself is stored even when the flag is false.
 */
@Entity(tableName = "location_table")
class LocationData(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val lat: Double,
    val lng: Double,
    val hasAltitude: Boolean,
    val altitude: Double,
    val hasSpeed: Boolean,
    val speed: Float,
    val hasAccuracy: Boolean,
    val horizontalAccuracy: Float,
    val hasVerticalAccuracy: Boolean,
    val verticalAccuracy: Float,
    val hasSpeedAccuracy: Boolean,
    val speedAccuracy: Float,
    val hasBearing: Boolean,
    val bearing: Float,
    val hasBearingAccuracy: Boolean,
    val bearingAccuracyDegrees: Float,
    val logAt: Long,
    savedAt: Long,
) : BaseData() {
    /**
     * The setter is private and nothing in this class reassigns savedAt, so it keeps the value
     * given at construction.
     */
    var savedAt = savedAt
        private set

    /**
     * Each value is read straight from the Location, whatever its matching has...() flag says.
     * Speed alone goes through getSafeValue with -1F. logAt is the fix time the Location reports.
     * savedAt is the moment this object is built, so the two can differ by the delivery delay.
     */
    constructor(location: Location) :
            this(
                id = null,
                lat = location.latitude,
                lng = location.longitude,
                hasAltitude = location.hasAltitude(),
                altitude = location.altitude,
                hasSpeed = location.hasSpeed(),
                speed = location.speed.getSafeValue(-1F),
                hasAccuracy = location.hasAccuracy(),
                horizontalAccuracy = location.accuracy,
                hasVerticalAccuracy = location.hasVerticalAccuracy(),
                verticalAccuracy = location.verticalAccuracyMeters,
                hasSpeedAccuracy = location.hasSpeedAccuracy(),
                speedAccuracy = location.speedAccuracyMetersPerSecond,
                hasBearing = location.hasBearing(),
                bearing = location.bearing,
                hasBearingAccuracy = location.hasBearingAccuracy(),
                bearingAccuracyDegrees = location.bearingAccuracyDegrees,
                logAt = location.time,
                savedAt = System.currentTimeMillis(),
            )

    /**
     * Booleans are written as 1 or 0 because true.compareTo(false) is 1 and false.compareTo(false)
     * is 0. For example, a fix with an altitude of 35.2 yields "1","35.2" in those two columns.
     * The id is left out, which leaves 18 columns in the same order as headerList.
     */
    override fun convertCsv(): List<String> {
        return listOf(
            lat.toString(),
            lng.toString(),
            hasAltitude.compareTo(false).toString(),
            altitude.toString(),
            hasSpeed.compareTo(false).toString(),
            speed.toString(),
            hasAccuracy.compareTo(false).toString(),
            horizontalAccuracy.toString(),
            hasVerticalAccuracy.compareTo(false).toString(),
            verticalAccuracy.toString(),
            hasSpeedAccuracy.compareTo(false).toString(),
            speedAccuracy.toString(),
            hasBearing.compareTo(false).toString(),
            bearing.toString(),
            hasBearingAccuracy.compareTo(false).toString(),
            bearingAccuracyDegrees.toString(),
            logAt.toString(),
            savedAt.toString(),
        )
    }

    /**
     * Float and double fields are compared with compareTo, not ==, so NaN counts as equal to NaN
     * while 0.0 and -0.0 count as different. This matches the boxed hashCode used below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationData) return false

        if (id != other.id) return false
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false
        if (hasAltitude != other.hasAltitude) return false
        if (altitude.compareTo(other.altitude) != 0) return false
        if (hasSpeed != other.hasSpeed) return false
        if (speed.compareTo(other.speed) != 0) return false
        if (hasAccuracy != other.hasAccuracy) return false
        if (horizontalAccuracy.compareTo(other.horizontalAccuracy) != 0) return false
        if (hasVerticalAccuracy != other.hasVerticalAccuracy) return false
        if (verticalAccuracy.compareTo(other.verticalAccuracy) != 0) return false
        if (hasSpeedAccuracy != other.hasSpeedAccuracy) return false
        if (speedAccuracy.compareTo(other.speedAccuracy) != 0) return false
        if (hasBearing != other.hasBearing) return false
        if (bearing.compareTo(other.bearing) != 0) return false
        if (hasBearingAccuracy != other.hasBearingAccuracy) return false
        if (bearingAccuracyDegrees.compareTo(other.bearingAccuracyDegrees) != 0) return false
        if (logAt != other.logAt) return false
        if (savedAt != other.savedAt) return false

        return true
    }

    /**
     * A null id hashes to 0, and each boolean contributes 1 or 0, so equal objects always produce
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + (if (hasAltitude) 1 else 0)
        result = 31 * result + altitude.hashCode()
        result = 31 * result + (if (hasSpeed) 1 else 0)
        result = 31 * result + speed.hashCode()
        result = 31 * result + (if (hasAccuracy) 1 else 0)
        result = 31 * result + horizontalAccuracy.hashCode()
        result = 31 * result + (if (hasVerticalAccuracy) 1 else 0)
        result = 31 * result + verticalAccuracy.hashCode()
        result = 31 * result + (if (hasSpeedAccuracy) 1 else 0)
        result = 31 * result + speedAccuracy.hashCode()
        result = 31 * result + (if (hasBearing) 1 else 0)
        result = 31 * result + bearing.hashCode()
        result = 31 * result + (if (hasBearingAccuracy) 1 else 0)
        result = 31 * result + bearingAccuracyDegrees.hashCode()
        result = 31 * result + logAt.hashCode()
        result = 31 * result + savedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationData(id=$id, lat=$lat, lng=$lng, hasAltitude=$hasAltitude, altitude=$altitude, hasSpeed=$hasSpeed, speed=$speed, hasAccuracy=$hasAccuracy, horizontalAccuracy=$horizontalAccuracy, hasVerticalAccuracy=$hasVerticalAccuracy, verticalAccuracy=$verticalAccuracy, hasSpeedAccuracy=$hasSpeedAccuracy, speedAccuracy=$speedAccuracy, hasBearing=$hasBearing, bearing=$bearing, hasBearingAccuracy=$hasBearingAccuracy, bearingAccuracyDegrees=$bearingAccuracyDegrees, logAt=$logAt, savedAt=$savedAt)"
    }

    companion object {
        /**
         * Headers are matched to convertCsv columns by position only. "hasHorizontalAccuracy"
         * labels hasAccuracy and "bearingAccuracy" labels bearingAccuracyDegrees, so a reordering
         * in one list must be mirrored in the other.
         */
        fun headerList(): List<String> {
            return arrayListOf(
                "lat",
                "lng",
                "hasAltitude",
                "altitude",
                "hasSpeed",
                "speed",
                "hasHorizontalAccuracy",
                "horizontalAccuracy",
                "hasVerticalAccuracy",
                "verticalAccuracy",
                "hasSpeedAccuracy",
                "speedAccuracy",
                "hasBearing",
                "bearing",
                "hasBearingAccuracy",
                "bearingAccuracy",
                "logAt",
                "savedAt"
            )
        }
    }
}
