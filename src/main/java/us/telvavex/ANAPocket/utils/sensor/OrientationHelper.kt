/*
 * Turns paired accelerometer and magnetic-field events into orientation angles, saves each result
 * through OrientationRepository, and exports or deletes stored rows by time range. onSensorChanged
 * keeps a private copy of each sensor's latest values. A magnetic event sets sensorReady, and a
 * later event that passes the inherited isUpdateTime check builds a rotation matrix from both
 * copies, derives the angles and sets currentData before calling writeDataIOScope. writeData saves
 * whatever currentData holds when it runs, and does nothing while it is null.
 */
package us.telvavex.ANAPocket.utils.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.models.sensor.OrientationData
import us.telvavex.ANAPocket.repository.sensor.OrientationRepository
import us.telvavex.ANAPocket.utils.FileManager

class OrientationHelper(fileManager: FileManager) :
    BaseHelper<OrientationData>(fileManager) {

    private val repository = OrientationRepository(MainApplication.database.orientationDao())

    private var sensorReady = false

    private var accelerometerValues = FloatArray(3)
    /**
     * Holds the last raw magnetic-field vector, which getRotationMatrix takes as its geomagnetic
     * input.
     */
    private var geomagneticMatrix = FloatArray(3)

    private fun calcActualOrientation(rotateMatrix: FloatArray, attitudeValue: FloatArray) {
        SensorManager.getOrientation(rotateMatrix, attitudeValue)
    }

    override suspend fun writeData() {
        currentData?.let {
            repository.saveData(it)
        }
    }

    suspend fun createCSV(createFolderPath: String, start: Long, end: Long) {
        val dataList = repository.loadAllDataBetween(start, end)
        createCsvFile(dataList, createFolderPath, start)
    }

    suspend fun deleteAllData() {
        repository.deleteAll()
    }

    suspend fun deleteUploadData(end: Long) {
        repository.deleteAllBefore(end)
    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        if (sensorEvent != null) {
            val eventObject = sensorEvent.sensor
            when (eventObject.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    // Cloned so the stored reading is independent of the event object's array.
                    accelerometerValues = sensorEvent.values.clone()
                }

                Sensor.TYPE_MAGNETIC_FIELD -> {
                    geomagneticMatrix = sensorEvent.values.clone()
                    sensorReady = true
                }
            }
            if (sensorReady) {
                if (!isUpdateTime(sensorEvent)) {
                    return
                }

                // Cleared so the next calculation waits for a fresh magnetic reading; when
                // isUpdateTime rejects an event the flag stays set, and any later event of either
                // type retries.
                sensorReady = false
                val rotateMatrix = FloatArray(16)
                // getRotationMatrix returns false when the readings cannot give a matrix, such as
                // in free fall, and that event is then dropped.
                if (!SensorManager.getRotationMatrix(
                        rotateMatrix, null, accelerometerValues, geomagneticMatrix
                    )
                ) {
                    return
                }
                val attitudeValues = FloatArray(3)
                // Fills attitudeValues with azimuth, pitch and roll in radians.
                calcActualOrientation(rotateMatrix, attitudeValues)
                currentData = OrientationData(attitudeValues, sensorEvent.timestamp)
                writeDataIOScope()
            }
        }
    }
}
