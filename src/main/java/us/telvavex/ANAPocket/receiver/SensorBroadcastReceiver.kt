/*
 * Hands each broadcast to SensorService.checkServiceState together with the injected
 * configuration; whether the service starts is decided there.
 */
package us.telvavex.ANAPocket.receiver

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.utils.sensor.SensorService

/**
 * Brings the sensor service back after the device restarts or the app is updated, both of which
 * end it.
 */
@AndroidEntryPoint
class SensorBroadcastReceiver : Hilt_SensorBroadcastReceiver() {
    @Inject
    lateinit var mooveConfiguration: MooveConfiguration

    override fun onReceive(context: Context, intent: Intent) {
        // mooveConfiguration is injected in the Hilt base's onReceive, so that call must come
        // before this line.
        super.onReceive(context, intent)
        SensorService.checkServiceState(context, mooveConfiguration)
    }
}
