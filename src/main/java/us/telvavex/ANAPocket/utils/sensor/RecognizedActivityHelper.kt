/*
 * Registers and removes Google Play services activity-recognition updates, which are delivered to
 * RecognizedActivityReceiver through a PendingIntent, and exports or deletes the stored activity
 * rows. startDataCollection checks permissions and requests updates every 30 seconds. If a request
 * fails, it retries on a background thread with a growing delay until the retry limit, then
 * throws. stopDataCollection removes the updates and releases an optional latch on either outcome.
 * logger must be assigned before any of these run.
 */
package us.telvavex.ANAPocket.utils.sensor

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.os.Handler
import android.os.HandlerThread
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.CountDownLatch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.models.sensor.RecognizedActivityData
import us.telvavex.ANAPocket.receiver.RecognizedActivityReceiver
import us.telvavex.ANAPocket.repository.sensor.RecognizedActivityRepository
import us.telvavex.ANAPocket.utils.FileManager
import us.telvavex.ANAPocket.utils.PermissionUtil
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger

class RecognizedActivityHelper(private val fileManager: FileManager) {

    private val repository =
        RecognizedActivityRepository(MainApplication.database.recognizedActivityDao())

    lateinit var logger: AnalyticsLogger

    /**
     * Lazy, so requestActivityUpdates and removeActivityUpdates receive the same PendingIntent
     * instance.
     */
    private val receiverIntent: PendingIntent by lazy {
        RecognizedActivityReceiver.getPendingIntent(context)
    }

    /**
     * Counts consecutive failed starts, is reset on success, and scales retryInterval for the next
     * delay.
     */
    private var startRetryCount = 0
    private val retryInterval = 2000L
    val context: MainApplication = MainApplication.instance

    /**
     * Each call starts a new named HandlerThread and posts the action to its looper after delay
     * milliseconds.
     */
    private fun executeDelayed(delay: Long, action: Runnable) {
        val handleTransition = HandlerThread(RecognizedActivityHelper::class.java.name)
        handleTransition.start()
        Handler(handleTransition.looper).postDelayed(action, delay)
    }

    /**
     * Uses the logAt of the newest row before startTime, or startTime if there is none, so an
     * export also includes the last row recorded before the range.
     */
    private suspend fun getStartTime(startTime: Long): Long {
        return repository.getNewestBefore(startTime)?.let {
            it.logAt
        } ?: startTime
    }

    @SuppressLint("MissingPermission")
    private fun startUpdateRequest(
        onSuccess: OnSuccessListener<in Void?>?,
        onFailure: OnFailureListener?,
    ) {
        val request = ActivityRecognition.getClient(context)
            .requestActivityUpdates(
                30000L, receiverIntent
            )
        request.addOnSuccessListener {
            logger.debugLog("success_update_request_transition")
            onSuccess?.onSuccess(it)
        }
        request.addOnFailureListener {
            logger.debugLog(
                "failure_update_request_transition", mapOf("message" to it.message.toString())
            )
            onFailure?.onFailure(it)
        }
    }

    @SuppressLint("MissingPermission")
    private fun stopUpdate(
        onSuccess: OnSuccessListener<in Void?>,
        onFailure: OnFailureListener?,
    ) {
        val stopUpdate =
            ActivityRecognition.getClient(context).removeActivityUpdates(receiverIntent)
        stopUpdate.addOnSuccessListener {
            logger.debugLog("success_stop_update_request_transition")
            onSuccess.onSuccess(it)
        }
        stopUpdate.addOnFailureListener {
            logger.debugLog(
                "failure_stop_update_request_transition",
                mapOf("message" to it.message.toString())
            )
            onFailure?.onFailure(it)
        }
    }

    suspend fun createCSV(createFolderPath: String, start: Long, end: Long) {
        val realTime = getStartTime(start)
        val dataList = repository.loadAllDataBetween(realTime, end)
        fileManager.createSensorCsv(
            createFolderPath,
            "recognized_activity",
            dataList,
            RecognizedActivityData.headerList(),
            start
        )
    }

    suspend fun deleteAllData() {
        repository.deleteAll()
    }

    /**
     * Deletes only up to the newest row before now rather than up to now, in line with
     * getStartTime; nothing is deleted when no such row exists.
     */
    suspend fun deleteUploadData(now: Long) {
        repository.getNewestBefore(now)?.let {
            repository.deleteAllBefore(it.logAt)
        }
    }

    fun startDataCollection() {
        if (!PermissionUtil.hasActivityPermissions(context)) {
            return
        }

        // Delays grow linearly: the first failure waits 2000 ms, the second 4000 ms and the third
        // 6000 ms. Once the count exceeds getRegisterRetryLimit, the exception is thrown from the
        // failure listener instead of scheduling another try.
        startUpdateRequest({ startRetryCount = 0 }, {
            startRetryCount += 1
            if (startRetryCount > ActivityRegisterException.getRegisterRetryLimit()) {
                logger.debugLog("update_request_transition_retry_limit")
                throw ActivityRegisterException()
            }

            executeDelayed(retryInterval * startRetryCount) {
                logger.debugLog("retry_request_transition")
                startDataCollection()
            }
        })
        logger.debugLog("start_collection", mapOf("class" to "RecognizedActivityHelper"))
    }

    fun stopDataCollection(latch: CountDownLatch?) {
        logger.debugLog("stop_collection", mapOf("class" to "RecognizedActivityHelper"))
        // Both outcomes count down the latch, so a waiting caller is released even when removal
        // fails.
        stopUpdate({
            latch?.countDown()
        }, {
            latch?.countDown()
        })
    }
}
