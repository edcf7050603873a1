/*
 * Converts each emitted list of home item models into Groupie items in the same order, binding
 * each item's actions to the fragment, its view models or small action objects. The point-get
 * recycler values are built once per emission and shared by every PointGet entry in that list. The
 * conversion is synchronous, and the whole list goes downstream in a single emit.
 */
package us.telvavex.ANAPocket.views.home

import androidx.viewbinding.ViewBinding
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.viewmodels.home.HomeViewModel
import us.telvavex.ANAPocket.views.home.items.AdHomeItem
import us.telvavex.ANAPocket.views.home.items.CampaignHomeItem
import us.telvavex.ANAPocket.views.home.items.ChallengeHomeItem
import us.telvavex.ANAPocket.views.home.items.CouponHomeItem
import us.telvavex.ANAPocket.views.home.items.InspirationHomeItem
import us.telvavex.ANAPocket.views.home.items.LotteryHomeItem
import us.telvavex.ANAPocket.views.home.items.MarginHomeItem
import us.telvavex.ANAPocket.views.home.items.MileHomeItem
import us.telvavex.ANAPocket.views.home.items.PointGetHomeItem
import us.telvavex.ANAPocket.views.home.items.PointGetHomeRecyclerItem
import us.telvavex.ANAPocket.views.home.items.PointUseHomeItem

/**
 * ホームのアイテムモデルを表示用のアイテムに変換して下流へ流す。
 */
class HomeItemsFlowCollector<T>(
    private val downstream: FlowCollector<List<BindableItem<out ViewBinding>>>,
    private val fragment: HomeFragment
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked: only a value that is not a List throws here, and the element
        // types are not checked at this line.
        @Suppress("UNCHECKED_CAST") val upstreamValue =
            value as List<HomeViewModel.HomeItemModel>
        // Built before mapping so that one set of recycler values, carrying the top-widget reward
        // ad, referral, nearby check-in and createSkyFallUrl callbacks, is reused for each
        // PointGet model.
        val pointGetHomeRecyclerItem = PointGetHomeRecyclerItem.getValues(
            { fragment.showAdvertisement(AdPlacement.RewardedTopWidget) },
            ReferralDialogAction(fragment),
            fragment::showNearCheckInSpot,
            { fragment.viewModel.createSkyFallUrl() }
        )
        // map keeps both order and length, so the displayed items line up one to one with the
        // models, and an empty list emits an empty list.
        return downstream.emit(upstreamValue.map {
            when (it) {
                is HomeViewModel.HomeItemModel.Margin -> {
                    MarginHomeItem(it.type)
                }

                is HomeViewModel.HomeItemModel.Ad -> {
                    AdHomeItem(
                        it.type,
                        AdHomeItemActionHandler(fragment)
                    )
                }

                is HomeViewModel.HomeItemModel.Mile -> {
                    MileHomeItem(it.widgets, WebViewOpenAction(fragment))
                }

                is HomeViewModel.HomeItemModel.Campaign -> {
                    // Campaign taps open the URL through the root view model, not the fragment.
                    CampaignHomeItem(it.widgets, { url -> fragment.rootViewModel.openUrl(url) })
                }

                is HomeViewModel.HomeItemModel.Inspiration -> {
                    // Mini-app taps open that app's URL, and the healthcare action passes null to
                    // openHealthcareApp.
                    InspirationHomeItem(
                        it.widgets,
                        { miniApp -> fragment.rootViewModel.openUrl(miniApp.appUrl) },
                        fragment::launchEcoLog,
                        { fragment.rootViewModel.openHealthcareApp(null) }
                    )
                }

                is HomeViewModel.HomeItemModel.PointGet -> {
                    PointGetHomeItem(pointGetHomeRecyclerItem, it.topWidgetAdvertisement)
                }

                is HomeViewModel.HomeItemModel.Challenge -> {
                    ChallengeHomeItem(
                        it.missions,
                        fragment::showMissionDetail,
                        fragment::showChallengeRecommend
                    )
                }

                is HomeViewModel.HomeItemModel.PointUse -> {
                    // When gacha is null, the gacha list and the point are both passed as null.
                    PointUseHomeItem(
                        it.gacha?.gachaList,
                        it.user,
                        it.gacha?.point,
                        fragment::showPointUseConfirm,
                        GachaUseConfirmAction(fragment),
                        ProMembershipPromotionAction(fragment)
                    )
                }

                is HomeViewModel.HomeItemModel.Coupon -> {
                    // A null couponExchanges gives the item a null recommendation.
                    CouponHomeItem(
                        it.couponExchanges?.recommend,
                        CouponExchangeDetailAction(fragment),
                        CouponExchangeTabAction(fragment)
                    )
                }

                // Lottery is matched by equality rather than with is, and its item takes only the
                // detail action.
                HomeViewModel.HomeItemModel.Lottery -> {
                    LotteryHomeItem(LotteryDetailAction(fragment))
                }
            }
        })
    }
}
