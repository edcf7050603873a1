/*
 * Loads the user's coupons and lottery ticket summary together and publishes them to the screen,
 * along with a load state and an analytics screen event. loadData sets the state to Loading and
 * collects getCoupons on viewModelScope. That flow makes both repository calls on the injected
 * dispatcher, then emits either the combined Data or null after recording an error state. Each
 * emission saves the fetch time and sends a screen event carrying the coupon count.
 */
package us.telvavex.ANAPocket.viewmodels.point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import loadstate.setErrorState
import timber.log.Timber
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.LotteryTicketSummary
import us.telvavex.ANAPocket.data.repository.CouponRepository
import us.telvavex.ANAPocket.data.repository.LotteryRepository
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class MyCouponViewModel(
    private val couponRepository: CouponRepository,
    private val lotteryRepository: LotteryRepository,
    private val configuration: MooveConfiguration,
    private val dispatcher: CoroutineDispatcher,
    private val remoteConfigService: RemoteConfigService,
    val fetchStateManager: FetchStateManager
) : ViewModel() {
    data class Data(
        val couponList: List<Coupon>,
        val lotteryTicketSummary: LotteryTicketSummary
    )

    private val _couponsLiveData = MutableLiveData<Data>()
    val couponsLiveData: MutableLiveData<Data> = _couponsLiveData

    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    private val _moEngageScreenEvent = MutableSharedFlow<MoEngageUtils.ScreenEvent>()
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    val moEngageScreenEvent: SharedFlow<MoEngageUtils.ScreenEvent> = _moEngageScreenEvent.asSharedFlow()

    /**
     * Both fetches share one runCatching, so if either repository call throws, no partial Data is
     * emitted.
     */
    private fun getCoupons(): Flow<Data?> = flow {
        runCatching {
            val userId = configuration.userId
            val coupons = couponRepository.getCoupons(userId)
            val summay = lotteryRepository.getLotteryTicketSummary(userId)
            Data(coupons, summay)
        }.onSuccess { data ->
            emit(data)
        }.onFailure { error ->
            Timber.e(error)
            // Worked mapping: a non-ApiException gives the unknown message, an ApiException with
            // code 500 or -1 gives the coupon error message, and any other code keeps the
            // exception's own message.
            val message = when {
                error !is ApiException -> ApiException.unknown.message
                error.code == 500 || error.code == -1 -> {
                    ApiException.couponError.message
                }
                else -> error.message
            }
            setErrorState(message!!, _loadState)
            // Emitting null instead of finishing empty lets loadData still save the fetch time and
            // send the screen event on failure.
            emit(null)
        }
    }.flowOn(dispatcher)

    fun loadData() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        // onEach runs for every emission, including the null one from a failure, so the fetch time
        // is saved whatever the outcome.
        getCoupons().onEach {
            fetchStateManager.saveFetchedTime()
        }.collect { data ->
            data?.let {
                // The state returns to NotLoading only on success. On failure, _loadState is
                // set to Error instead.
                _loadState.value = LoadState.NotLoading
                _couponsLiveData.value = it
            }

            // On failure data is null, so the event carries a null count rather than 0, which
            // keeps a failed load apart from an empty coupon list.
            val couponCount = data?.couponList?.size
            _moEngageScreenEvent.emit(MoEngageUtils.ScreenEvent.PointMyCoupon(couponCount))
        }
    }

    /**
     * Reads the remote config value on each call, so callers see whatever the service currently
     * holds.
     */
    fun getNonVisibleExpirationCoupons(): List<Long> {
        return remoteConfigService.nonVisibleExpirationCoupons
    }
}
