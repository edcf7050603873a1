package us.telvavex.ANAPocket.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class NetworkConnectionManager(context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val isAvailable = MutableLiveData<Boolean>()

    /**
     * The offline dialog is offered until the user has dismissed it once.
     */
    private var canShowAlertOffline = true

    /**
     * whether the system has a network to route through
     */
    fun isOnline(): Boolean = connectivityManager.activeNetwork != null

    fun isAvailableLiveData(): LiveData<Boolean> = isAvailable

    fun isCanShowAlertOffline(): Boolean = canShowAlertOffline

    fun setCanShowAlertOffline(canShow: Boolean) {
        canShowAlertOffline = canShow
    }

    fun registerNetworkCallback() {
        isAvailable.postValue(isOnline())
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isAvailable.postValue(true)
            }

            override fun onLost(network: Network) {
                isAvailable.postValue(false)
            }
        })
    }
}
