/*
 * Builds a generic sensor sampler whose behaviour depends on the concrete data class a subclass
 * names as its type argument. At construction it picks that class's CSV file name, header list,
 * interval and ping flag. startDataCollection registers one shared listener for the matching
 * sensors, and stopDataCollection removes it. Each event goes through onSensorChanged, which keeps
 * at most one sample per interval bucket. It builds a fresh data object by reflection, stores it
 * in currentData and launches the overridable writeData on an IO scope. sensorManager and logger
 * are lateinit, so callers must assign them before starting or stopping collection.
 */
package us.telvavex.ANAPocket.utils.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import androidx.core.os.bundleOf
import java.lang.reflect.ParameterizedType
import java.time.LocalDateTime
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.enums.SensorIntervalType
import us.telvavex.ANAPocket.models.sensor.AccelerometerData
import us.telvavex.ANAPocket.models.sensor.BaseData
import us.telvavex.ANAPocket.models.sensor.GravityData
import us.telvavex.ANAPocket.models.sensor.GyroscopeData
import us.telvavex.ANAPocket.models.sensor.LinearAccelerationData
import us.telvavex.ANAPocket.models.sensor.MagneticFieldData
import us.telvavex.ANAPocket.models.sensor.OrientationData
import us.telvavex.ANAPocket.models.sensor.RotationVectorData
import us.telvavex.ANAPocket.models.sensor.StepCounterData
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.utils.FileManager
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger

open class BaseHelper <T : BaseData>(
    private val fileManager: FileManager
) {
    /**
     * Holds the most recent accepted sample and is replaced on every accepted event; it stays null
     * until the first one.
     */
    open var currentData: T? = null
    /**
     * SupervisorJob keeps one failed write coroutine from cancelling the scope and later writes.
     */
    open val ioScope get(): CoroutineScope = ioScope_
    /**
     * Read-only view of the interval that init picks; it is used both as the bucket size and to
     * derive the report latency.
     */
    val interval get(): Long = intervalSec
    lateinit var headerList: List<String>
    lateinit var logger: AnalyticsLogger
    lateinit var sensorManager: SensorManager
    private val ioScope_ = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var intervalSec: Long = SensorIntervalType.Default.interval
    /**
     * Starts at construction time, so the first bucket comparison is made against that moment.
     */
    private var lastTimestamp = SystemClock.elapsedRealtimeNanos()
    /**
     * With MIN_PING_INTERVAL, this limits location reloads to at most one per 30000 ms.
     */
    private var lastPingTime: Long = System.currentTimeMillis()
    private val MIN_PING_INTERVAL: Long = 30000L
    // Concrete data type taken from the subclass's generic argument
    private val entityClass: Class<*> = ((javaClass.getGenericSuperclass() as ParameterizedType).actualTypeArguments[0] as Class<*>)
    /**
     * Only AccelerometerData sets this to true, so only that helper triggers location reloads.
     */
    private var inPing = false
    /**
     * If the type name matches no branch in init, this and headerList stay unset, and
     * createCsvFile then throws.
     */
    private lateinit var fileName: String

    /**
     * The ping check runs after every non-null event, whether or not onSensorChanged accepted it
     * as a sample.
     */
    private val sensorEventListener = object: SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event?.let {
                this@BaseHelper.onSensorChanged(it)
                if (inPing) {
                    val now = System.currentTimeMillis()
                    if (now - lastPingTime > MIN_PING_INTERVAL) {
                        lastPingTime = now
                        SensorService.reloadLocation(MainApplication.instance)
                    }
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    /**
     * Matching uses simpleName, so renaming a data class silently drops it to the unset defaults.
     */
    init {
        when (entityClass.simpleName) {
            "AccelerometerData" -> {
                inPing = true
                fileName = "accelerometer"
                headerList = AccelerometerData.headerList()
            }
            "LinearAccelerationData" -> {
                fileName = "linear_acceleration"
                headerList = LinearAccelerationData.headerList()
            }
            "GravityData" -> {
                fileName = "gravity"
                headerList = GravityData.headerList()
            }
            "GyroscopeData" -> {
                fileName = "gyroscope"
                headerList = GyroscopeData.headerList()
            }
            "MagneticFieldData" -> {
                fileName = "magnetic_field"
                headerList = MagneticFieldData.headerList()
            }
            "OrientationData" -> {
                fileName = "orientation"
                headerList = OrientationData.headerList()
            }
            "RotationVectorData" -> {
                fileName = "rotation_vector"
                headerList = RotationVectorData.headerList()
            }
            "StepCounterData" -> {
                fileName = "step_counter"
                headerList = StepCounterData.headerList()
                intervalSec = SensorIntervalType.StepCounter.interval
            }
        }
    }

    /**
     * Registers with SENSOR_DELAY_NORMAL and a max report latency of interval times 1000. Only a
     * successful registration records the sensor type with the current epoch millis; both outcomes
     * are logged.
     */
    private fun addSensorListener(sensorType: Int) {
        val isSuccess = sensorManager.registerListener(
            sensorEventListener,
            sensorManager.getDefaultSensor(sensorType),
            SensorManager.SENSOR_DELAY_NORMAL,
            interval.toInt() * 1000
        )
        if (isSuccess) {
            val now = LocalDateTime.now()
            val epocMillis = DateUtil.getEpocMillis(now)
            logger.setUserProps(sensorProp = Pair(sensorType, epocMillis))
        }
        logger.debugLog("add_sensor_listener", mapOf(
            Pair("class", entityClass.simpleName),
            Pair("success", isSuccess.toString())
        ))
    }

    /**
     * Integer division already truncates, so this snaps to the start of the bucket. With interval
     * 5, inputs 12 and 14 both give 10 and 15 gives 15. An interval of 0 would throw
     * ArithmeticException.
     */
    private fun floorSecond(ms: Long): Long = floor((ms / interval).toDouble()).toLong() * interval

    /**
     * The user property is cleared with a null time whatever the unregister call does.
     */
    private fun removeSensorListener(sensorType: Int) {
        val result = sensorManager.unregisterListener(sensorEventListener, sensorManager.getDefaultSensor(sensorType))
        logger.setUserProps(sensorProp = Pair(sensorType, null))
        logger.debugLog("remove_sensor_listener", mapOf(
            Pair("class", entityClass.simpleName),
            Pair("success", result.toString())
        ))
    }

    /**
     * Does nothing here; subclasses override it, and it always runs on ioScope through
     * writeDataIOScope.
     */
    open suspend fun writeData() {}

    /**
     * Uses the fileName and headerList chosen in init.
     */
    fun createCsvFile(dataList: List<T>, createFolderPath: String, timestamp: Long) {
        this.fileManager.createSensorCsv(createFolderPath, this.fileName, dataList, headerList, timestamp)
    }

    /**
     * lastTimestamp only advances when the bucket changes. With interval 5 and last 12, an event
     * at 14 stays in bucket 10 and returns false. An event at 15 returns true and sets last to 15.
     */
    fun isUpdateTime(event: SensorEvent): Boolean {
        val now = DateUtil.getElapsedTimestamp(event.timestamp)
        if (floorSecond(lastTimestamp) != floorSecond(now)) {
            lastTimestamp = now
            return true
        }
        return false
    }

    /**
     * Each accepted event gets a new instance built with the no-arg constructor, so earlier
     * currentData objects are never mutated.
     */
    open fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            if (isUpdateTime(it)) {
                try {
                    val clazz = entityClass.newInstance() as BaseData
                    clazz.let { data ->
                        data.setData(event)
                        currentData = data as T
                        // Launches one coroutine per accepted sample, so writes for consecutive
                        // samples can overlap on the IO dispatcher.
                        writeDataIOScope()
                    }
                } catch (e: ReflectiveOperationException) {
                    // Reflection failure is rethrown unchecked on the sensor callback thread.
                    throw RuntimeException(e)
                }
            }
        }
    }

    /**
     * For OrientationData, both sensors feed the same listener and share one throttle, so a sample
     * is built from whichever sensor's event arrives first in a new bucket.
     */
    fun startDataCollection() {
        logger.debugLog("start_collection", mapOf(Pair("class", entityClass.simpleName)))
        when (entityClass.simpleName) {
            "AccelerometerData" -> addSensorListener(Sensor.TYPE_ACCELEROMETER)
            "LinearAccelerationData" -> addSensorListener(Sensor.TYPE_LINEAR_ACCELERATION)
            "GravityData" -> addSensorListener(Sensor.TYPE_GRAVITY)
            "GyroscopeData" -> addSensorListener(Sensor.TYPE_GYROSCOPE)
            "MagneticFieldData" -> addSensorListener(Sensor.TYPE_MAGNETIC_FIELD)
            "OrientationData" -> {
                addSensorListener(Sensor.TYPE_ACCELEROMETER)
                addSensorListener(Sensor.TYPE_MAGNETIC_FIELD)
            }
            "RotationVectorData" -> addSensorListener(Sensor.TYPE_ROTATION_VECTOR)
            "StepCounterData" -> addSensorListener(Sensor.TYPE_STEP_COUNTER)
        }
    }

    /**
     * Mirrors startDataCollection so that each registered sensor type is unregistered and its user
     * property cleared.
     */
    fun stopDataCollection() {
        logger.debugLog("stop_collection", mapOf(Pair("class", entityClass.simpleName)))
        when (entityClass.simpleName) {
            "AccelerometerData" -> removeSensorListener(Sensor.TYPE_ACCELEROMETER)
            "LinearAccelerationData" -> removeSensorListener(Sensor.TYPE_LINEAR_ACCELERATION)
            "GravityData" -> removeSensorListener(Sensor.TYPE_GRAVITY)
            "GyroscopeData" -> removeSensorListener(Sensor.TYPE_GYROSCOPE)
            "MagneticFieldData" -> removeSensorListener(Sensor.TYPE_MAGNETIC_FIELD)
            "OrientationData" -> {
                removeSensorListener(Sensor.TYPE_ACCELEROMETER)
                removeSensorListener(Sensor.TYPE_MAGNETIC_FIELD)
            }
            "RotationVectorData" -> removeSensorListener(Sensor.TYPE_ROTATION_VECTOR)
            "StepCounterData" -> removeSensorListener(Sensor.TYPE_STEP_COUNTER)
        }
    }

    /**
     * Failures from writeData are caught and logged with their message, so they never reach the
     * scope.
     */
    fun writeDataIOScope() {
        this.ioScope.launch {
            try {
                writeData()
            } catch (e: Exception) {
                MainApplication.logger.log("on_receive_transition_exception", bundleOf(
                    Pair("message", e.message)
                ))
            }
        }
    }
}
