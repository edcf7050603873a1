/*
 * Lets a receiver hand a suspend write to an IO coroutine while its broadcast stays pending.
 */
package us.telvavex.ANAPocket.receiver

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger

/**
 * Runs save off the main thread, keeping the broadcast alive until it is done; a failure is
 * logged under errorEvent.
 */
internal fun BroadcastReceiver.saveInBackground(
    logger: AnalyticsLogger,
    errorEvent: String,
    save: suspend () -> Unit
) {
    // goAsync only works while onReceive is still running, so this must be called from inside
    // onReceive.
    val pendingResult = goAsync()
    CoroutineScope(Dispatchers.IO).launch {
        try {
            save()
        } catch (e: Exception) {
            logger.log(errorEvent, mapOf("message" to e.message.toString()))
        } finally {
            // Runs whether save succeeded or threw, so the pending broadcast is always closed.
            pendingResult.finish()
        }
    }
}
