/*
 * Registers Google Play activity transition updates for five activity types, delivered through the
 * receiver's PendingIntent, and exports or prunes stored motion activity rows. The logger must be
 * set before starting or stopping collection and before any task callback fires. Both CSV export
 * and deletion anchor on the newest row before a given time, so the activity in effect at a
 * window's start is kept.
 */
package us.telvavex.ANAPocket.utils.sensor

import android.annotation.SuppressLint
import android.app.PendingIntent

import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import java.util.concurrent.CountDownLatch

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.models.sensor.MotionActivityData
import us.telvavex.ANAPocket.receiver.MotionActivityReceiver
import us.telvavex.ANAPocket.repository.sensor.MotionActivityRepository
import us.telvavex.ANAPocket.utils.FileManager
import us.telvavex.ANAPocket.utils.PermissionUtil
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger

class MotionActivityHelper(
    private val fileManager: FileManager
) {
    private val context: MainApplication = MainApplication.instance
    private val repository = MotionActivityRepository(MainApplication.database.motionActivityDao())

    /**
     * Must be assigned before startDataCollection or stopDataCollection, because both call it
     * directly and the success and failure listeners call it again; otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var logger: AnalyticsLogger

    private fun createActivityTransition(activity: Int, transitionType: Int): ActivityTransition =
        ActivityTransition.Builder()
            .setActivityType(activity)
            .setActivityTransition(transitionType)
            .build()

    private fun createEnterExitActivityTransition(activityType: Int): List<ActivityTransition> =
        listOf(
            createActivityTransition(activityType, ActivityTransition.ACTIVITY_TRANSITION_ENTER),
            createActivityTransition(activityType, ActivityTransition.ACTIVITY_TRANSITION_EXIT)
        )

    /**
     * Yields ten transitions, an enter and an exit for each of five activity types, which make up
     * the single request passed to requestActivityTransitionUpdates.
     */
    private fun getActivitiesToTrack(): List<ActivityTransition> {
        return mutableListOf<ActivityTransition>().apply {
            // IN_VEHICLE
            addAll(createEnterExitActivityTransition(DetectedActivity.IN_VEHICLE))
            // ON_BICYCLE
            addAll(createEnterExitActivityTransition(DetectedActivity.ON_BICYCLE))
            // RUNNING
            addAll(createEnterExitActivityTransition(DetectedActivity.RUNNING))
            // STILL
            addAll(createEnterExitActivityTransition(DetectedActivity.STILL))
            // WALKING
            addAll(createEnterExitActivityTransition(DetectedActivity.WALKING))
        }
    }

    /**
     * Pulls the window start back to the newest stored row before startTime, so the activity
     * already under way at the start is included. For example, startTime 1000 with the newest
     * earlier row at 700 gives 700; with no earlier row, 1000 is used.
     */
    private suspend fun getStartTime(startTime: Long): Long {
        val data = repository.getNewestBefore(startTime)
        return data?.logAt ?: startTime
    }

    suspend fun createCSV(createFolderPath: String, startTime: Long, end: Long) {
        val start = getStartTime(startTime)
        val data = repository.loadAllDataBetween(start, end)
        val header = MotionActivityData.headerList()
        // The file is named from the requested startTime, not the widened start.
        fileManager.createSensorCsv(createFolderPath, "motion_activity", data, header, startTime)
    }

    suspend fun deleteAllData() {
        repository.deleteAll()
    }

    /**
     * Deletes only rows before that newest row's logAt, so the row itself survives to open the
     * next export window; if no earlier row exists, nothing is deleted.
     */
    suspend fun deleteUploadData(now: Long) {
        // uploadした値の中で最新のものをとってくる
        val data = repository.getNewestBefore(now)
        // ↑ より過去の値を削除する
        data?.run {
            repository.deleteAllBefore(logAt)
        }
    }

    fun startDataCollection() {
        // Returns silently, without registering or logging, when activity permissions are missing.
        if (!PermissionUtil.hasActivityPermissions(context)) return

        logger.debugLog("start_collection", mapOf("class" to "MotionActivityHelper"))
        startUpdateRequest(MotionActivityReceiver.getPendingIntent(context),
            OnSuccessListener { },
            OnFailureListener { })
    }

    /**
     * The latch is counted down once on either outcome, so a caller waiting on it is released
     * whether removal succeeds or fails; a null latch skips this.
     */
    fun stopDataCollection(latch: CountDownLatch?) {
        stopUpdate(MotionActivityReceiver.getPendingIntent(context),
            OnSuccessListener { latch?.countDown() },
            OnFailureListener { latch?.countDown() })
        // Logged as soon as the removal call is issued, before its result arrives.
        logger.debugLog("stop_collection", mapOf("class" to "MotionActivityHelper"))
    }

    @SuppressLint("MissingPermission")
    private fun startUpdateRequest(
        pendingIntent: PendingIntent,
        listener: OnSuccessListener<Void>?,
        failureListener: OnFailureListener?
    ) {
        val request = ActivityTransitionRequest(getActivitiesToTrack())
        ActivityRecognition.getClient(context)
            .requestActivityTransitionUpdates(request, pendingIntent)
            .addOnSuccessListener {
                logger.debugLog("success_start_transition_update")
                // The caller's listener receives null because the task result type is Void.
                listener?.onSuccess(null)
            }
            .addOnFailureListener {
                logger.debugLog(
                    "failure_start_transition_update",
                    mapOf("message" to it.message.toString())
                )
                failureListener?.onFailure(it)
            }
    }

    @SuppressLint("MissingPermission")
    private fun stopUpdate(
        pendingIntent: PendingIntent,
        listener: OnSuccessListener<Void>?,
        failureListener: OnFailureListener?
    ) {
        ActivityRecognition.getClient(context)
            .removeActivityTransitionUpdates(pendingIntent)
            .addOnSuccessListener {
                logger.debugLog("success_remove_transition_update")
                listener?.onSuccess(null)
            }
            .addOnFailureListener {
                logger.debugLog(
                    "failure_remove_transition_update",
                    mapOf("message" to it.message.toString())
                )
                failureListener?.onFailure(it)
            }
    }
}
