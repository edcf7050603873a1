/*
 * Callback that lets sensor code ask its owner to stop the service.
 */
package us.telvavex.ANAPocket.utils.sensor

interface SensorManagerListener {
    fun stopService()
}
