/*
 * Sets up process-wide services when the app starts: it builds the Room database, reacts to
 * Cognito sign-in state, binds to SensorService, and starts the AppsFlyer, MoEngage and AppLovin
 * SDKs. The static instance and database are assigned inside onCreate, so the companion's logger
 * and moELogger getters only work after onCreate has run. A process-lifecycle observer checks
 * remote config for maintenance mode and the minimum version on each start. On each resume it
 * records an offline start time, checks the sensor service, resends the OS version if it changed
 * and refreshes MoEngage geofence monitoring. Messages to SensorService go through a Messenger
 * that exists only while the bound connection is up.
 */
package us.telvavex.ANAPocket

import a4.e0_2
import a4.u_2

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.PowerManager
import android.os.RemoteException
import android.support.multidex.MultiDex
import android.webkit.WebView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room

import coil.Coil
import coil.ImageLoader
import com.amazonaws.mobile.client.UserState
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appsflyer.AppsFlyerLib
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.moengage.core.MoEngage

import dagger.hilt.android.HiltAndroidApp

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber
import u4.t_2

import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.UserAttribute
import us.telvavex.ANAPocket.data.model.UserUpdate
import us.telvavex.ANAPocket.data.remote.CognitoClient
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.db.AppDatabase
import us.telvavex.ANAPocket.enums.DialogType
import us.telvavex.ANAPocket.extension.isNeedUpdate
import us.telvavex.ANAPocket.utils.AppsflyerUtil
import us.telvavex.ANAPocket.utils.LocalNotificationManager
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.utils.UuidManager
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger
import us.telvavex.ANAPocket.utils.push.CustomPushMessageListener
import us.telvavex.ANAPocket.utils.sensor.SensorService
import us.telvavex.ANAPocket.views.launcher.LauncherActivity
import us.telvavex.ANAPocket.views.login.LoginActivity
import us.telvavex.ANAPocket.views.maintenance.MaintenanceActivity

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {
    companion object {
        /**
         * Assigned in onCreate after injection; because it is lateinit, reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MainApplication
            private set
        /**
         * Delegates to the injected field on instance, so it needs both instance to be set and
         * Hilt injection to have run in super.onCreate.
         */
        val logger: AnalyticsLogger
            get() {
                return instance.logger
            }
        val moELogger: MoEngageUtils
            get() {
                return instance.moEngageUtils
            }

        /**
         * Built once in onCreate and shared by the whole process; only the 12→13 and 14→15
         * migrations are registered on it.
         */
        lateinit var database: AppDatabase
    }

    @Inject
    lateinit var cognitoClient: CognitoClient

    @Inject
    lateinit var localNotificationManager: LocalNotificationManager

    @Inject
    lateinit var logger: AnalyticsLogger

    @Inject
    lateinit var mooveConfiguration: MooveConfiguration

    @Inject
    lateinit var moEngageUtils: MoEngageUtils

    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    @Inject
    lateinit var uuidManager: UuidManager

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Tracks whether SensorService's binder is currently connected.
     */
    private var bound = false

    /**
     * Receives the SensorService binder after the bindService call in onCreate and wraps it in a
     * Messenger; on disconnect the messenger is cleared, so messageToService does nothing instead
     * of sending to a dead binder.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            sensorServiceMessenger = Messenger(service)
            bound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            sensorServiceMessenger = null
            bound = false
        }
    }
    private var sensorServiceMessenger: Messenger? = null

    /**
     * With the default replay of zero, only collectors active at the moment of emission see a
     * foreground event; collectors that subscribe later get none of the earlier ones.
     */
    private val _onForeground = MutableSharedFlow<Unit>()
    val onForeground = _onForeground.asSharedFlow()

    /**
     * Reports the device only when a user is signed in with a nonzero id and the stored OS version
     * is empty or differs from Build.VERSION.RELEASE; for example, a stored "13" on a device now
     * running "14" triggers postDevice(userId). Any exception from the call is swallowed.
     */
    fun checkSendOsVersion() {
        val userId = mooveConfiguration.userId
        if (cognitoClient.isSignedIn() && userId != 0L) {
            val sendOsVersion = mooveConfiguration.sendOsVersion
            if (sendOsVersion.isEmpty() || sendOsVersion != Build.VERSION.RELEASE) {
                // The network call runs on Dispatchers.Default inside a launch, so the caller
                // returns immediately without waiting for it.
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.Default) {
                        try {
                            userRepository.postDevice(userId)
                        } catch (ignore: Exception) {
                            // ignore
                        }
                    }
                }
            }
        }
    }

    /**
     * A plain sign-out clears stored user info, refreshes the analytics user props and sends a
     * message to SensorService. Invalid pool tokens force a logout and the login screen, SIGNED_IN
     * is only logged, and every other state is ignored.
     */
    private fun cognitoClientUserStateDidChange(userState: UserState) {
        Timber.d("UserState : ${userState}")
        when (userState) {
            UserState.SIGNED_OUT -> {
                logger.log("signed_out")
                mooveConfiguration.clearUserInfo()
                logger.setUserProps()
                try {
                    // Message.obtain(null, 1, 0, 0) sets what to 1 and both args to 0; if the
                    // service is not bound, messageToService drops the message silently.
                    messageToService(Message.obtain(null, 1, 0, 0))
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID -> {
                logger.log("signed_out_token_invalid")
                moveToLogin()
            }
            UserState.SIGNED_IN -> {
                logger.log("signed_in")
            }
            else -> {
            }
        }
    }

    private fun configureTimber() {
    }

    /**
     * The login screen opens only when tryLogout hands back a non-null result; a null result
     * leaves the current screen in place.
     */
    fun moveToLogin() {
        cognitoClient.tryLogout {
            if (it != null) {
                startActivity(LoginActivity.createIntent(this))
            }
        }
    }

    fun moveToSplash() {
        startActivity(LauncherActivity.createIntent(this))
    }

    fun moveToMaintenance() {
        startActivity(MaintenanceActivity.createIntent(this))
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install has to run here, before any class from a secondary dex file is loaded.
        MultiDex.install(this)
    }
    @SuppressLint("WebViewApiAvailability")
    override fun onCreate() {
        // super.onCreate performs Hilt injection, so none of the @Inject fields may be touched
        // before this call.
        super.onCreate()

        configureTimber()

        // Replace the default image loader: its requests don't use hardware bitmaps.
        Coil.setImageLoader {
            ImageLoader.Builder(this).allowHardware(false).build()
        }

        Timber.d("uuid: ${uuidManager.getUuid()}")
        logger.setUserProps()

        // Any code that runs before this assignment must not use MainApplication.instance or the
        // companion getters.
        instance = this

        // Room throws on an upgrade path it cannot build from the registered migrations.
        // enableMultiInstanceInvalidation lets other processes that open the same database file
        // receive table invalidation notices.
        val builder =
            Room.databaseBuilder(applicationContext, AppDatabase::class.java, "app_database")
        database = builder
            .addMigrations(AppDatabase.MIGRATION_12_13)
            .addMigrations(AppDatabase.MIGRATION_14_15)
            .enableMultiInstanceInvalidation()
            .build()

        // At initialization, a session that is reported as signed in while no local user id is
        // stored is logged and logged out. Every other state goes through the same handler as
        // later changes, and null details are ignored.
        cognitoClient.initialize { userStateDetails, _ ->
            userStateDetails?.also {
                val state = it.userState
                if (state == UserState.SIGNED_IN && mooveConfiguration.userId == 0L) {
                    logger.log("sign_out_when_client_initialize")
                    moveToLogin()
                } else {
                    cognitoClientUserStateDidChange(state)
                }
            }
        }
        cognitoClient.addUserStateListener { userStateDetails ->
            cognitoClientUserStateDidChange(userStateDetails.userState)
        }

        localNotificationManager.setup()

        // Observes the whole process rather than one activity, so onStart fires when the first
        // activity becomes visible and again whenever the app returns from the background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Becomes false after the first onStart, so the foreground event is emitted only on
            // returns from the background, never at cold start.
            private var ifFirstOnStart = true
            // Remembers that the maintenance screen was shown, so the next start with maintenance
            // off sends the user back through the launcher.
            private var isMaintenanceMode = false

            override fun onStart(owner: LifecycleOwner) {
                checkRemoteConfig()
                if (!ifFirstOnStart) {
                    CoroutineScope(Dispatchers.Main).launch {
                        _onForeground.emit(Unit)
                    }
                }
                try {

                    // Refreshes the stored power-save and battery-optimization flags each time the
                    // app comes to the foreground.
                    val powerManager =
                        applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
                    mooveConfiguration.isPowerSaveMode = powerManager.isPowerSaveMode
                    mooveConfiguration.isIgnoringBatteryOptimizations =
                        powerManager.isIgnoringBatteryOptimizations(packageName)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
                ifFirstOnStart = false
            }

            override fun onResume(owner: LifecycleOwner) {
                // Stores the resume moment in milliseconds since the epoch.
                mooveConfiguration.offlineStartTime = Date().time
                SensorService.checkServiceState(applicationContext, mooveConfiguration)
                checkSendOsVersion()
                updateMoeGeofenceMonitoring()
            }

            private fun checkRemoteConfig() {
                // Maintenance comes first: while it is active, the return skips the version check
                // and the AppLovin setting for this start. When maintenance has just ended, the
                // launcher is opened and the remaining checks still run.
                if (remoteConfigService.underMaintenance && remoteConfigService.needShowMaintenance) {
                    isMaintenanceMode = true
                    moveToMaintenance()
                    return
                } else if (isMaintenanceMode) {
                    isMaintenanceMode = false
                    moveToSplash()
                }
                // When the current version name is judged older than the remote minimum, Play's
                // in-app update info decides which dialog the launcher shows.
                if (BuildConfig.VERSION_NAME.isNeedUpdate(remoteConfigService.minAppVersion)) {
                    val appUpdateManager = AppUpdateManagerFactory.create(this@MainApplication)
                    val appUpdateInfo = appUpdateManager.appUpdateInfo
                    // The launcher gets DialogType.Update only when the Play query succeeded, an
                    // update is available and an immediate update is allowed. A failed query, or
                    // an update that is not yet available on Play, both lead to WaitRelease.
                    appUpdateInfo.addOnCompleteListener { task ->
                        startActivity(
                            LauncherActivity.createIntent(
                                this@MainApplication,
                                if (task.isSuccessful) {
                                    if (appUpdateInfo.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                                        && appUpdateInfo.result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                                    ) {
                                        DialogType.Update
                                    } else {
                                        DialogType.WaitRelease
                                    }
                                } else {
                                    DialogType.WaitRelease
                                }
                            )
                        )
                    }
                }

                // Runs on every start that is not blocked by maintenance, so remote config can
                // switch verbose logging without a process restart.
                AppLovinSdk.getInstance(this@MainApplication).settings.setVerboseLogging(
                    remoteConfigService.appLovinVerboseLog
                )
            }
        })

        // BIND_AUTO_CREATE creates the service if needed; the connection fills
        // sensorServiceMessenger asynchronously, so messages sent before onServiceConnected are
        // dropped.
        Intent(this, SensorService::class.java).also { intent ->
            bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }

        // The SDK is initialized before start, and the null argument registers no conversion
        // listener.
        AppsFlyerLib.getInstance()
            .init(AppsflyerUtil.AF_DEV_KEY, null, this)
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerLib.getInstance().setDebugLog(false)

        // Copies the stored user id once at launch; later sign-ins do not update it here.
        AppsflyerUtil.userId = mooveConfiguration.userId

        initialMoEngage()

        // AppLovin SDK initialization
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        // The mediation provider is set before initializeSdk, and the completion callback does
        // nothing.
        AppLovinSdk.getInstance(this).initializeSdk { configuration: AppLovinSdkConfiguration ->
        }
        AppLovinSdk.getInstance(this).settings.setCreativeDebuggerEnabled(false)

        // Turns on remote debugging of WebView contents only when the stored debug option is set.
        if (mooveConfiguration.debugOptions) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    /**
     * Builds the MoEngage configuration and starts the default instance under the lock on
     * initialiser.a. It then registers push callbacks and a geofence listener and applies the
     * current geofence setting. The geofence-listener step skips its work when e0_2.c is null.
     */
    fun initialMoEngage() {
        val appId = MoEngageUtils.APP_ID
        val moEngageBuilder = MoEngage.a_2(this, appId, 1)
        val pushConfig = moEngageBuilder.c.d
        pushConfig.b = y3.m_2(
            R.mipmap.ic_notification,
            R.mipmap.ic_notification,
            R.color.color_main_1,
            true
        )
        pushConfig.d = y3.c()
        pushConfig.c = y3.i_2()
        pushConfig.e = y3.o_2(true)
        val sdkConfig = moEngageBuilder.c
        sdkConfig.g = y3.p_2()
        sdkConfig.d.a = 20L
        sdkConfig.h = y3.e()
        sdkConfig.e = y3.h_2(3, false)
        sdkConfig.c = y3.a_2()
        sdkConfig.i = y3.b()
        sdkConfig.f = y3.t_2(true, true, e9.b0_2.a, y3.q_2())
        sdkConfig.k = y3.s_2(y3.r_2())
        sdkConfig.l = y3.l_2(y3.k_2(false), y3.j_2())
        sdkConfig.m = y3.v()
        val moEngage = MoEngage(moEngageBuilder)

        // Start the default MoEngage instance.
        val initialiser = MoEngage.b_3
        // Both blank checks throw IllegalStateException, so an empty APP_ID stops startup. On a
        // debuggable build the configured id gets a suffix ("ABC" becomes "ABC_DEBUG"), while the
        // instance passed to t_2 is still built from the unsuffixed moEngageBuilder.b_3.
        synchronized(initialiser.a) {
            val context = moEngageBuilder.a.applicationContext
            val isDebugBuild =
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            if (moEngageBuilder.b_3.isBlank()) {
                throw IllegalStateException("App-Id is empty, SDK cannot be initialised.")
            }
            val instanceConfig = moEngageBuilder.c
            var instanceAppId = moEngageBuilder.b_3
            if (instanceAppId.isBlank()) {
                throw IllegalStateException("App-id cannot be blank.")
            }
            if (isDebugBuild) {
                instanceAppId = instanceAppId + "_DEBUG"
            }
            instanceConfig.a = instanceAppId
            val sdkInstance = t_2(u4.k_2(moEngageBuilder.b_3), moEngageBuilder.c, f5.b.a())
            // When e0_2.a returns false, only the t4.g_2.a_2.b call runs. Otherwise the
            // INITIALISATION job is submitted to sdkInstance.e, and the three follow-up t4.g_2.b
            // calls sit in a catch-all that passes any Throwable to sdkInstance.d instead of
            // crashing startup.
            if (!e0_2.a(sdkInstance)) {
                t4.g_2.a_2.b(0, p4.b(initialiser, sdkInstance), 3)
            } else {
                sdkInstance.e.b(
                    m4.d_2(
                        "INITIALISATION",
                        true,
                        com.applovin.impl.mediation.n_2(sdkInstance, initialiser, moEngage, context, 1)
                    )
                )
                u_2.e(sdkInstance).b(moEngageBuilder.a)
                q4.o_2.e(moEngageBuilder.a)
                try {
                    t4.g_2.b(sdkInstance.d, 3, p4.d_2(initialiser), 2)
                    t4.g_2.b(sdkInstance.d, 3, p4.e(initialiser, sdkInstance), 2)
                    t4.g_2.b(sdkInstance.d, 3, p4.f_2(initialiser), 2)
                } catch (e: Throwable) {
                    sdkInstance.d.a(1, e, p4.g_2(initialiser))
                }
            }
        }

        setupPushCallbacks()

        // The check outside the lock avoids locking once the instance exists; the elvis inside the
        // lock keeps two racing threads from both creating one.
        if (d6.a_2.a == null) {
            synchronized(d6.a_2::class.java) {
                d6.a_2.a = d6.a_2.a ?: d6.a_2()
            }
        }
        // Logs each geofence hit and returns false.
        val geofenceListener = j6.a_2 { geofence ->
            Timber.d("hit geofence: $geofence")
            false
        }
        val defaultInstance = e0_2.c
        if (defaultInstance != null) {
            e6.q_2.a(defaultInstance).a.add(geofenceListener)
        }

        // Applies the current remote flag right after setup; onResume calls this again, so later
        // flag changes take effect.
        updateMoeGeofenceMonitoring()
    }

    /**
     * Attaches CustomPushMessageListener when e0_2.c exists, and registers a token callback that
     * forwards every token to AppsFlyer for uninstall tracking and may push it to the backend user
     * record.
     */
    private fun setupPushCallbacks() {
        // Lazily creates the shared f7.b instance under the class lock, reusing one that another
        // thread stored first.
        val pushHelper = f7.b.b ?: synchronized(f7.b::class.java) {
            val helper = f7.b.b ?: f7.b()
            f7.b.b = helper
            helper
        }
        val messageListener = CustomPushMessageListener()
        val sdkInstance = e0_2.c
        if (sdkInstance == null) {
            t4.g_2.a_2.b(0, f7.c(pushHelper), 3)
        } else {
            g7.l_2.a(sdkInstance).a = messageListener
        }

        if (z5.a_2.b == null) {
            synchronized(z5.a_2::class.java) {
                if (z5.a_2.b == null) {
                    z5.a_2.b = z5.a_2()
                }
            }
        }
        a6.a_2.b.add(p7.b { token ->
            val pushToken = token.a
            AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, pushToken)
            Timber.d(" fcm token: $pushToken")
            val userId = mooveConfiguration.userId
            // The backend is updated only for a nonzero user id and a token that differs from the
            // stored one, so repeated deliveries of the same token send nothing. The stored token
            // changes only after putUser succeeds, so a failed update is attempted again on the
            // next delivery.
            if (userId != 0L && pushToken != mooveConfiguration.deviceRegistrationToken) {
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.Default) {
                        try {
                            userRepository.putUser(
                                userId,
                                UserUpdate(attributes = UserAttribute(deviceRegistrationToken = token.a))
                            )
                            mooveConfiguration.deviceRegistrationToken = token.a
                            MainApplication.logger.log("update_device_registration_token_success")
                        } catch (ignore: Exception) {
                            MainApplication.logger.log("update_device_registration_token_failed")
                        }
                    }
                }
            }
        })
    }

    /**
     * Both branches obtain the shared e6.r_2 handler the same way. With the remote flag on, a job
     * named GEOFENCE_ENABLE is submitted to sdkInstance.e; with it off, geofenceHandler.c is
     * called directly. Neither branch does anything when e0_2.c is null.
     */
    fun updateMoeGeofenceMonitoring() {
        if (remoteConfigService.moeGeofenceEnabled) {
            if (d6.a_2.a == null) {
                synchronized(d6.a_2::class.java) {
                    d6.a_2.a = d6.a_2.a ?: d6.a_2()
                }
            }
            val sdkInstance = e0_2.c
            if (sdkInstance != null) {
                val geofenceHandler = e6.r_2.b ?: synchronized(e6.r_2::class.java) {
                    val handler = e6.r_2.b ?: e6.r_2()
                    e6.r_2.b = handler
                    handler
                }
                sdkInstance.e.a(
                    m4.d_2(
                        "GEOFENCE_ENABLE",
                        true,
                        androidx.media3.exoplayer.source.l_2(geofenceHandler, this, sdkInstance, 12)
                    )
                )
            }
        } else {
            if (d6.a_2.a == null) {
                synchronized(d6.a_2::class.java) {
                    d6.a_2.a = d6.a_2.a ?: d6.a_2()
                }
            }
            val sdkInstance = e0_2.c
            if (sdkInstance != null) {
                val geofenceHandler = e6.r_2.b ?: synchronized(e6.r_2::class.java) {
                    val handler = e6.r_2.b ?: e6.r_2()
                    e6.r_2.b = handler
                    handler
                }
                geofenceHandler.c(this, sdkInstance)
            }
        }
    }

    /**
     * Sends only while bound, and the message is discarded when the messenger is null.
     * Messenger.send throws RemoteException if the service's process has died, so callers must
     * catch it, as the sign-out branch does.
     */
    fun messageToService(message: Message) {
        sensorServiceMessenger?.send(message)
    }
}
