/*
 * Carries navigation requests and banner data from the screens to HomeActivity through LiveData,
 * which keeps only the latest value. A new observer therefore receives the last fragment or drawer
 * state again. Two requests set in a row before observation leave only the second.
 */
package us.telvavex.ANAPocket.viewmodels.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import us.telvavex.ANAPocket.data.model.CheckInSpot

/**
 * Scoped to HomeActivity: screens ask it to switch tabs, push a screen or open the drawer, and
 * the home screen hands it what the banner shows.
 */
class NavigationViewModel : ViewModel() {
    /**
     * Holds the Fragment instance itself, so it stays referenced here until the next changeView
     * replaces it.
     */
    private val _changeViewLiveData = MutableLiveData<Fragment>()
    val changeViewLiveData: LiveData<Fragment> get() = _changeViewLiveData

    private val _changeDrawerStateLiveData = MutableLiveData<Boolean>()
    val changeDrawerStateLiveData: LiveData<Boolean> get() = _changeDrawerStateLiveData

    private val _checkInSpots = MutableLiveData<List<CheckInSpot>>()
    val checkInSpots: LiveData<List<CheckInSpot>> get() = _checkInSpots

    // The server's device id of the account; the banner compares it with this device's uuid.
    private val _deviceIdLiveData = MutableLiveData<String?>()
    val deviceIdLiveData: LiveData<String?> get() = _deviceIdLiveData

    fun changeView(fragment: Fragment) {
        _changeViewLiveData.value = fragment
    }

    fun changeDrawerState(isOpen: Boolean) {
        _changeDrawerStateLiveData.value = isOpen
    }

    fun updateCheckInSpots(checkInSpots: List<CheckInSpot>) {
        _checkInSpots.value = checkInSpots
    }

    /**
     * A null id is stored as is and passed on to observers.
     */
    fun updateDeviceId(deviceId: String?) {
        _deviceIdLiveData.value = deviceId
    }
}
