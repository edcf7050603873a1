/*
 * Play services broadcasts activity transitions to the PendingIntent that getPendingIntent builds.
 * onReceive turns each transition event into a MotionActivityData row and passes the list to the
 * repository on an IO coroutine through saveInBackground, which keeps the broadcast open until the
 * write ends.
 */
package us.telvavex.ANAPocket.receiver

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.ActivityTransitionResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.models.sensor.MotionActivityData
import us.telvavex.ANAPocket.repository.sensor.MotionActivityRepository
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger

/**
 * Receives the activity transitions that MotionActivityHelper registered for.
 */
@AndroidEntryPoint
class MotionActivityReceiver : Hilt_MotionActivityReceiver() {
    @Inject
    lateinit var mooveConfiguration: MooveConfiguration

    @Inject
    lateinit var logger: AnalyticsLogger

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the lateinit fields here, so this call must run before
        // mooveConfiguration or logger is read.
        super.onReceive(context, intent)
        // Transitions still queued after sign-out belong to nobody.
        if (mooveConfiguration.userId == 0L) return
        // A broadcast that carries no transition result gives null and is dropped without touching
        // the database.
        val result = ActivityTransitionResult.extractResult(intent) ?: return
        val repository = MotionActivityRepository(MainApplication.database.motionActivityDao())
        saveInBackground(logger, "on_receive_transition_exception") {
            // The mapping runs inside the background block, so a failure while building a row is
            // logged like a failed write.
            repository.saveAllData(result.transitionEvents.map { MotionActivityData(it) })
        }
    }

    companion object {
        /**
         * Mutable, because Play services adds the result to the intent's extras.
         */
        fun getPendingIntent(context: Context): PendingIntent {
            val intent = Intent(context, MotionActivityReceiver::class.java)
            // Every call uses request code 0 and the same explicit intent, so it returns the same
            // PendingIntent, and updates can be removed with the one they were registered with.
            return PendingIntent.getBroadcast(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        }
    }
}
