/*
 * Turns the outcome of an ad view into a Home screen reaction: a success requests points for the
 * placement, and a failure shows the load error dialog.
 */
package us.telvavex.ANAPocket.views.home

import us.telvavex.ANAPocket.data.model.AdViewResult
import us.telvavex.ANAPocket.enums.getOriginalType

/**
 * 広告の視聴結果を処理する。
 */
class AdViewResultHandler(private val fragment: HomeFragment) {
    fun handle(result: AdViewResult) {
        when (result) {
            is AdViewResult.Success -> {
                // getOriginalType can return null, and then no point request is made.
                result.placement.getOriginalType()
                    ?.let { fragment.viewModel.getAdvertisementPoint(it) }
            }

            is AdViewResult.Failure -> {
                fragment.showAdvertisementLoadErrorDialog()
            }

            // Closing the ad early earns nothing and needs no message.
            is AdViewResult.Cancel -> Unit
        }
    }
}
