/*
 * Backs a coupon detail screen: it loads one coupon for the configured user, tracks agreement,
 * code hiding and used status in couponLiveData, and redeems the coupon. loadData and
 * useUserCoupon run repository calls on the IO dispatcher inside viewModelScope, setting loadState
 * to Loading first and then to NotLoading or an error. agreeUseCoupon must run before
 * useUserCoupon for a store code to be sent, because redemption reads the stored code when it
 * starts. A redemption result either updates the used flag, possibly queuing a toast, or publishes
 * a coupon URL. The analytics methods pass straight through to MoEngageUtils.
 */
package us.telvavex.ANAPocket.viewmodels.point

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import loadstate.setErrorState
import timber.log.Timber
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.GifteeCoupon
import us.telvavex.ANAPocket.data.repository.CouponRepository
import us.telvavex.ANAPocket.enums.CouponType
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import java.net.HttpURLConnection

class MyCouponDetailViewModel(
    private val context: Context,
    private val couponRepository: CouponRepository,
    private val configuration: MooveConfiguration,
    private val moEngageUtils: MoEngageUtils,
    private val remoteConfigService: RemoteConfigService
) : ViewModel() {
    /**
     * Every update replaces the whole CouponViewData, so any writer that builds a new one from the
     * coupon alone resets isHiddenCouponCode to its default of false.
     */
    val couponLiveData: MutableLiveData<CouponViewData> = MutableLiveData()
    private val _couponUrlLiveData = MutableLiveData<String>()
    val couponUrlLiveData: LiveData<String> = _couponUrlLiveData
    /**
     * Only agreeUseCoupon sets this, and only with a non-empty code; while it is null or empty,
     * useUserCoupon calls the redemption without a store code.
     */
    private val _storeCode = MutableLiveData<String>()
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> get() = _loadState
    /**
     * The channel is buffered, so send rarely suspends. receiveAsFlow hands each toast to a single
     * collector, so a toast fires once instead of being replayed to a new observer.
     */
    private val _toast = Channel<ToastType>(Channel.BUFFERED)
    val toast: Flow<ToastType> = _toast.receiveAsFlow()

    data class CouponViewData(
        val coupon: Coupon,
        val isHiddenCouponCode: Boolean = false,
    )

    /**
     * Does nothing until a coupon has loaded.
     */
    fun setHiddenCouponCode(isHidden: Boolean) {
        couponLiveData.value?.coupon?.let {
            couponLiveData.value = CouponViewData(it, isHidden)
        }
    }

    /**
     * Failures never escape this flow. They set the error state and emit null, which loadData
     * skips, so in that case the loading state ends through setErrorState.
     */
    private fun getCoupon(couponId: Long, userCouponId: Long?) = flow {
        val result = runCatching {
            val userId = configuration.userId
            couponRepository.getCoupon(userId, couponId, userCouponId)
        }
        result
            .onSuccess {
                emit(it)
            }
            .onFailure { e ->
                Timber.e(e)
                val errorMessage = when (e) {
                    is ApiException -> {
                        when (e.code) {
                            // A 500 or ERROR_CODE shows the generic coupon error message; any
                            // other ApiException code shows the exception's own message.
                            HttpURLConnection.HTTP_INTERNAL_ERROR, ERROR_CODE -> ApiException.couponError.message
                            else -> e.message
                        }
                    }
                    else -> ApiException.unknown.message
                }
                setErrorState(errorMessage!!, _loadState)
                emit(null)
            }
    }.flowOn(Dispatchers.IO)

    fun loadData(couponId: Long, userCouponId: Long?) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        getCoupon(couponId, userCouponId).collect { coupon: Coupon? ->
            coupon?.let {
                _loadState.value = LoadState.NotLoading

                // Carries over the agreed flag from the coupon already shown, so a reload after
                // agreeUseCoupon keeps the agreement. On the first load there is no earlier coupon
                // and agreed becomes null.
                val newCoupon = coupon.copy(agreed = couponLiveData.value?.coupon?.agreed)
                couponLiveData.value = CouponViewData(newCoupon)
            }
        }
    }

    /**
     * This also resets isHiddenCouponCode to false.
     */
    private fun updateUsedCouponStatus(used: Boolean) {
        couponLiveData.value?.coupon?.let {
            couponLiveData.value = CouponViewData(it.copy(used = used))
        }
    }

    fun useUserCoupon(context: Context, couponId: Long, userCouponId: Long?) =
        viewModelScope.launch {
            _loadState.value = LoadState.Loading
            flow {
                val userId = configuration.userId
                val storeCode = _storeCode.value
                // Example: after agreeUseCoupon("A1") the store-code call is used; after
                // agreeUseCoupon() or with no call at all, the plain call is used.
                val result: GifteeCoupon = if (storeCode.isNullOrEmpty()) {
                    couponRepository.useUserCoupon(userId, couponId, userCouponId)
                } else {
                    couponRepository.useUserCouponWithStoreCode(
                        userId,
                        couponId,
                        userCouponId,
                        storeCode
                    )
                }
                emit(result)
            }.flowOn(Dispatchers.IO)
                .catch { e ->
                    val error = when (e) {
                        is ApiException -> {
                            when (e.code) {
                                HttpURLConnection.HTTP_INTERNAL_ERROR, ERROR_CODE -> ApiException.couponUseError.message
                                else -> e.message
                            }
                        }
                        else -> ApiException.unknown.message
                    }
                    // A failed redemption marks the coupon as unused before the error is reported.
                    updateUsedCouponStatus(false)
                    setErrorState(error!!, _loadState)
                }
                .collect { coupon: GifteeCoupon ->
                    val used = coupon.used
                    // A non-null used flag is the whole answer: true means the coupon was already
                    // used and shows a toast, while false only clears loading.
                    if (used != null) {
                        updateUsedCouponStatus(used)
                        _loadState.value = LoadState.NotLoading
                        // 既に使用済みの場合はトーストを表示する
                        if (used) {
                            _toast.send(ToastType.UsedCoupon)
                        }
                    } else {
                        // When used is null the result is expected to carry a URL; without one,
                        // the error text comes from a string resource read through the passed
                        // context.
                        updateUsedCouponStatus(false)
                        // used=nullの場合は取得したクーポンのURLを設定する
                        val couponUrl = coupon.couponUrl
                        if (couponUrl != null) {
                            _couponUrlLiveData.value = couponUrl
                            _loadState.value = LoadState.NotLoading
                        } else {
                            _loadState.value = LoadState.Error(context.getString(R.string.fragment_my_coupon_detail_error_get_coupon))
                        }
                    }
                }
        }

    /**
     * An empty code keeps any store code set earlier instead of clearing it.
     */
    fun agreeUseCoupon(code: String = "") {
        couponLiveData.value?.coupon?.let { coupon ->
            couponLiveData.value = CouponViewData(coupon.copy(agreed = true))
        }
        if (code.isNotEmpty()) {
            _storeCode.value = code
        }
    }

    fun getNonVisibleExpirationCoupons(): List<Long> {
        return remoteConfigService.nonVisibleExpirationCoupons
    }

    fun sendCouponSliderSwipe(coupon: Coupon) {
        // Swipe coupons report the no-store-code label, and every other type reports the
        // with-store-code label.
        val couponType = if (coupon.couponType == CouponType.Swipe) {
            context.getString(R.string.mogiri_no_store_code)
        } else {
            context.getString(R.string.mogiri_with_store_code)
        }
        moEngageUtils.sendCouponSliderSwipe(couponType, coupon.name, coupon.id.toString())
    }

    fun sendTapCouponEvent(coupon: Coupon) {
        moEngageUtils.sendTapCouponEvent(coupon)
    }

    fun sendTapCouponUseEvent(coupon: Coupon) {
        moEngageUtils.sendTapCouponUseEvent(coupon)
    }

    companion object {
        private const val ERROR_CODE = -1
    }
}
