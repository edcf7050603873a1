package ads.scar

import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.banners.view.ScarBannerContainer
import r6.ScarResult

/**
 * target must have the type that kind expects, or run throws ClassCastException.
 */
class CallbackRunnable(
  val target: Any,
  val kind: Int
): Runnable {

  // kind selects the action: 0 hands a result to the handler, 1 the bidding manager, any other the banner container
  override fun run() {
    when (kind) {
      0 -> (target as ScarResultHandler).handleResult(ScarResult(1))
      1 -> BiddingBaseManager.a(target as BiddingBaseManager)
      else -> ScarBannerContainer.a(target as ScarBannerContainer)
    }
  }
}
