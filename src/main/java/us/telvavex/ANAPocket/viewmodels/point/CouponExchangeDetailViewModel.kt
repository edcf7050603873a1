package us.telvavex.ANAPocket.viewmodels.point

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import loadstate.setErrorState
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.data.repository.PointRepository
import us.telvavex.ANAPocket.enums.CouponType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class CouponExchangeDetailViewModel(
        private val context: Context,
        private val pointRepository: PointRepository,
        private val configuration: MooveConfiguration,
        private val remoteConfigService: RemoteConfigService,
        private val moEngageUtils: MoEngageUtils
) : ViewModel() {

    private val _couponPointExchangeDetail = MutableLiveData<CouponPointExchangeDetail>()
    val couponPointExchangeDetail: MutableLiveData<CouponPointExchangeDetail> = _couponPointExchangeDetail

    /**
     * Read from configuration on every access rather than cached, so it reflects the latest stored
     * balance.
     */
    val currentPoint: Int
        get() = configuration.currentPoint

    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    private val _couponExchangeComplete = MutableLiveData<Boolean>()
    val couponExchangeComplete: MutableLiveData<Boolean> = _couponExchangeComplete

    /**
     * Fetched from remote config on each access; not cached here.
     */
    val nonVisibleExpirationCoupons: List<Long>
        get() = remoteConfigService.nonVisibleExpirationCoupons

    fun nonVisibleLimitCoupons(): List<Long> = remoteConfigService.nonVisibleLimitCoupons

    /**
     * Each call launches a new coroutine in viewModelScope, so it is cancelled when the ViewModel
     * is cleared.
     */
    fun loadData(exchangeId: Long) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        flow {
            val response = pointRepository.getCouponExchange(configuration.userId, exchangeId, true)
            emit(response)
        }.flowOn(Dispatchers.IO)
                .catch { error: Throwable ->
                    val errorMessage = when (error) {
                        is ApiException -> error.message
                        else -> ApiException.unknown.message
                    }
                    // `catch` only handles failures from the request upstream; an exception thrown
                    // inside `collect` is not routed here. Non-API errors fall back to the generic
                    // unknown message.
                    setErrorState(errorMessage!!, _loadState)
                }
                .collect {
                    // The detail is stored before the state leaves Loading, so anything reacting
                    // to NotLoading already has the new detail.
                    _couponPointExchangeDetail.value = it
                    _loadState.value = LoadState.NotLoading
                }
    }

    fun exchangeCoupon(exchangeId: Long) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        flow {
            val response = pointRepository.postCouponExchange(configuration.userId, exchangeId)
            emit(response)
        }
                .flowOn(Dispatchers.IO)
                .catch { error: Throwable ->
                    val errorMessage = when (error) {
                        is ApiException -> error.message
                        else -> ApiException.unknown.message
                    }
                    setErrorState(errorMessage!!, _loadState)
                }
                .collect {
                    // The completion flag is set last, after the detail holds the exchange
                    // response, so an observer of completion reads the updated detail. This class
                    // never sets it back to false.
                    _loadState.value = LoadState.NotLoading
                    _couponPointExchangeDetail.value = it
                    _couponExchangeComplete.value = true
                }
    }

    fun sendCouponExchangeClickEvent(couponId: Long, exchangeId: Long, couponName: String, type: CouponType) {
        // The IDs are passed to the event as decimal strings.
        moEngageUtils.sendCouponExchangeClickEvent(couponId.toString(), exchangeId.toString(), couponName, type)
    }

    fun sendCouponExchangeDoEvent(couponId: Long, exchangeId: Long, couponName: String, type: CouponType) {
        moEngageUtils.sendCouponExchangeDoEvent(couponId.toString(), exchangeId.toString(), couponName, type)
    }
}
