package us.telvavex.ANAPocket.utils.sensor

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteConstraintException
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.FileNotFoundException
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.models.sensor.DeviceInfoData
import us.telvavex.ANAPocket.repository.sensor.DeviceInfoRepository
import us.telvavex.ANAPocket.utils.FileManager
import us.telvavex.ANAPocket.utils.NetworkConnectionManager

class DeviceInfoHelper(
    private val fileManager: FileManager,
    private val networkConnectionManager: NetworkConnectionManager
) : BaseHelper<DeviceInfoData>(fileManager) {
    private val repository = DeviceInfoRepository(MainApplication.database.deviceInfoDao())
    private val okHttpClient = OkHttpClient.Builder().build()

    /**
     * Get the advertising id.
     * If it could not be got, emit null.
     * @param context     :Context
     */
    private suspend fun getAdvertisingId(context: Context): Flow<String?> {
        return flow {
            val advertisingIdInfo = runCatching {
                // getAdvertisingIdInfo blocks and throws when the ID cannot be read; any such
                // failure becomes a null emission, and flowOn keeps the call off the caller's
                // thread.
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            }
            advertisingIdInfo.onSuccess {
                emit(it)
            }
            advertisingIdInfo.onFailure { emit(null) }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Load the cache global ip address and execute a fetch.
     * If the cache is empty or the cache expires, execute a fetch.
     */
    private suspend fun getGlobalIPAddress(): Flow<String?> {
        return flow {
            val context = MainApplication.instance

            // when offline
            if (!networkConnectionManager.isOnline()) {
                saveCacheGlobalIPAddress("")
                emit("")
                return@flow
            }

            val limit =
                context.resources.getInteger(R.integer.get_ipaddress_interval).toLong()
            val now = System.currentTimeMillis()
            // The cache is reused while younger than the interval resource; e.g. with a limit of
            // 60000 ms, a value cached 70 s ago is fetched again.
            if (cacheGlobalIPAddress.isEmpty() || (now - cacheGlobalIPAddressTime >= limit)) {
                val ipaddress = runCatching {
                    val req = Request.Builder()
                        .url(context.getString(R.string.get_ip_address_api_url))
                        .build()
                    withContext(Dispatchers.IO) {
                        FirebasePerfOkHttpClient.execute(okHttpClient.newCall(req)).use { response ->
                            if (response.isSuccessful) response.body?.byteString()?.utf8() else null
                        }
                    }?.replace(Regex("[\n\r]"), "")
                }
                ipaddress.onSuccess {
                    // A non-2xx response gives null, which is cached as "", so the next call
                    // fetches again because the cache is empty.
                    saveCacheGlobalIPAddress(ipaddress.getOrNull() ?: "")
                    emit(ipaddress.getOrNull())
                }
                // Only a thrown exception reaches the spare URL; an unsuccessful HTTP status ends
                // in the success branch with null.
                ipaddress.onFailure {
                    // get global ip address spare
                    getGlobalIPAddressSpare().collect { ipaddressSpare ->
                        emit(ipaddressSpare)
                    }
                }
            } else {
                emit(cacheGlobalIPAddress)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This is a spare method to get global ip address when the default method failed.
     */
    private suspend fun getGlobalIPAddressSpare(): Flow<String?> {
        return flow {
            val ipaddress = runCatching {
                val req = Request.Builder()
                    .url(MainApplication.instance.getString(R.string.get_ip_address_api_spare_url))
                    .build()
                withContext(Dispatchers.IO) {
                    FirebasePerfOkHttpClient.execute(okHttpClient.newCall(req)).use { response ->
                        if (response.isSuccessful) response.body?.byteString()?.utf8() else null
                    }
                }?.replace(Regex("[\n\r]"), "")
            }

            ipaddress.onSuccess {
                // A successful spare call also refreshes the timestamp, even when the body gives
                // null and "" is stored.
                saveCacheGlobalIPAddress(it ?: "")
                emit(it)
            }
            ipaddress.onFailure {
                // if occurred exception to get global ip address failed, return null
                emit(null)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Load the cache wifi info and create a wifi info callback.
     * If the cache is not empty and the cache does not expire, not create a new callback.
     * @param context     :Context
     */
    private suspend fun getWifiInfo(context: Context): Flow<WifiInfo?> {
        return callbackFlow {
            // Below API 31 the current connection is read once from WifiManager, so this branch
            // emits a single snapshot and registers no callback.
            if (Build.VERSION.SDK_INT < 31) {
                val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                val wifiinfo = wifiManager?.connectionInfo
                if (wifiinfo?.supplicantState == SupplicantState.DISCONNECTED) {
                    trySend(null)
                } else {
                    // A redacted SSID contains "unknown", which is treated the same as no Wi-Fi.
                    if (wifiManager?.connectionInfo?.ssid != null && (wifiManager.connectionInfo?.ssid?.contains(
                            "unknown"
                        ) == true)
                    ) {
                        trySend(null)
                    } else {
                        trySend(wifiManager?.connectionInfo)
                    }
                }
                awaitClose {
                    channel.close()
                }
            } else {
                val manager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val nw = manager.activeNetwork
                val actNw = manager.getNetworkCapabilities(nw)
                // Clearing the cache when not on Wi-Fi makes the next call on Wi-Fi register a
                // fresh callback instead of reusing stale data.
                if (actNw == null || actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).not()) {
                    cacheWifiInfo = null
                    trySend(null)
                    awaitClose {
                        channel.close()
                    }
                    return@callbackFlow
                }
                val limit =
                    context.resources.getInteger(R.integer.get_wifi_info_interval).toLong()
                val now = System.currentTimeMillis()
                if ((cacheWifiInfo == null || (now - cacheWifiInfoTime >= limit))) {
                    val request =
                        NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .build()
                    // Without FLAG_INCLUDE_LOCATION_INFO, transportInfo on API 31+ carries a
                    // redacted SSID and BSSID.
                    val callback = object : ConnectivityManager.NetworkCallback(
                        ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO
                    ) {
                        override fun onCapabilitiesChanged(
                            network: Network,
                            networkCapabilities: NetworkCapabilities
                        ) {
                            super.onCapabilitiesChanged(network, networkCapabilities)
                            val wifiInfo = networkCapabilities.transportInfo as? WifiInfo
                            // A redacted SSID is reported as null and not cached, so the
                            // expired-cache path runs again next time.
                            if (wifiInfo?.ssid?.contains("unknown") == true) {
                                cacheWifiInfo = null
                                trySend(null)
                            } else {
                                saveCacheWifiInfo(wifiInfo)
                                trySend(wifiInfo)
                            }
                        }

                        override fun onLost(network: Network) {
                            super.onLost(network)
                            cacheWifiInfo = null
                            trySend(null)
                        }
                    }
                    // Every later capability change or loss on Wi-Fi sends another value while the
                    // flow is collected.
                    manager.registerNetworkCallback(request, callback)
                    awaitClose {
                        // Unregistering on close keeps the callback from outliving the collector.
                        manager.unregisterNetworkCallback(callback)
                        channel.close()
                    }
                } else {
                    trySend(
                        cacheWifiInfo
                    )
                    awaitClose {
                        channel.close()
                    }
                }
            }
        }
    }

    /**
     * Create a CSV file of the device info data.
     * @param createFolderPath    :String
     * @param now   :Long
     */
    @Throws(FileNotFoundException::class)
    suspend fun createCSV(createFolderPath: String, now: Long) {
        // An empty table throws before any file is created.
        if (repository.loadAllData().isEmpty()) throw Resources.NotFoundException("no data")
        fileManager.createDeviceInfoCsv(createFolderPath, repository.loadAllData(), now)
    }

    /**
     * Delete all data.
     */
    suspend fun deleteAllData() {
        repository.deleteAll()
    }

    /**
     * Save data to the local database.
     */
    @SuppressLint("HardwareIds")
    suspend fun saveData() {
        val context = MainApplication.instance

        val advertisingId = getAdvertisingId(context)
        val globalIPAddress = getGlobalIPAddress()
        val wifiInfo = getWifiInfo(context)

        // combine waits until every source has emitted once, then emits again whenever any source
        // emits.
        val ipAddressAndId = combine(advertisingId, globalIPAddress) { id, add -> Pair(id, add) }
        // SSIDs from WifiInfo are quoted, e.g. "\"home\"" is stored as home.
        val deviceInfo = combine(ipAddressAndId, wifiInfo) { addAndId, info -> DeviceInfoData(addAndId.first, addAndId.second, info?.ssid?.replace("\"", ""), info?.bssid) }
        // Each combined value writes a row, and collection lasts as long as the Wi-Fi flow stays
        // open.
        deviceInfo.collect {
            try {
                repository.saveData(it)
            } catch (e: SQLiteConstraintException) {
                // A constraint violation is logged and skipped, so later values are still saved.
                logger.logEvent(
                    "on_receive_transition_exception",
                    mapOf("message" to e.message.toString())
                )
            }
        }
    }

    /**
     * These caches live in the companion, so all helper instances in the process share them and
     * they reset only when the process restarts.
     */
    companion object {

        /**the cache of IP address which got from the API server.*/
        private var cacheGlobalIPAddress: String = ""

        /**update time of cache of IP address which got from the API server.*/
        private var cacheGlobalIPAddressTime: Long = 0L

        /**the cache of Wi-Fi information which was used for getting device info.*/
        private var cacheWifiInfo: WifiInfo? = null

        /**update time of cache of Wi-Fi information which was used for getting device info.*/
        private var cacheWifiInfoTime: Long = 0L

        /**
         * Save the cache of IP address which got from the API server.
         * @param ipAddress :String
         */
        private fun saveCacheGlobalIPAddress(ipAddress: String) {
            cacheGlobalIPAddress = ipAddress
            cacheGlobalIPAddressTime = System.currentTimeMillis()
        }

        /**
         * Save the cache of Wi-Fi information which was used for getting device info.
         * Nothing is saved when the Wi-Fi information is null.
         * @param wifiInfo :WifiInfo
         */
        private fun saveCacheWifiInfo(wifiInfo: WifiInfo?) {
            // A null value leaves both the cached info and its timestamp unchanged.
            if(wifiInfo != null) {
                cacheWifiInfo = wifiInfo
                cacheWifiInfoTime = System.currentTimeMillis()
            }
        }
    }

}
