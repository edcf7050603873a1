/*
 * Play services delivers periodic recognition results to the broadcast that getPendingIntent
 * builds. onReceive expands each result into one RecognizedActivityData per probable activity and
 * saves the rows off the main thread through saveInBackground.
 */
package us.telvavex.ANAPocket.receiver

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.ActivityRecognitionResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.models.sensor.RecognizedActivityData
import us.telvavex.ANAPocket.repository.sensor.RecognizedActivityRepository
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger

/**
 * Receives the periodic activity updates that RecognizedActivityHelper registered for.
 */
@AndroidEntryPoint
class RecognizedActivityReceiver : Hilt_RecognizedActivityReceiver() {
    @Inject
    lateinit var logger: AnalyticsLogger

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects logger in this call, so it has to come first.
        super.onReceive(context, intent)
        val result = ActivityRecognitionResult.extractResult(intent) ?: return
        // Taken once, so every row from this broadcast shares one saved time, while result.time
        // keeps when Play services detected the activities.
        val savedAt = System.currentTimeMillis()
        // Built on the main thread before saveInBackground is called, so only the database write
        // runs on the IO coroutine.
        val dataList = result.probableActivities.map { RecognizedActivityData(it, result.time, savedAt) }
        val repository = RecognizedActivityRepository(MainApplication.database.recognizedActivityDao())
        saveInBackground(logger, "on_receive_recognized_activity_exception") {
            repository.saveAllData(dataList)
        }
    }

    companion object {
        /**
         * Mutable, because Play services adds the result to the intent's extras.
         */
        fun getPendingIntent(context: Context): PendingIntent {
            val intent = Intent(context, RecognizedActivityReceiver::class.java)
            // Request code 0 and the same intent return the same PendingIntent on every call; the
            // component class keeps it apart from MotionActivityReceiver's.
            return PendingIntent.getBroadcast(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        }
    }
}
