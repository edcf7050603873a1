package us.telvavex.ANAPocket.viewmodels.activation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.utils.sensor.DeviceInfoHelper

/**
 * Shared by the activation screens: which step shows, and the end of activation.
 */
class ActivationViewModel(
    private val mooveConfiguration: MooveConfiguration,
    private val deviceInfoHelper: DeviceInfoHelper
) : ViewModel() {
    private val _changeViewLiveData = MutableLiveData<Fragment>()
    val changeViewLiveData: LiveData<Fragment> = _changeViewLiveData

    private val _activationCompleteLiveData = MutableLiveData<MooveConfiguration>()
    val activationCompleteLiveData: LiveData<MooveConfiguration> = _activationCompleteLiveData

    fun changeView(fragment: Fragment) {
        _changeViewLiveData.value = fragment
    }

    /**
     * Activation is shown once: the flag is cleared before the activity routes on. The device
     * info is recorded now that the permissions it needs may have been granted.
     */
    fun complete() {
        mooveConfiguration.isShownActivation = false
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { deviceInfoHelper.saveData() }.onFailure { Timber.d(it) }
        }
        _activationCompleteLiveData.value = mooveConfiguration
    }
}
