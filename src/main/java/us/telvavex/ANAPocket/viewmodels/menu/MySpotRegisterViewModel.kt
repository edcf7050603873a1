/*
 * Screen state for registering or updating a user's saved spot on a map. The device location comes
 * from the fused location client after a permission check. The selected marker is held as
 * MarkerInfo. Saving goes through SpotRepository. The public postSpot and updateSpot launch in
 * viewModelScope and collect private flows that run the repository call on the IO dispatcher and
 * update loadState. A non-null emission then fires the matching commit LiveData. MarkerInfo is an
 * inner class so it can use this ViewModel's geocoder for reverse lookup.
 */
package us.telvavex.ANAPocket.viewmodels.menu

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import loadstate.setErrorState
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.PostUserSpot
import us.telvavex.ANAPocket.data.model.UserSpot
import us.telvavex.ANAPocket.data.repository.SpotRepository
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.extension.getAddressFormatted
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class MySpotRegisterViewModel(
    private val spotRepository: SpotRepository,
    private val mooveConfiguration: MooveConfiguration,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val geocoder: Geocoder
) : ViewModel() {
    /**
     * Set to Loading when a request starts and back to NotLoading on success. On failure,
     * setErrorState receives the chosen message.
     */
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> get() = _loadState
    private val _currentLatLngLiveData = MutableLiveData<LatLng>()
    val currentLatLngLiveData: LiveData<LatLng> get() = _currentLatLngLiveData
    /**
     * Unit LiveData is used as a signal: each assignment notifies observers even though the value
     * never changes.
     */
    private val _didFailGetCurrentLocation = MutableLiveData<Unit>()
    val didFailGetCurrentLocation: LiveData<Unit> get() = _didFailGetCurrentLocation
    private val _markerLiveData = MutableLiveData<MarkerInfo>()
    val markerLiveData: LiveData<MarkerInfo> get() = _markerLiveData
    private val _didCommitPostLiveData = MutableLiveData<Unit>()
    val didCommitPostLiveData: LiveData<Unit> get() = _didCommitPostLiveData
    private val _didCommitUpdateLiveData = MutableLiveData<Unit>()
    val didCommitUpdateLiveData: LiveData<Unit> get() = _didCommitUpdateLiveData

    /**マーカー情報セット*/
    fun setMarkerInfo(
        latLng: LatLng,
        name: String? = null,
        address: String? = null
    ) {
        // Replaces the whole marker each time. When only a position is picked, name and address
        // stay null.
        _markerLiveData.value = MarkerInfo(
            latLng = latLng,
            name = name,
            address = address
        )
    }

    /**マイスポット新規登録*/
    private fun postUserSpot(newSpot: PostUserSpot) =
        flow {
            _loadState.value = LoadState.Loading
            // The repository exception is caught here and turned into a null emission, so the flow
            // completes normally instead of throwing into the collector.
            runCatching {
                spotRepository.postSpot(
                    userId = mooveConfiguration.userId,
                    newSpot = newSpot
                )
            }.onSuccess {
                _loadState.value = LoadState.NotLoading
                this.emit(value = Unit)
            }.onFailure {
                // An HTTP 500 maps to a register-specific message, while other ApiException codes
                // keep their own message. Any other exception type falls back to the generic
                // unknown message.
                val message = when (it) {
                    is ApiException -> {
                        when (it.code) {
                            500 -> ApiException.spotRegisterError.message
                            else -> it.message
                        }
                    }
                    else -> ApiException.unknown.message
                }
                setErrorState(message!!, _loadState)
                // Null marks failure. postSpot's collector skips null, so didCommitPostLiveData
                // fires only after a successful request.
                this.emit(value = null)
            }
        }.flowOn(Dispatchers.IO)

    /**マイスポット更新*/
    private fun updateUserSpot(oldSpot: UserSpot) =
        flow {
            _loadState.value = LoadState.Loading
            runCatching {
                // The passed spot supplies both the target id and the new content, so it must
                // already hold the edited values.
                spotRepository.updateSpot(
                    userId = mooveConfiguration.userId,
                    spotId = oldSpot.id,
                    newSpot = PostUserSpot(oldSpot)
                )
            }.onSuccess {
                _loadState.value = LoadState.NotLoading
                this.emit(value = Unit)
            }.onFailure {
                val message = when (it) {
                    is ApiException -> {
                        when (it.code) {
                            // Same mapping as registration, except that a 500 gives the
                            // update-specific message.
                            500 -> ApiException.spotUpdateError.message
                            else -> it.message
                        }
                    }
                    else -> ApiException.unknown.message
                }
                setErrorState(message!!, _loadState)
                this.emit(value = null)
            }
        }.flowOn(Dispatchers.IO)

    /**現在地取得*/
    fun getDeviceLocation() = viewModelScope.launch {
        /*
         * Get the best and most recent location of the device, which may be null in rare
         * cases when a location is not available.
         */
        if (ContextCompat.checkSelfPermission(
                MainApplication.instance,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without fine location permission, failure is reported at once and the location
            // client is never called.
            _didFailGetCurrentLocation.value = Unit
            return@launch
        }
        // lastLocation is a Task, and a listener added without an executor runs on the main
        // thread, so the LiveData values can be assigned directly.
        fusedLocationProviderClient.lastLocation.apply {
            addOnCompleteListener {
                if (it.isSuccessful) {
                    val location: Location? = it.result
                    // A successful task whose result is null (no cached location) changes neither
                    // LiveData, so observers receive neither a position nor a failure.
                    location?.let { currentLocation ->
                        _currentLatLngLiveData.value = LatLng(
                            currentLocation.latitude,
                            currentLocation.longitude
                        )
                    }
                } else {
                    _didFailGetCurrentLocation.value = Unit
                }
            }
        }
    }

    /**マイスポット新規登録*/
    fun postSpot(newSpot: PostUserSpot) =
        viewModelScope.launch {
            // The collection runs on viewModelScope's main dispatcher, while flowOn moves only the
            // upstream repository work to IO, so the LiveData assignment happens on the main
            // thread.
            postUserSpot(newSpot = newSpot).collect {
                it?.let {
                    // 投稿をリクエストを送信完了したことを通知
                    _didCommitPostLiveData.value = it
                }
            }
        }

    /**マイスポット更新*/
    fun updateSpot(oldSpot: UserSpot) =
        viewModelScope.launch {
            // Same pattern as postSpot, but a successful update fires didCommitUpdateLiveData.
            updateUserSpot(oldSpot).collect {
                it?.let {
                    // 更新リクエストを送信完了したことを通知
                    _didCommitUpdateLiveData.value = it
                }
            }
        }

    /**マーカー情報クラス*/
    inner class MarkerInfo(
        val latLng: LatLng,
        val name: String?,
        val address: String?
    ) {
        /**住所取得*/
        fun getAddress(context: Context): String? {
            // Geocoder.getFromLocation is a blocking lookup, and the maximum number of results
            // comes from an integer resource.
            val addressList = geocoder.getFromLocation(
                latLng.latitude,
                latLng.longitude,
                context.resources.getInteger(R.integer.max_result_reverse_geocoding)
            )
            // Only the best match is formatted. A null or empty result list yields null rather
            // than an empty string.
            return if (addressList.isNullOrEmpty()) null else addressList.first().getAddressFormatted()
        }
    }

}
