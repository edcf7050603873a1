package us.telvavex.ANAPocket.utils.logger

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import timber.log.Timber
import us.telvavex.ANAPocket.data.local.MooveConfiguration

/**
 * The app's analytics events, written to the app log together with the user properties in force.
 */
class AnalyticsLogger(private val context: Context, private val configuration: MooveConfiguration) {
    private val userProps = mutableMapOf<String, Any?>()

    fun log(name: String, params: Bundle? = null) {
        log(name, params?.keySet()?.associateWith { params.get(it).toString() } ?: emptyMap())
    }

    fun log(name: String, params: Map<String, String>) {
        Timber.i("[analytics] %s %s user=%s", name, params, userProps)
    }

    fun logEvent(name: String, params: Map<String, String>) = log(name, params)

    /**
     * events that only help to follow the sensor service; not counted in the analytics
     */
    fun debugLog(name: String, params: Map<String, String>? = null) {
        Timber.d("[debug] %s %s", name, params ?: emptyMap<String, String>())
    }

    /**
     * Refreshes the user properties that go with every event: the signed-in user, and when given,
     * the access token's expiry and when a sensor (by type) was last registered (null when removed).
     */
    fun setUserProps(expiration: Long? = null, sensorProp: Pair<Int, Long?>? = null) {
        userProps["user_id"] = configuration.userId
        expiration?.let { userProps["token_expiration"] = it }
        sensorProp?.let { (sensorType, registeredAt) -> userProps["sensor_$sensorType"] = registeredAt }
    }

    fun fragmentScreenTracker(fragment: Fragment) {
        log("screen_view", mapOf("screen_name" to fragment.javaClass.simpleName, "package" to context.packageName))
    }
}
