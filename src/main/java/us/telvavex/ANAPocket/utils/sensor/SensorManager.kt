package us.telvavex.ANAPocket.utils.sensor

import android.content.Context
import android.hardware.Sensor
import android.location.Location
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.BannerType
import us.telvavex.ANAPocket.enums.SignedUrlType
import us.telvavex.ANAPocket.utils.FileManager
import us.telvavex.ANAPocket.utils.PermissionUtil
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger

/**
 * Runs every helper for the sensor service and sends what they stored to the server: the sensor
 * logs every log_upload_interval seconds and the device info every device_info_upload_interval
 * seconds, each as a zip of CSV files PUT to a storage URL the server signs.
 */
class SensorManager(
    private val userRepository: UserRepository,
    private val configuration: MooveConfiguration,
    private val fileManager: FileManager,
    private val accelerometerHelper: AccelerometerHelper,
    private val linearAccelerationHelper: LinearAccelerationHelper,
    private val gravityHelper: GravityHelper,
    private val gyroscopeHelper: GyroscopeHelper,
    private val locationHelper: LocationHelper,
    private val magneticFieldHelper: MagneticFieldHelper,
    private val motionActivityHelper: MotionActivityHelper,
    private val recognizedActivityHelper: RecognizedActivityHelper,
    private val orientationHelper: OrientationHelper,
    private val rotationVectorHelper: RotationVectorHelper,
    private val stepCounterHelper: StepCounterHelper,
    private val sensorCheckHelper: SensorCheckHelper,
    private val deviceInfoHelper: DeviceInfoHelper,
    private val logger: AnalyticsLogger,
    private val remoteConfigService: RemoteConfigService,
    private val context: Context,
) : LocationHelperListener {
    /**
     * The latest fix that LocationHelper passed on; the check-in screens measure from it.
     */
    @Volatile
    var lastLocation: Location? = null
        private set

    private var listener: SensorManagerListener? = null
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // A fix arriving while a zip is on its way must not send the same rows a second time.
    private val uploadLock = Mutex()

    private val sensorHelpers: List<BaseHelper<*>>
        get() = listOf(
            accelerometerHelper, linearAccelerationHelper, gravityHelper, gyroscopeHelper,
            magneticFieldHelper, orientationHelper, rotationVectorHelper, stepCounterHelper
        )

    fun setListener(listener: SensorManagerListener?) {
        this.listener = listener
    }

    fun startDataCollection() {
        locationHelper.setListener(this)
        locationHelper.startDataCollection()
        motionActivityHelper.startDataCollection()
        recognizedActivityHelper.startDataCollection()
        sensorHelpers.forEach { it.startDataCollection() }
    }

    /**
     * With wait, returns only once Play services has dropped the location and activity requests
     * (or after STOP_TIMEOUT_SECONDS), so a forced restart does not register them again first.
     * The results arrive on the main thread, so the main thread must not wait.
     */
    fun stopDataCollection(wait: Boolean) {
        val latch = if (wait) CountDownLatch(3) else null
        locationHelper.stopDataCollection(latch)
        motionActivityHelper.stopDataCollection(latch)
        recognizedActivityHelper.stopDataCollection(latch)
        sensorHelpers.forEach { it.stopDataCollection() }
        latch?.await(STOP_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    }

    fun reloadCurrentLocation() {
        locationHelper.reloadCurrentLocation()
    }

    /**
     * Wipes every table before returning, so nothing of a signed-out user is left to upload.
     */
    fun deleteAll() = runBlocking(Dispatchers.IO) {
        locationHelper.deleteAllData()
        accelerometerHelper.deleteAllData()
        linearAccelerationHelper.deleteAllData()
        gravityHelper.deleteAllData()
        gyroscopeHelper.deleteAllData()
        magneticFieldHelper.deleteAllData()
        orientationHelper.deleteAllData()
        rotationVectorHelper.deleteAllData()
        stepCounterHelper.deleteAllData()
        motionActivityHelper.deleteAllData()
        recognizedActivityHelper.deleteAllData()
        deviceInfoHelper.deleteAllData()
    }

    override fun onLocationChanged(location: Location) {
        lastLocation = location
        ioScope.launch {
            val now = System.currentTimeMillis()
            uploadLogs(now)
            uploadDeviceInfo(now)
        }
    }

    /**
     * Sends the device info rows unless that was tried less than device_info_upload_interval
     * seconds ago.
     */
    suspend fun uploadDeviceInfo(now: Long = System.currentTimeMillis()) {
        uploadLock.withLock {
            if (now - configuration.lastTrySendDeviceInfoTime < remoteConfigService.deviceInfoUploadInterval * 1000) {
                return
            }
            configuration.lastTrySendDeviceInfoTime = now
            val userId = configuration.userId
            if (userId == 0L) return
            val folder = fileManager.createNewDeviceInfoFolder(now.toString())
            try {
                deviceInfoHelper.createCSV(folder, now)
                if (upload(userId, folder, now, SignedUrlType.Device)) {
                    deviceInfoHelper.deleteAllData()
                }
            } catch (e: Exception) {
                logger.debugLog("upload_device_info_exception", mapOf("message" to e.message.toString()))
            } finally {
                fileManager.delete(folder)
            }
        }
    }

    /**
     * Unless tried less than log_upload_interval seconds ago, everything logged from the oldest
     * stored fix up to now goes out in one zip; only once the server has it are those rows deleted.
     */
    private suspend fun uploadLogs(now: Long) = uploadLock.withLock {
        if (now - configuration.lastTrySendLogsTime < remoteConfigService.logUploadInterval * 1000) {
            return@withLock
        }
        configuration.lastTrySendLogsTime = now
        val userId = configuration.userId
        if (userId == 0L) {
            // The service keeps running only for a signed-in user.
            listener?.stopService()
            return@withLock
        }
        val start = locationHelper.getStartTime()
        val folder = fileManager.createNewSensorFolder(start.toString())
        try {
            locationHelper.createCSV(folder, start, now)
            accelerometerHelper.createCSV(folder, start, now)
            linearAccelerationHelper.createCSV(folder, start, now)
            gravityHelper.createCSV(folder, start, now)
            gyroscopeHelper.createCSV(folder, start, now)
            magneticFieldHelper.createCSV(folder, start, now)
            orientationHelper.createCSV(folder, start, now)
            rotationVectorHelper.createCSV(folder, start, now)
            stepCounterHelper.createCSV(folder, start, now)
            motionActivityHelper.createCSV(folder, start, now)
            recognizedActivityHelper.createCSV(folder, start, now)
            sensorCheckHelper.createCSV(folder, start)
            if (upload(userId, folder, start, SignedUrlType.Movement)) {
                locationHelper.deleteUploadData(now)
                accelerometerHelper.deleteUploadData(now)
                linearAccelerationHelper.deleteUploadData(now)
                gravityHelper.deleteUploadData(now)
                gyroscopeHelper.deleteUploadData(now)
                magneticFieldHelper.deleteUploadData(now)
                orientationHelper.deleteUploadData(now)
                rotationVectorHelper.deleteUploadData(now)
                stepCounterHelper.deleteUploadData(now)
                motionActivityHelper.deleteUploadData(now)
                recognizedActivityHelper.deleteUploadData(now)
                configuration.uploadTime = now
                configuration.lastSendLogDate = now
            }
        } catch (e: Exception) {
            logger.debugLog("upload_logs_exception", mapOf("message" to e.message.toString()))
        } finally {
            fileManager.delete(folder)
        }
    }

    private suspend fun upload(userId: Long, folder: String, dateAt: Long, type: SignedUrlType): Boolean {
        val zip = zipFolder(folder)
        try {
            val signedUrl = userRepository.getSignedUrl(userId, dateAt, type)
            val response = userRepository.upload("application/zip", signedUrl.url, zip.absolutePath)
            logger.debugLog(
                "upload", mapOf("type" to type.description, "code" to response.code().toString())
            )
            return response.isSuccessful
        } finally {
            zip.delete()
        }
    }

    private fun zipFolder(folder: String): File {
        val source = File(folder)
        val zip = File(source.parentFile, "${source.name}.zip")
        ZipOutputStream(zip.outputStream().buffered()).use { out ->
            source.listFiles()?.sortedBy { it.name }?.forEach { file ->
                out.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        return zip
    }

    companion object {
        private const val STOP_TIMEOUT_SECONDS = 10L

        /**
         * The first problem that keeps movements from being recorded, in the banners' order, or
         * null when there is none.
         */
        fun errorBannerType(): BannerType? {
            val context = MainApplication.instance
            val hardware = context.getSystemService(Context.SENSOR_SERVICE) as android.hardware.SensorManager
            return when {
                hardware.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null -> BannerType.SensorError
                !PermissionUtil.hasActivityPermissions(context) -> BannerType.MotionPermissionError
                !PermissionUtil.hasLocationPermissions(context) -> BannerType.LocationPermissionError
                !PermissionUtil.hasFineLocationPermission(context) -> BannerType.FineLocationPermissionError
                else -> null
            }
        }
    }
}
