/*
 * Reads maintenance state from a remote config service into LiveData: fetchMaintenanceStatus
 * signals that maintenance has ended when the flag is false, then always posts the current
 * maintenance text.
 */
package us.telvavex.ANAPocket.viewmodels.maintenance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import us.telvavex.ANAPocket.utils.RemoteConfigService

class MaintenanceViewModel(
    private val remoteConfigService: RemoteConfigService) : ViewModel() {

    val maintenanceEndedLiveData = MutableLiveData<Unit>()

    private val _maintenanceTextLiveData =  MutableLiveData<String>()
    val maintenanceTextLiveData: LiveData<String> = _maintenanceTextLiveData

    fun fetchMaintenanceStatus() {
        // The end signal is posted only on an explicit false; any other flag value posts nothing.
        if (remoteConfigService.underMaintenance == false) {
            maintenanceEndedLiveData.postValue(Unit)
        }
        _maintenanceTextLiveData.postValue(remoteConfigService.maintenanceText)
    }
}
