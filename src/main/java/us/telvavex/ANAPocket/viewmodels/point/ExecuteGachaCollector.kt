/*
 * Applies a gacha play result to the view model. It fills in a missing balance, stores the result,
 * and picks between the retry animation and the execute state. It then updates the balance, sends
 * analytics events and decides whether a review prompt is due.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.GachaResult
import us.telvavex.ANAPocket.enums.GachaResultState
import us.telvavex.ANAPocket.enums.GachaType
import us.telvavex.ANAPocket.utils.AppsflyerUtil
import us.telvavex.ANAPocket.viewmodels.common.LoadState

import com.appsflyer.AppsFlyerLib

internal class ExecuteGachaCollector(
    private val viewModel: PointUseViewModel,
    private val isRetry: Boolean,
    private val times: Int,
) : FlowCollector<GachaResult> {

    override suspend fun emit(response: GachaResult) {
        // A result with no point balance keeps the current one, so the non-null assertions below
        // hold.
        if (response.point == null) {
            response.point = viewModel._currentPointLiveData.value ?: 0
        }
        viewModel.gachaResult = response
        if (isRetry) {
            MainApplication.logger.log("advertisement_post_success")
            viewModel._gachaResultState.value = GachaResultState.StartAnimation
        } else {
            // This is read before the balance is overwritten below. That way Execute gets the old
            // and new balances, for example from 100 to 70.
            val point = viewModel._currentPointLiveData.value ?: 0
            viewModel._gachaResultState.value =
                GachaResultState.Execute(point, response.point!!)
        }
        viewModel._currentPointLiveData.value = response.point!!
        viewModel._loadState.value = LoadState.NotLoading

        // Maps the gacha type to its analytics label. A missing item or any other type sends an
        // empty string.
        val coupon = when (viewModel.gachaItem?.gachaType) {
            GachaType.COUPON -> "pocket"
            GachaType.COIN -> "coin"
            GachaType.MILE -> "mile"
            GachaType.PETIT_MILE -> "petit_mile"
            else -> ""
        }
        val eventValues = mutableMapOf<String, Any>(AppsflyerUtil.GACHA_TYPE to coupon)
        AppsFlyerLib.getInstance().logEvent(viewModel.context, AppsflyerUtil.PLAY_GACHA, eventValues)


        viewModel.gachaItem?.let { viewModel.moEngageUtils.sendPlayGachaEvent(it.gachaType, times) }

        viewModel.setNumberOfLotteryTicketsHeld()

        // Once the review flag is true, this block never clears it. A PETIT_MILE play qualifies
        // with a rank 1 reward, and a MILE play with rank 3 or better. A missing rank counts as
        // Int.MAX_VALUE, so it never qualifies.
        if (!viewModel.shouldRequestReview) {
            var shouldRequestReview = false
            if (viewModel.gachaItem?.gachaType == GachaType.PETIT_MILE) {
                shouldRequestReview = response.rewards.filter { it.rank == 1 }.isNotEmpty()
            }
            if (!shouldRequestReview && viewModel.gachaItem?.gachaType == GachaType.MILE) {
                shouldRequestReview = response.rewards.filter { (it.rank ?: Int.MAX_VALUE) <= 3 }.isNotEmpty()
            }
            viewModel.shouldRequestReview = shouldRequestReview
        }
    }
}
