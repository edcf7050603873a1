/*
 * Builds a one-row report of which motion and step sensors the device exposes and writes it as a
 * CSV. getSupportedSensors queries the SensorManager for seven sensor types. For each type it
 * records whether any sensor exists and a pipe-joined listing of every matching sensor, then adds
 * two power-related flags from the configuration. createCSV wraps that single record in a list and
 * hands it to the FileManager with the column headers and a timestamp.
 */
package us.telvavex.ANAPocket.utils.sensor

import android.hardware.Sensor
import android.hardware.SensorManager
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.models.sensor.SupportedSensorData
import us.telvavex.ANAPocket.utils.FileManager

class SensorCheckHelper(
    private val sensorManager: SensorManager,
    private val fileManager: FileManager,
    private val mooveConfiguration: MooveConfiguration
) {
    fun createCSV(
        createFolderPath: String,
        timestamp: Long
    ) {
        val sensorList = ArrayList<SupportedSensorData>()
        // The CSV holds exactly one data row, taken at call time.
        sensorList.add(getSupportedSensors())
        val headerList = SupportedSensorData.headerList()

        fileManager.createSensorCsv(
            createFolderPath,
            "supported_sensors",
            sensorList.toList(),
            headerList,
            timestamp
        )
    }

    fun getSupportedSensors(): SupportedSensorData {
        // A flag is true when getSensorList returns at least one sensor of that type.
        val existAccel = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).isNotEmpty()
        val existLinearAccel =
            sensorManager.getSensorList(Sensor.TYPE_LINEAR_ACCELERATION).isNotEmpty()
        val existGravity = sensorManager.getSensorList(Sensor.TYPE_GRAVITY).isNotEmpty()
        val existMagnetometer =
            sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).isNotEmpty()
        val existGyro = sensorManager.getSensorList(Sensor.TYPE_GYROSCOPE).isNotEmpty()
        val existRotationVector =
            sensorManager.getSensorList(Sensor.TYPE_ROTATION_VECTOR).isNotEmpty()
        val existStepCounter =
            sensorManager.getSensorList(Sensor.TYPE_STEP_COUNTER).isNotEmpty()

        // Each entry is the Sensor's toString text, joined with |; a type with no sensors yields
        // an empty string.
        val allAccelSensor = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).joinToString("|")
        val allLinearAccelSensor = sensorManager.getSensorList(Sensor.TYPE_LINEAR_ACCELERATION).joinToString("|")
        val allGravitySensor = sensorManager.getSensorList(Sensor.TYPE_GRAVITY).joinToString("|")
        val allMagnetometerSensor = sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).joinToString("|")
        val allGyroSensor = sensorManager.getSensorList(Sensor.TYPE_GYROSCOPE).joinToString("|")
        val allRotationVectorSensor = sensorManager.getSensorList(Sensor.TYPE_ROTATION_VECTOR).joinToString("|")
        val allStepCounterSensor = sensorManager.getSensorList(Sensor.TYPE_STEP_COUNTER).joinToString("|")

        // Arguments are positional, so their order must match the SupportedSensorData constructor
        // parameters.
        return SupportedSensorData(
            existAccel,
            existLinearAccel,
            existGravity,
            existMagnetometer,
            existGyro,
            existRotationVector,
            existStepCounter,
            allAccelSensor,
            allLinearAccelSensor,
            allGravitySensor,
            allMagnetometerSensor,
            allGyroSensor,
            allRotationVectorSensor,
            allStepCounterSensor,
            mooveConfiguration.isPowerSaveMode,
            mooveConfiguration.isIgnoringBatteryOptimizations
        )
    }
}
