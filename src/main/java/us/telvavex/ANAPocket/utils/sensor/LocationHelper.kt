/*
 * Collects device location through the fused location provider, drops stale or imprecise fixes,
 * stores accepted ones in a local repository and passes them to an optional listener.
 * startDataCollection registers continuous updates, restarting them if they are already active,
 * and asks for one high-accuracy fix that is not saved. stopDataCollection removes the updates and
 * counts down an optional latch. Fixes from the update callback, from one-shot requests and from
 * the LocationListener interface all pass through the private onLocationChanged, which works on an
 * IO coroutine and refreshes lastRequestTime. A failed registration is retried with a growing
 * delay until a limit is reached.
 */
package us.telvavex.ANAPocket.utils.sensor

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.models.sensor.LocationData
import us.telvavex.ANAPocket.repository.sensor.LocationRepository
import us.telvavex.ANAPocket.utils.FileManager
import us.telvavex.ANAPocket.utils.PermissionUtil
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger

class LocationHelper(
    private val fileManager: FileManager,
    private val logger: AnalyticsLogger,
    private val deviceInfoHelper: DeviceInfoHelper
) : LocationListener {
    /**
     * SupervisorJob keeps one failed save coroutine from cancelling the scope, so later fixes are
     * still processed.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context = MainApplication.instance

    private val repository = LocationRepository(MainApplication.database.locationDao())

    private var listener: LocationHelperListener? = null

    // Location
    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    /**
     * Built once, so startGps and stopGps pass the same instance; removing updates is matched
     * against the callback that was registered.
     */
    private val locationCallback: LocationCallback by lazy { createLocationCallback() }

    /**
     * Set as soon as collection is requested, before the registration result is known.
     */
    private var isWatchLocation = false
    private var startRetryCount = 0

    // Last request time
    private var lastRequestTime = System.currentTimeMillis()
    /**
     * Base retry delay, multiplied by the retry count: 2 s after the first failure, up to 10 s
     * after the fifth.
     */
    private val retryInterval = 2000L
    private val MIN_RELOAD_INTERVAL = 30_000L // 30秒

    // 位置情報の受け取りコールバック
    private fun createLocationCallback(): LocationCallback {
        return object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // With maxWaitTime 40 s and a 10 s interval, one result may batch several fixes;
                // each one is stored separately.
                locationResult.locations.forEach { location ->
                    location?.let { onLocationChanged(it, true) }
                }
            }
        }
    }

    // 位置情報の要求設定を作成
    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            interval = 10000 // 位置情報をチェックする間隔 (ミリ秒単位)
            fastestInterval = 5000 // 位置情報を取得する最速間隔
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            isWaitForAccurateLocation = true
            maxWaitTime = 40 * 1000 // 位置情報をまとめて受け取るまでの最大待ち時間
        }
    }

    /**
     * Posts the runnable on a new background HandlerThread after the delay, so retries run off the
     * main thread.
     */
    private fun executeDelayed(delay: Long, runnable: Runnable) {
        HandlerThread(LocationHelper::class.java.name)
            .apply { start() }
            .let {
                Handler(it.looper).postDelayed(runnable, delay)
            }
    }

    // 無効でない位置情報か確認します
    private fun isEffectiveLocation(location: Location): Boolean {
        // 記録時間が1分より前の場合
        if (System.currentTimeMillis() - location.time > 1000 * 60) return false

        // 精度が0のとき
        if (location.hasAccuracy() && location.accuracy <= 0) return false

        // 誤差が1000mを超えるとき
        if (location.hasAccuracy() && location.accuracy > 1000) return false

        // A fix without any accuracy value passes both accuracy checks, for example a fix 30 s old
        // with no accuracy.
        return true
    }

    private suspend fun isEnoughLogs(): Boolean {
        val logCnt = repository.countBetween()
        // With zero or one stored row, fixes are saved but not reported to the listener.
        return logCnt >= 2
    }

    @SuppressLint("MissingPermission")
    private fun loadCurrentLocation(isAccurate: Boolean = false, saveLocation: Boolean = true) {
        // Without location permission, nothing is requested and no callback fires.
        if (!PermissionUtil.hasLocationPermissions(context)) return

        val accuracy = if (isAccurate) {
            LocationRequest.PRIORITY_HIGH_ACCURACY
        } else {
            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }

        // The token never reports cancellation, so the request runs until the provider completes
        // it.
        val request: Task<Location> = fusedLocationClient.getCurrentLocation(accuracy, object : CancellationToken() {
            override fun isCancellationRequested(): Boolean = false

            override fun onCanceledRequested(onTokenCanceledListener: OnTokenCanceledListener): CancellationToken = this
        })
        request.addOnSuccessListener {
            // A null result, meaning no fix was available, is ignored.
            it?.let {
                onLocationChanged(it, saveLocation)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun startGps() {
        // Updates arrive on the main looper; the callback hands each one to an IO coroutine.
        val task: Task<Void> = fusedLocationClient.requestLocationUpdates(createLocationRequest(), locationCallback, Looper.getMainLooper())
        task.addOnSuccessListener {
            logger.debugLog("success_start_location", mapOf("class" to task.javaClass.simpleName))
            // Resetting on success makes a later failure restart the backoff at 2 s.
            startRetryCount = 0
        }
        task.addOnFailureListener {
            logger.debugLog("failure_start_location", mapOf("class" to task.javaClass.simpleName))
            startRetryCount++
            if (startRetryCount > LocationRegisterException.registerRetryLimit) {
                logger.debugLog("update_request_location_retry_limit")
                // With a limit of 5, the sixth consecutive failure throws instead of scheduling
                // another retry.
                throw LocationRegisterException()
            }
            executeDelayed(retryInterval * startRetryCount) { retryStartGps() }
        }
    }

    private fun retryStartGps() {
        logger.debugLog("retry_update_request_location")
        startGps()
    }

    private fun stopGps(
        onFailureListener: OnFailureListener? = null,
        onSuccessListener: OnSuccessListener<Void?>? = null,
    ) {
        val task: Task<Void> = fusedLocationClient.removeLocationUpdates(locationCallback)
        task.addOnSuccessListener {
            logger.debugLog("success_remove_location", mapOf("class" to task.javaClass.simpleName))
            // Void result, so the caller's success listener receives null.
            onSuccessListener?.onSuccess(null)
        }
        task.addOnFailureListener {
            logger.debugLog("failure_remove_location", mapOf("class" to task.javaClass.simpleName))
            onFailureListener?.onFailure(it)
        }
    }

    suspend fun createCSV(
        createFolderPath: String,
        startTime: Long,
        end: Long
    ) {
        val data = repository.loadAllDataBetween(startTime, end)
        val header = LocationData.headerList()
        // startTime is also passed to the file manager along with the rows in the range.
        fileManager.createSensorCsv(createFolderPath, "location", data, header, startTime)
    }

    suspend fun deleteAllData() {
        repository.deleteAll()
    }
    suspend fun deleteUploadData(now: Long) {
        repository.deleteAllBefore(now)
    }

    suspend fun getStartTime(): Long {
        // Returns 0 when the repository holds no rows.
        return repository.getOldest()?.logAt ?: 0
    }

    // 位置情報更新
    override fun onLocationChanged(location: Location) {
        // Fixes from the framework listener are always saved once they pass the filter.
        onLocationChanged(location, true)
    }

    fun reloadCurrentLocation() {
        val currentTime = System.currentTimeMillis()
        // Strictly greater than 30 s: with lastRequestTime 0, a call at 30000 is skipped and a
        // call at 30001 requests a balanced-power fix that is saved.
        if (currentTime - lastRequestTime > MIN_RELOAD_INTERVAL) {
            lastRequestTime = currentTime
            loadCurrentLocation(false)
        }
    }

    fun setListener(listener: LocationHelperListener?) {
        this.listener = listener
    }

    // データ収集の開始を行う
    fun startDataCollection() {
        if (!PermissionUtil.hasLocationPermissions(context)) {
            return
        }

        // GPS開始
        logger.debugLog("start_collection", mapOf("class" to "LocationHelper"))
        // Updates are restarted only after removal succeeds; if removal fails, startGps is not
        // called here.
        if (isWatchLocation) {
            // 位置情報更新中の時は一旦更新を止める
            stopGps(null) {
                startGps()
            }
        } else {
            startGps()
        }
        isWatchLocation = true
        // This high-accuracy fix is not stored, but it still resets lastRequestTime and can reach
        // the listener.
        loadCurrentLocation(true, false)
    }

    fun stopDataCollection(latch: CountDownLatch?) {
        if (!isWatchLocation) {
            // The latch is counted down on every path, so a caller waiting on it is not blocked
            // when collection was already stopped.
            latch?.countDown()
            return
        }
        isWatchLocation = false

        // GPS終了
        logger.debugLog("stop_collection", mapOf("class" to "LocationHelper"))
        // Counts down on either outcome of removing the updates.
        stopGps({ latch?.countDown() }) {
            latch?.countDown()
        }
    }

    private fun onLocationChanged(location: Location, saveLocation: Boolean) {
        ioScope.launch {
            // Only fixes that pass the filter are saved, refresh lastRequestTime and notify the
            // listener.
            if (isEffectiveLocation(location)) {
                // データ書き込み
                if (saveLocation) repository.saveData(LocationData(location))

                // 最終依頼時間の更新
                lastRequestTime = System.currentTimeMillis()

                // ログが2件以上ある場合のみリスナーへ通知する
                if (isEnoughLogs()) listener?.onLocationChanged(location)
            }
            // The device info save runs for every fix, including rejected ones.
            deviceInfoHelper.saveData()
        }
    }
}
