/*
 * Runs a long-lived location sensing service and decides, from outside, whether it should be
 * started, refreshed or stopped. Callers use the companion's checkServiceState, which probes for a
 * live instance by sending a local broadcast that the instance's receiver listens for. It then
 * boots the service via startForegroundService, asks it to reload location, or sends message 99 to
 * stop it. Inside, onStartCommand hands off to doForegroundThings, which posts the notification
 * and starts data collection on a short-lived background thread. Starting and stopping share mLock
 * and the isForeGroundService flag, so a repeated start is skipped until stopService or a forced
 * restart clears the flag.
 */
package us.telvavex.ANAPocket.utils.sensor

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.utils.PermissionUtil
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger
import us.telvavex.ANAPocket.views.home.HomeActivity
import timber.log.Timber

@AndroidEntryPoint
class SensorService : Hilt_SensorService(), SensorManagerListener {
    @Inject
    lateinit var sensorManager: SensorManager

    @Inject
    lateinit var mooveConfiguration: MooveConfiguration

    @Inject
    lateinit var logger: AnalyticsLogger

    /**
     * Created anew on each bind; stays null until onBind runs.
     */
    private var sensorServiceMessenger: Messenger? = null

    private val localBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }

    // サービス再起動用
    private val broadcastReceiverPing = object : BroadcastReceiver() {
        // Registered in onCreate and removed in onDestroy, so it exists only while an instance is
        // alive. The location action reloads the current location. The restart action does nothing
        // here, but having it in the filter is what lets isKilledService's broadcast find a
        // receiver.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "us.telvavex.ANAPocket.utils.sensor.ACTION_SERVICE_RESTART_LOCATION") {
                context?.let {
                    sensorManager.reloadCurrentLocation()
                }
            } else if (intent?.action == "us.telvavex.ANAPocket.utils.sensor.ACTION_SERVICE_RESTART_SERVICE") {
            }
        }
    }

    /**
     * Guards the start block in doForegroundThings and the stop block in stopService, so the two
     * never interleave on the flag and on sensorManager.
     */
    private val mLock = object {}
    /**
     * Set to true only after startForeground has been called; cleared by stopService, by a forced
     * restart and in onCreate.
     */
    var isForeGroundService = false

    companion object {
        private fun canStart(context: Context, config: MooveConfiguration): Boolean {
            // A zero userId blocks starting even when all permissions are granted.
            return PermissionUtil.hasServicePermissions(context) && config.userId != 0L
        }

        // Foreground で動作しているサービスがある(通知バーに表示されている)
        private fun isForegroundSensorService(context: Context): Boolean {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            var isRunning = false
            Timber.d("finding a foreground sensor service...")
            // Stops at the first entry of this class that is foreground; a running but
            // non-foreground instance yields false.
            for (service in activityManager.getRunningServices(Int.MAX_VALUE)) {
                Timber.d(service.service.className)
                if (service.service.className == SensorService::class.qualifiedName) {
                    if (service.foreground) {
                        Timber.d("found!!")
                        isRunning = true
                        break
                    }
                }
            }
            return isRunning
        }

        // サービス再起動　成功 or 失敗
        private fun isKilledService(context: Context): Boolean {
            // LocalBroadcastManager.sendBroadcast returns false when no receiver matched, so true
            // here means no instance in this process has its receiver registered.
            return !LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("us.telvavex.ANAPocket.utils.sensor.ACTION_SERVICE_RESTART_SERVICE"))
        }

        /**
         * With permissions and a nonzero userId it goes on to start or refresh the service.
         * Otherwise it asks a running instance to stop by sending message 99, which ServiceHandler
         * maps to stopService.
         */
        fun checkServiceState(context: Context, config: MooveConfiguration) {
            if (canStart(context, config)) {
                checkServiceState(context)
            } else {
                if (isForegroundSensorService(context)) {
                    // ログインされていないがサービス起動中 -> 終了させる
                    val message = Message.obtain(null, 99, 0, 0)
                    MainApplication.instance.messageToService(message)
                } else if (!isKilledService(context)) {
                    // 終了させる
                    val message = Message.obtain(null, 99, 0, 0)
                    MainApplication.instance.messageToService(message)
                }
            }
        }

        /**
         * Returns whether a live instance received the request; false means there was no receiver
         * and nothing is reloaded.
         */
        fun reloadLocation(context: Context): Boolean {
            return LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("us.telvavex.ANAPocket.utils.sensor.ACTION_SERVICE_RESTART_LOCATION"))
        }

        /**
         * Handles three cases. With no receiver, it boots without force. With a receiver and a
         * foreground instance, it only reloads location. With a receiver but no foreground
         * instance, it boots with force. Any Throwable is logged and dropped.
         */
        private fun checkServiceState(context: Context) {
            try {
                if (isKilledService(context)) {
                    bootSensorService(context, force = false)
                } else {
                    if (isForegroundSensorService(context)) {
                        reloadLocation(context)
                    } else {
                        bootSensorService(context, force = true)
                    }
                }
            } catch (t: Throwable) {
                Timber.e("error boot")
            }
        }

        /**
         * The action string is set, but onStartCommand reads only the force extra.
         */
        fun bootSensorService(context: Context, force: Boolean = false) {
            val intent = Intent(context, SensorService::class.java)
            intent.action = "foreground"
            intent.putExtra("force", force)
            // A service started this way must call startForeground soon afterwards; that call
            // happens in doForegroundThings, which returns early when permissions or a userId are
            // missing.
            ContextCompat.startForegroundService(context, intent)
        }
    }

    private fun createNotificationChannel() {
        val name = resources.getString(R.string.channel_name)
        val descriptionText = getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Sound and badge are turned off; the channel id must match the one used by the builder in
        // doForegroundThings.
        val channel = NotificationChannel("sensorChannel_v2", name, importance).apply {
            description = descriptionText
            setSound(null, null)
            setShowBadge(false)
        }
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        // Removes the channel under the older id so that only the v2 channel remains.
        notificationManager.deleteNotificationChannel("sensorChannel")
    }

    /**
     * Each call starts its own HandlerThread, which runs one runnable after delayMillis and then
     * quits. The quitSafely call in finally ends the thread even if the runnable throws. Calls
     * from doForegroundThings and loggedOut therefore run on separate threads.
     */
    private fun executeDelayed(delayMillis: Long, runnable: Runnable) {
        val thread = HandlerThread("SensorServiceThread")
        thread.start()
        val batteryTaskHandler = Handler(thread.looper)
        batteryTaskHandler.postDelayed({
            try {
                runnable.run()
            } finally {
                thread.quitSafely()
            }
        }, delayMillis)
    }

    private fun wakeupServiceAlarm() {
        // Example: with elapsedRealtime at 50_000 ms, the alarm fires at 50_100 ms and wakes the
        // device if it is asleep.
        val wakeupInterval = 100L

        val wakeupTriggerAt = SystemClock.elapsedRealtime() + wakeupInterval
        // The intent carries no force extra, so the restarted onStartCommand only calls
        // doForegroundThings, and only when the flag is false.
        val wakeupIntent = Intent(applicationContext, SensorService::class.java)
        val wakeupFlag = PendingIntent.FLAG_ONE_SHOT or
                PendingIntent.FLAG_MUTABLE

        val wakeupPending = PendingIntent.getService(
            applicationContext, 1008, wakeupIntent, wakeupFlag
        )
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // From Android 12, exact alarms need a permission the user can withhold; without it no
        // alarm is set at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !alarmManager.canScheduleExactAlarms()
        ) {
            return
        }

        alarmManager.setExact(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            wakeupTriggerAt,
            wakeupPending
        )
    }

    /**
     * Does nothing unless permissions are granted and userId is nonzero. The work runs
     * asynchronously, so the debug log at the end is written before the notification is shown.
     */
    fun doForegroundThings() {
        if (!PermissionUtil.hasServicePermissions(applicationContext)) {
            return
        }
        if (mooveConfiguration.userId == 0L) {
            return
        }
        createNotificationChannel()
        // サービス実行
        executeDelayed(0, Runnable {
            // Checking the flag under mLock makes a repeated call a no-op while the service is
            // already foreground.
            synchronized(mLock) {
                if (!isForeGroundService) {
                    val pendingIntent = PendingIntent.getActivity(
                        this, 0, Intent(this, HomeActivity::class.java), PendingIntent.FLAG_IMMUTABLE
                    )
                    val builder = NotificationCompat.Builder(this, "sensorChannel_v2")
                        .setSmallIcon(R.mipmap.ic_notification)
                        .setContentTitle("Activity Tracker")
                        .setContentText("\u4f4d\u7f6e\u60c5\u5831\u3092\u66f4\u65b0")
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setCategory(NotificationCompat.CATEGORY_STATUS)
                    val notification = builder.build()
                    // FLAG_ONGOING_EVENT keeps the user from swiping the notification away.
                    notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT
                    val notificationManager = NotificationManagerCompat.from(this)
                    // Posting through notify needs POST_NOTIFICATIONS. The startForeground call
                    // below runs whether or not that permission is granted, and it uses the same
                    // id 1, so both calls refer to one notification.
                    if (ContextCompat.checkSelfPermission(
                            this, "android.permission.POST_NOTIFICATIONS"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        notificationManager.notify(1, notification)
                    }
                    sensorManager.startDataCollection()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Android 10 and later the location service type is passed explicitly.
                        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
                    } else {
                        startForeground(1, notification)
                    }
                    isForeGroundService = true
                }
            }
        })

        logger.debugLog("do_foreground_things", mapOf("class" to this::class.java.simpleName))
    }

    /**
     * Reached from message 1 sent by bound clients.
     */
    fun loggedOut() {
        logger.debugLog("logged_out")
        // stopService and deleteAll run in order on a background thread, so the deletion
        // follows the stop.
        executeDelayed(0, Runnable {
            stopService()
            sensorManager.deleteAll()
        })
    }

    /**
     * Each bind creates a new Messenger around a new ServiceHandler.
     */
    override fun onBind(intent: Intent): IBinder {
        logger.debugLog("on_bind", mapOf("class" to this::class.java.simpleName))
        sensorServiceMessenger = Messenger(ServiceHandler(this))
        return sensorServiceMessenger!!.binder
    }

    override fun onCreate() {
        super.onCreate()
        sensorManager.setListener(this)
        // A new instance starts unflagged, so its first onStartCommand will start collection.
        isForeGroundService = false
        // インテントのフィルタ
        val pingFilter = IntentFilter()
        pingFilter.addAction("us.telvavex.ANAPocket.utils.sensor.ACTION_SERVICE_RESTART_LOCATION")
        pingFilter.addAction("us.telvavex.ANAPocket.utils.sensor.ACTION_SERVICE_RESTART_SERVICE")
        localBroadcastManager.registerReceiver(broadcastReceiverPing, pingFilter)
        logger.debugLog("on_create", mapOf("class" to this::class.java.simpleName))
    }

    override fun onDestroy() {
        super.onDestroy()
        logger.debugLog("on_destroy", mapOf("class" to this::class.java.simpleName))

        // Only a service that reached foreground is stopped here; stopService also calls stopSelf.
        if (isForeGroundService) {
            stopService()
        }

        // After this call, the companion's isKilledService reports this instance as gone.
        localBroadcastManager.unregisterReceiver(broadcastReceiverPing)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        logger.log(
            "on_start_command", mapOf(
                "class" to this::class.java.simpleName,
                "user_id" to mooveConfiguration.userId.toString(),
            )
        )

        // Creates a new scope on the default dispatcher for each call. The method returns
        // START_STICKY at once, so the system may restart the service with a null intent, which is
        // treated as having no force.
        val serviceScope = CoroutineScope(Dispatchers.Default)
        serviceScope.launch {
            if (isForeGroundService) {
                // Example: an intent with force=true while foreground stops collection, passing
                // true, and clears the flag, so the block below starts everything again. With
                // force=false or no extra, a running service is left untouched.
                val forceStop = intent?.hasExtra("force") == true && intent.getBooleanExtra(
                    "force",
                    false
                )
                if (forceStop) {
                    sensorManager.stopDataCollection(true)
                    isForeGroundService = false
                    logger.debugLog(
                        "force", mapOf(
                            "class" to this::class.java.simpleName,
                            "force" to intent?.getBooleanExtra("force", false).toString()
                        )
                    )
                }
            }
            if (!isForeGroundService) {
                doForegroundThings()
            }
        }
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        logger.debugLog("on_service_removed", mapOf("class" to this::class.java.simpleName))

        // Schedules a one-shot restart 100 ms after the app's task is swiped away.
        wakeupServiceAlarm()
    }

    /**
     * Exceptions are logged and swallowed, so callers such as onDestroy and loggedOut carry on; in
     * loggedOut, deleteAll still runs afterwards.
     */
    override fun stopService() {
        try {
            logger.debugLog(
                "stop_service_start",
                mapOf("class" to this::class.java.simpleName)
            )

            // Holding mLock keeps this block from overlapping the start block in
            // doForegroundThings; stopForeground(true) also removes the notification.
            synchronized(mLock) {
                // 停止処理
                sensorManager.stopDataCollection(false)
                // Foregroundを終了
                stopForeground(true)
                isForeGroundService = false
                // サービス停止
                stopSelf()
            }

            logger.debugLog(
                "stop_service_end",
                mapOf("class" to this::class.java.simpleName)
            )
        } catch (e: Exception) {
            logger.debugLog("stop_service_exception", mapOf("message" to e.message.toString()))
            Timber.w(e.stackTraceToString())
        }
    }

    /**
     * Runs on the main looper and holds the service only weakly, so a Messenger kept by a client
     * does not keep a destroyed service alive. Messages that arrive after the service has been
     * collected are dropped.
     */
    class ServiceHandler(service: SensorService) :
        Handler(Looper.getMainLooper()) {
        private val sensorService: WeakReference<SensorService> = WeakReference(service)
        override fun handleMessage(msg: Message) {
            // Message 99 stops the service and message 1 logs out; any other code goes to the base
            // Handler.
            when (msg.what) {
                // サービス終了
                99 -> {
                    sensorService.get()?.stopService()
                }
                // ログアウト
                1 -> {
                    sensorService.get()?.loggedOut()
                }
                else -> super.handleMessage(msg)
            }
        }
    }
}
