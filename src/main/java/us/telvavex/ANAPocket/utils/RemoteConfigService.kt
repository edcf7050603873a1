/*
 * Exposes Firebase Remote Config values as typed properties that read the active values on every
 * access, so nothing is cached here. Values reach the active set two ways: the listener registered
 * at construction activates each real-time update, and checkActivated runs a one-off
 * fetch-and-activate. Both record their success in isActivated. JSON-valued keys are decoded with
 * the injected Moshi and fall back to an empty list on any failure.
 */
package us.telvavex.ANAPocket.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Locale
import timber.log.Timber
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.enums.RemoteConfigParameterKey
import us.telvavex.ANAPocket.extension.sha256

class RemoteConfigService(
    private val mooveConfiguration: MooveConfiguration,
    private val moshi: Moshi
    ) {
    private val remoteConfig = Firebase.remoteConfig

    /**
     * Set only when an activation completes, and a failed activation sets it back to false, which
     * lets checkActivated try again.
     */
    private var isActivated = false

    init {
        // Registering here means each instance listens from construction on; pushed updates are
        // only fetched, so activate() is still needed before the getters return them.
        remoteConfig.addOnConfigUpdateListener(object: ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                remoteConfig.activate().addOnCompleteListener {
                    isActivated = it.isSuccessful
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                Timber.d(error)
            }
        })
    }

    /**
     * Skips the fetch once an activation has succeeded or once minAppVersion already has a
     * non-empty value. The result arrives asynchronously, so getters read right after this call
     * may still return the old values.
     */
    fun checkActivated() {
        if (!isActivated && minAppVersion.isEmpty()) {
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener {
                    isActivated = it.isSuccessful
                }
        }
    }

    val activeThreshold: Long
        get() = remoteConfig.getString(RemoteConfigParameterKey.ActiveThreshold.rawValue).toLongOrNull() ?: 604800L // 一週間

    val appLovinVerboseLog: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigParameterKey.AppLovinVerboseLog.rawValue)

    val deviceInfoUploadInterval: Long
        get() = remoteConfig.getString(RemoteConfigParameterKey.DeviceInfoUploadInterval.rawValue).toLongOrNull() ?: 7200L // 120 分

    val foregroundFetchInterval: Long
        get() = remoteConfig.getLong(RemoteConfigParameterKey.ForegroundFetchInterval.rawValue)

    val foregroundFetchSuspendTimeframes: List<List<String>>
        get() = try {
            remoteConfig
                .getString(RemoteConfigParameterKey.ForegroundFetchSuspendTimeframes.rawValue)
                .let {
                    val type = Types.newParameterizedType(List::class.java,
                        Types.newParameterizedType(List::class.java, String::class.java))
                    moshi.adapter<List<List<String>>>(type).fromJson(it)!!
                }
        } catch (e: Throwable) {
            emptyList()
        }

    val healthcarePocUsers: List<Long>
        get() = try {
            remoteConfig
                .getString(RemoteConfigParameterKey.HealthcarePocUsers.rawValue)
                .let {
                    // javaObjectType gives java.lang.Long, because a generic element type must be
                    // the boxed class for Moshi to build the adapter.
                    val type = Types.newParameterizedType(List::class.java, Long::class.javaObjectType)
                    moshi.adapter<List<Long>>(type).fromJson(it)!!
                }
        } catch (e: Throwable) {
            emptyList()
        }

    val logUploadInterval: Long
        get() = remoteConfig.getString(RemoteConfigParameterKey.LogUploadInterval.rawValue).toLongOrNull() ?: 900L // 15 分

    val mailmagaAgreementForceDisplay: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigParameterKey.MailmagaAgreementForceDisplay.rawValue)
    val mailmagaAgreementThreshold: Long
        get() = remoteConfig.getLong(RemoteConfigParameterKey.MailmagaAgreementThreshold.rawValue)
    val mailmagaAgreementVersion: Int
        get() = remoteConfig.getLong(RemoteConfigParameterKey.MailmagaAgreementVersion.rawValue).toInt()

    val maintenanceOffCodeHash: String
        get() = remoteConfig.getString(RemoteConfigParameterKey.MaintenanceOffCodeHash.rawValue)

    val maintenanceText: String
        get() = remoteConfig.getString(RemoteConfigParameterKey.MaintenanceText.rawValue)

    val minAppVersion: String
        get() = remoteConfig.getString(RemoteConfigParameterKey.MinAppVersion.rawValue)

    val moeGeofenceEnabled: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigParameterKey.MoeGeofenceEnabled.rawValue)

    /**
     * True when no hash is configured or when sha256() of the stored code differs from it. Both
     * sides are lowercased with Locale.ROOT so a hash written with upper-case letters still
     * matches and the device locale cannot change the comparison.
     */
    val needShowMaintenance: Boolean
        get() = maintenanceOffCodeHash.isEmpty() ||
                mooveConfiguration.maintenanceOffCode.sha256().lowercase(Locale.ROOT) != maintenanceOffCodeHash.lowercase(Locale.ROOT)

    val nonVisibleExpirationCoupons: List<Long>
        get() {
            val type = Types.newParameterizedType(List::class.java, Long::class.javaObjectType)
            return try {
                // A JSON null decodes to null and becomes an empty list; malformed input is caught
                // the same way.
                moshi.adapter<List<Long>>(type).fromJson(nonVisibleExpirationCouponsJson) ?: listOf()
            } catch (e: Throwable) {
                listOf()
            }
        }

    val nonVisibleExpirationCouponsJson: String
        get() = remoteConfig.getString(RemoteConfigParameterKey.NonVisibleExpirationCoupons.rawValue)

    val nonVisibleLimitCoupons: List<Long>
        get() {
            val type = Types.newParameterizedType(List::class.java, Long::class.javaObjectType)
            return try {
                moshi.adapter<List<Long>>(type).fromJson(nonVisibleLimitCouponsJson) ?: listOf()
            } catch (e: Throwable) {
                listOf()
            }
        }

    val nonVisibleLimitCouponsJson: String
        get() = remoteConfig.getString(RemoteConfigParameterKey.NonVisibleLimitCoupons.rawValue)

    val ongoingCampaignKey: String
        get() = remoteConfig.getString(RemoteConfigParameterKey.OngoingCampaignKey.rawValue)

    val stepCountGoal: Long
        get() = remoteConfig.getLong(RemoteConfigParameterKey.StepCountGoal.rawValue)

    val underMaintenance: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigParameterKey.UnderMaintenance.rawValue)

    val isDisplayBadge: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigParameterKey.IsDisplayBadge.rawValue)

    val isDisplayGaibusoushinLink: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigParameterKey.IsDisplayGaibusoushinLink.rawValue)
}
