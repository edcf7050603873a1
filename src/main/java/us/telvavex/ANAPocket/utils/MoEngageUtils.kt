package us.telvavex.ANAPocket.utils

import android.content.Context
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.CheckInLocation
import us.telvavex.ANAPocket.data.model.CheckInSpot
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.LotteryApplyItem
import us.telvavex.ANAPocket.data.model.LotteryCampaign
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.model.UserMission
import us.telvavex.ANAPocket.data.model.UserSpot
import us.telvavex.ANAPocket.data.model.UserSummary
import us.telvavex.ANAPocket.enums.CouponType
import us.telvavex.ANAPocket.enums.GachaType
import us.telvavex.ANAPocket.enums.InProgressMissionInfo
import us.telvavex.ANAPocket.enums.MissionStatus

/**
 * The app's MoEngage events and user attributes. They are written to the app log, which is what
 * this build has of the campaign service; the missions in progress are also kept in the
 * configuration, where ChallengeProgressViewModel drops the ended ones.
 */
class MoEngageUtils(
    context: Context,
    private val configuration: MooveConfiguration,
    remoteConfigService: RemoteConfigService,
) {
    companion object {
        val APP_ID: String
            get() = MainApplication.instance.getString(R.string.moengage_app_id)
    }

    sealed class ScreenEvent(val name: String, val attributes: Map<String, Any?> = emptyMap()) {
        data class Home(val point: Int) : ScreenEvent("view_home", mapOf("point" to point))
        data class BadgeList(
            val twoMonthAgoStatus: BadgeStatus,
            val lastMonthStatus: BadgeStatus,
            val thisMonthStatus: BadgeStatus,
            val achievableBadgeCount: Int,
            val pointEarned: Int,
        ) : ScreenEvent(
            "view_badge_list",
            mapOf(
                "two_month_ago_status" to twoMonthAgoStatus.value,
                "last_month_status" to lastMonthStatus.value,
                "this_month_status" to thisMonthStatus.value,
                "achievable_badge_count" to achievableBadgeCount,
                "point_earned" to pointEarned,
            )
        )
        object BadgeDetail : ScreenEvent("view_badge_detail")
        object ChallengeRecommend : ScreenEvent("view_challenge_recommend")
        object ChallengeInProgress : ScreenEvent("view_challenge_in_progress")
        object ChallengeHistory : ScreenEvent("view_challenge_history")
        object PointExchange : ScreenEvent("view_point_exchange")
        object PointUse : ScreenEvent("view_point_use")
        object LogGraph : ScreenEvent("view_log_graph")
        data class PointMyCoupon(val couponCount: Int) : ScreenEvent("view_point_my_coupon", mapOf("coupon_count" to couponCount))
    }

    enum class BadgeStatus(val value: String) {
        Achieved("achieved"),
        NotAchieved("not_achieved"),
    }

    enum class ChallengeEventType(val eventName: String) {
        TapChallenge("tap_challenge"),
        TapChallengeStart("tap_challenge_start"),
        TapChallengeReward("tap_challenge_reward"),
    }

    enum class AdType(val value: String) {
        Rewarded("rewarded"),
        Interstitial("interstitial"),
        MREC("mrec"),
    }

    enum class AdResult(val value: String) {
        Success("success"),
        Failure("failure"),
    }

    enum class AdPlace(val value: String) {
        TopWidget("top_widget"),
        LoginBonus("login_bonus"),
        ChallengeGetReward("challenge_get_reward"),
        ChallengeEntry("challenge_entry"),
        CoinGacha("coin_gacha"),
        PocketGacha("pocket_gacha"),
        PetitMileGacha("petit_mile_gacha"),
        ProMileGacha("pro_mile_gacha"),
    }

    // region - Events

    fun sendScreenEvent(event: ScreenEvent) = track(event.name, event.attributes)

    fun sendAdEvent(type: AdType, result: AdResult, place: AdPlace) =
        track("ad_view", mapOf("ad_type" to type.value, "result" to result.value, "place" to place.value))

    fun sendMissionEvent(eventType: ChallengeEventType, mission: Mission) =
        track(eventType.eventName, mapOf("mission_id" to mission.id, "mission_name" to mission.name))

    fun missionAttended(missionId: Long) = track("mission_attended", mapOf("mission_id" to missionId))

    fun sendCheckInEvent(checkInSpot: CheckInSpot, location: CheckInLocation) =
        track(
            "check_in",
            mapOf("mission_id" to checkInSpot.missionId, "location_id" to location.id, "spot_name" to location.spotName)
        )

    fun sendCouponExchangeClickEvent(couponId: String, exchangeId: String, couponName: String, type: CouponType) =
        track("coupon_exchange_click", couponExchangeAttributes(couponId, exchangeId, couponName, type))

    fun sendCouponExchangeDoEvent(couponId: String, exchangeId: String, couponName: String, type: CouponType) =
        track("coupon_exchange_do", couponExchangeAttributes(couponId, exchangeId, couponName, type))

    fun sendTapCouponEvent(coupon: Coupon) = track("tap_coupon", couponAttributes(coupon))

    fun sendTapCouponUseEvent(coupon: Coupon) = track("tap_coupon_use", couponAttributes(coupon))

    fun sendCouponSliderSwipe(couponType: String, couponName: String, couponId: String) =
        track("coupon_slider_swipe", mapOf("coupon_type" to couponType, "coupon_name" to couponName, "coupon_id" to couponId))

    fun sendPlayGachaEvent(gachaType: GachaType, times: Int) =
        track("play_gacha", mapOf("gacha_type" to gachaType.name, "times" to times))

    fun sendRaffleCampaignClick(lotteryCampaign: LotteryCampaign) =
        track("raffle_campaign_click", mapOf("campaign_id" to lotteryCampaign.id, "campaign_title" to lotteryCampaign.campaignTitle))

    fun sendRaffleCampaignEntry(lotteryCampaign: LotteryCampaign, lotteryApplyItems: List<LotteryApplyItem>) =
        track(
            "raffle_campaign_entry",
            mapOf("campaign_id" to lotteryCampaign.id, "item_ids" to lotteryApplyItems.map { it.id })
        )

    fun sendReferralTapped() = track("referral_tapped")

    fun sendReferralDetailTapped() = track("referral_detail_tapped")

    fun sendUserRegistrationEvent(referrerId: Long?) = track("user_registration", mapOf("referrer_id" to referrerId))

    fun trackReferral(email: String, referrerId: Long, referralCode: String?) =
        track("referral", mapOf("email" to email, "referrer_id" to referrerId, "referral_code" to referralCode))

    fun sendDeleteAccountEvent() = track("delete_account")

    // endregion - Events

    // region - User attributes

    fun setUserId(userId: Long) = setAttribute("user_id", userId)

    fun setUserEmail(email: String) = setAttribute("email", email)

    fun setReferrerId(referrerId: Long?) = setAttribute("referrer_id", referrerId)

    fun setUserAttributes(user: User) {
        setAttribute("point", user.point)
        setAttribute("role", user.role.name)
        setAttribute("gender", user.attributes.gender?.name)
        setAttribute("birthday", user.attributes.birthday)
        setAttribute("postal_code", user.attributes.postalCode)
        setAttribute("occupation", user.attributes.occupation)
    }

    fun setUserSummaryAttributes(userSummary: UserSummary) {
        setAttribute("current_point", userSummary.monthlySummary.currentPoint)
        setAttribute("tomorrow_expire_point", userSummary.tomorrowExpirePoint)
        setAttribute("steps_target_achieve", userSummary.stepsTargetAchieve)
    }

    fun setUserSpotAttributes(userSpots: List<UserSpot>) {
        userSpots.forEach { setAttribute("spot_${it.type.name.lowercase()}", it.address) }
    }

    fun setJoinMissionStatus(isJoined: Boolean) = setAttribute("join_mission", isJoined)

    fun setNumberOfLotteryTicketsHeld(count: Int) = setAttribute("lottery_tickets_held", count)

    fun setSparklingStatus(isSparkling: Boolean) = setAttribute("sparkling", isSparkling)

    /**
     * Keeps the configuration's list of missions in progress in step with what the server says.
     */
    fun checkMission(mission: Mission) = checkMission(mission.userMission, mission.endAt, mission.getStatus())

    fun checkMissionSummary(missionSummary: MissionSummary) =
        checkMission(missionSummary.userMission, missionSummary.endAt, missionSummary.getStatus())

    // endregion - User attributes

    /**
     * This install's id for the campaign service: the push token stored at sign-in (empty when
     * there is none yet).
     */
    fun getMoEngageInstanceId(callback: (String) -> Unit) = callback(configuration.deviceRegistrationToken)

    private fun checkMission(userMission: UserMission?, endAt: Long, status: MissionStatus) {
        userMission ?: return
        if (status == MissionStatus.InProgress) {
            configuration.addProgressMission(InProgressMissionInfo(userMission.id, endAt))
        } else {
            configuration.removeProgressMission(userMission.id)
        }
        setAttribute("missions_in_progress", configuration.getProgressMissionList().size)
    }

    private fun couponAttributes(coupon: Coupon) =
        mapOf("coupon_id" to coupon.id, "coupon_name" to coupon.name, "coupon_type" to coupon.couponType?.name)

    private fun couponExchangeAttributes(couponId: String, exchangeId: String, couponName: String, type: CouponType) =
        mapOf("coupon_id" to couponId, "exchange_id" to exchangeId, "coupon_name" to couponName, "coupon_type" to type.name)

    private fun track(event: String, attributes: Map<String, Any?> = emptyMap()) {
        Timber.i("[moengage] event %s %s user=%d", event, attributes, configuration.userId)
    }

    private fun setAttribute(name: String, value: Any?) {
        Timber.i("[moengage] attribute %s=%s user=%d", name, value, configuration.userId)
    }
}
