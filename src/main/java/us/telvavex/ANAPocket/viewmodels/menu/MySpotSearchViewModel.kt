/*
 * Chooses between two place-search backends for a spot-search screen and publishes their results.
 * checkSpotsRegisteredCount loads the user's spots and sets isUseGeocodingApi; fetchPredictions
 * then reads that flag to query either the Geocoder or the prediction repository. Each public
 * method launches in viewModelScope and collects a private cold flow whose body runs on
 * Dispatchers.IO, writing only non-null results to a LiveData. Spot loading and place-detail
 * fetching report progress and errors through the shared loadState, while the two search flows
 * leave it untouched.
 */
package us.telvavex.ANAPocket.viewmodels.menu

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import loadstate.setErrorState
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.UserSpot
import us.telvavex.ANAPocket.data.repository.PlacePredictionRepository
import us.telvavex.ANAPocket.data.repository.SpotRepository
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.menu.myspot.DrawerMenuMySpotActivity

class MySpotSearchViewModel(
    private val spotRepository: SpotRepository,
    private val placePredictionRepository: PlacePredictionRepository,
    private val mooveConfiguration: MooveConfiguration,
    private val geocoder: Geocoder
): ViewModel() {

    // 登録済みスポット数が閾値以上ならGeocodingを、未満ならAutocompleteを使う
    internal var isUseGeocodingApi: Boolean = false

    /**
     * Both getUserSpots and fetchPlace write this, so when they overlap, whichever finishes last
     * sets the visible state.
     */
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    /**
     * Holds the last successful autocomplete list, because failed searches emit null and are
     * skipped.
     */
    internal val _didCommitPredictionLiveData = MutableLiveData<List<AutocompletePrediction>>()
    val didCommitPredictionLiveData: LiveData<List<AutocompletePrediction>>
        get() = _didCommitPredictionLiveData

    internal val _didCommitAddressListLiveData = MutableLiveData<List<Address>>()
    val didCommitAddressListLiveData: MutableLiveData<List<Address>>
        get() = _didCommitAddressListLiveData

    internal val _didCommitPlaceDetailLiveData = MutableLiveData<Place>()
    val didCommitPlaceDetailLiveData: LiveData<Place>
        get() = _didCommitPlaceDetailLiveData

    /**
     * Must complete before fetchPredictions for the flag to take effect; until then it stays false
     * and autocomplete is used. With a threshold of 5, five spots whose type rawValue equals
     * type.typeNumber select Geocoding, while four keep autocomplete. A failed or null spot load
     * leaves the flag unchanged.
     */
    fun checkSpotsRegisteredCount(context: Context, type: DrawerMenuMySpotActivity.SectionType) = viewModelScope.launch {
        getUserSpots().collect {
            it?.let { userSpots ->
                isUseGeocodingApi = userSpots.filter { it.type.rawValue == type.typeNumber }.count() >= context.resources.getInteger(
                    R.integer.threshold_autocomplete_api
                )
            }
        }
    }

    private fun getUserSpots(): Flow<List<UserSpot>?> = flow {

        // Set before the request so observers see Loading while it runs.
        _loadState.value = LoadState.Loading
        val result = runCatching {
            spotRepository.getSpots(mooveConfiguration.userId)
        }
        result.onSuccess {
            _loadState.value = LoadState.NotLoading
            emit(it)
        }.onFailure {
            when(it) {
                is ApiException -> {
                    // An ApiException supplies its own message, and any other throwable falls back
                    // to the message of ApiException.unknown.
                    setErrorState(it.message!!, _loadState)
                }
                else -> {
                    setErrorState(ApiException.unknown.message!!, _loadState)
                }
            }
            // Emitting null lets the collector skip the update instead of the flow ending with an
            // exception.
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Only a successful fetch updates the detail LiveData, and a failure is visible only through
     * loadState.
     */
    fun fetchPlaceDetail(context: Context, placeId: String) = viewModelScope.launch {
        fetchPlace(context, placeId).collect {
            it?.let {
                _didCommitPlaceDetailLiveData.value = it
            }
        }
    }

    private fun fetchPlace(context: Context, placeId: String): Flow<Place?> = flow {

        _loadState.value = LoadState.Loading
        val result = runCatching {
            placePredictionRepository.fetchPlace(placeId)
        }
        result.onSuccess {
            _loadState.value = LoadState.NotLoading

            emit(it.place)
        }.onFailure {
            // Uses the same resource text whatever exception was thrown.
            _loadState.value = LoadState.Error(
                context.getString(R.string.fragment_spot_search_failed_get_address)
            )
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads the flag at call time. Each call launches its own coroutine, so results of overlapping
     * queries can arrive out of order and the last to finish wins.
     */
    fun fetchPredictions(context: Context, query: String) = viewModelScope.launch {

        if (isUseGeocodingApi) {
            getLocation(context, query).collect {
                it?.let {
                    _didCommitAddressListLiveData.value = it
                }
            }
        } else {
            getPredictions(query).collect {
                it?.let {
                    _didCommitPredictionLiveData.value = it
                }
            }
        }
    }

    private fun getLocation(context: Context, query: String): Flow<List<Address>?> = flow {

        // Caps the Geocoder lookup at the max_result_location_search count. Any exception it
        // throws becomes a null emission, so the address LiveData keeps its previous list.
        val result = runCatching {
            geocoder.getFromLocationName(
                query,
                context.resources.getInteger(
                    R.integer.max_result_location_search
                )
            )
        }
        result.onSuccess {
            emit(it)
        }.onFailure {
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    private fun getPredictions(query: String): Flow<List<AutocompletePrediction>?> = flow {

        val result = runCatching {
            placePredictionRepository.getPredictions(query)
        }
        result.onSuccess {
            // Passes on only the prediction list from the repository response.
            emit(it.autocompletePredictions)
        }.onFailure {
            emit(null)
        }
    }.flowOn(Dispatchers.IO)
}
