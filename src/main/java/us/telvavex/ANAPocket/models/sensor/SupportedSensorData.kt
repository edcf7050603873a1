/*
 * Captures, for export as one CSV row, which motion sensors the device offers, their names, and
 * two power-management flags. It is not a Room entity and implements ConvertCSV directly.
 * convertCsv() and headerList() must list the same sixteen fields in the same positions, or the
 * values end up under the wrong headers.
 */
package us.telvavex.ANAPocket.models.sensor

class SupportedSensorData(
    private val accelerometer: Boolean,
    private val linearAcceleration: Boolean,
    private val gravity: Boolean,
    private val magneticField: Boolean,
    private val gyroscope: Boolean,
    private val rotationVector: Boolean,
    private val stepCounter: Boolean,
    private val accelerometerName: String?,
    private val linearAccelerationName: String?,
    private val gravityName: String?,
    private val magneticFieldName: String?,
    private val gyroscopeName: String?,
    private val rotationVectorName: String?,
    private val stepCounterName: String?,
    private val isPowerSaveMode: Boolean,
    private val isIgnoringBatteryOptimizations: Boolean
) : ConvertCSV {

    /**
     * Calling toString() on a null name yields the text "null" in Kotlin, so an absent sensor name
     * is written as "null" rather than an empty cell.
     */
    override fun convertCsv(): List<String> {
        return listOf(
            accelerometer.toString(),
            linearAcceleration.toString(),
            gravity.toString(),
            magneticField.toString(),
            gyroscope.toString(),
            rotationVector.toString(),
            stepCounter.toString(),
            accelerometerName.toString(),
            linearAccelerationName.toString(),
            gravityName.toString(),
            magneticFieldName.toString(),
            gyroscopeName.toString(),
            rotationVectorName.toString(),
            stepCounterName.toString(),
            isPowerSaveMode.toString(),
            isIgnoringBatteryOptimizations.toString()
        )
    }

    companion object {
        /**
         * The seven "...Props" labels sit in positions 8 to 14 and head the sensor name strings
         * that convertCsv() emits there.
         */
        fun headerList(): List<String> {
            return listOf(
                "accelerometer",
                "linearAcceleration",
                "gravity",
                "magneticField",
                "gyroscope",
                "rotationVector",
                "stepCounter",
                "accelerometerProps",
                "linearAccelerationProps",
                "gravityProps",
                "magneticFieldProps",
                "gyroscopeProps",
                "rotationVectorProps",
                "stepCounterProps",
                "isPowerSaveMode",
                "isIgnoringBatteryOptimizations"
            )
        }
    }
}
