package us.telvavex.ANAPocket;

import dagger.hilt.android.components.FragmentComponent;

import u8.ComponentBuilders;

import dagger.hilt.internal.GeneratedComponent;

import us.telvavex.ANAPocket.views.activation.ActivationAmcFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.activation.ActivationFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.activation.ActivationStartFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.badge.BadgeAchievedPopupDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.badge.BadgeDetailBottomSheetDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.badge.BadgeFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.badge.BadgeOnboardPageFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.badge.BadgeOnboardPopupDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.badge.BadgeRewardGetCouponPopupDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.badge.BadgeRewardGetNeedLinkFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.badge.BadgeRewardGetPopupDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.badge.BadgeRewardSelectionPopupDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.campaign.ReferralCampaignDetailFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.challenge.ChallengeDetailFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.challenge.ChallengeHistoryFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.challenge.ChallengeProgressFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.challenge.ChallengeRecommendFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.checkin.CheckInSpotDetailBottomSheetDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.checkin.NearCheckInSpotFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.checkin.bindable.CheckInSpotDetailFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.common.WebViewFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.AdBonusEarnedFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.HomeFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.HomeStepCountDailyFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.InvitedFriendCampaignDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.InvitedFriendDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.LoginBonusFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.MailMagazineCampaignFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.MailMagazineFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.NotificationDetailFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.NotificationListFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.log.CalendarFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.log.ChangeHistoryFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.log.LogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.log.LogMapFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.ForgotPasswordFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.InputAuthCodeFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.LoginFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.LoginStartFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.NewPasswordSetFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.RegisterFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.ServiceDescriptionFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.ServiceDescriptionPageFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.lottery.LotteryDetailFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.lottery.LotteryHistoryFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.myspot.MySpotRegisterMapFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.myspot.MySpotSearchFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.onboarding.OnboardingPersonalizeFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.onboarding.OnboardingProfileFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.AmcPointUseConfirmDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.CoinGachaResultListFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.CouponExchangeDetailFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.CouponExchangeFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.ExchangeHistoryListFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.GachaResultBottomSheetDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.GachaResultFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.GachaResultListBottomSheetDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.GachaResultListFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.MileGachaResultListFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.MyCouponDetailFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.MyCouponFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.PointFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.PointHistoryFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.PointUseConfirmDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.PointUseFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.ProMembershipPromotionDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.point.StoreCodeInputDialogFragment_GeneratedInjector;

/**
 * Every injectable fragment must be listed here, including dialog and bottom sheet dialog
 * fragments, because they are fragments too and share this single fragment-scoped component. Each
 * injector interface adds the inject method for one fragment class. A fragment left out compiles
 * but gets no fields injected, and its members stay null until first use fails.
 * BaseBottomSheetDialogFragment appears in the same list as the concrete fragments, so each listed
 * class is injected through its own entry rather than through a shared one. Hilt requires the
 * hosting activity to be injected as well. A fragment listed here can still fail at runtime if it
 * is attached to an activity absent from ActivityC.
 */
public abstract class MainApplication_HiltComponents$FragmentC implements
    FragmentComponent,
    ComponentBuilders.FragmentComponentBuilder,
    GeneratedComponent,
    ActivationAmcFragment_GeneratedInjector,
    ActivationFragment_GeneratedInjector,
    ActivationStartFragment_GeneratedInjector,
    BadgeAchievedPopupDialogFragment_GeneratedInjector,
    BadgeDetailBottomSheetDialogFragment_GeneratedInjector,
    BadgeFragment_GeneratedInjector,
    BadgeOnboardPageFragment_GeneratedInjector,
    BadgeOnboardPopupDialogFragment_GeneratedInjector,
    BadgeRewardGetCouponPopupDialogFragment_GeneratedInjector,
    BadgeRewardGetNeedLinkFragment_GeneratedInjector,
    BadgeRewardGetPopupDialogFragment_GeneratedInjector,
    BadgeRewardSelectionPopupDialogFragment_GeneratedInjector,
    ReferralCampaignDetailFragment_GeneratedInjector,
    ChallengeDetailFragment_GeneratedInjector,
    ChallengeHistoryFragment_GeneratedInjector,
    ChallengeProgressFragment_GeneratedInjector,
    ChallengeRecommendFragment_GeneratedInjector,
    CheckInSpotDetailBottomSheetDialogFragment_GeneratedInjector,
    NearCheckInSpotFragment_GeneratedInjector,
    CheckInSpotDetailFragment_GeneratedInjector,
    BaseBottomSheetDialogFragment_GeneratedInjector,
    WebViewFragment_GeneratedInjector,
    AdBonusEarnedFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    HomeStepCountDailyFragment_GeneratedInjector,
    InvitedFriendCampaignDialogFragment_GeneratedInjector,
    InvitedFriendDialogFragment_GeneratedInjector,
    LoginBonusFragment_GeneratedInjector,
    MailMagazineCampaignFragment_GeneratedInjector,
    MailMagazineFragment_GeneratedInjector,
    NotificationDetailFragment_GeneratedInjector,
    NotificationListFragment_GeneratedInjector,
    CalendarFragment_GeneratedInjector,
    ChangeHistoryFragment_GeneratedInjector,
    LogFragment_GeneratedInjector,
    LogMapFragment_GeneratedInjector,
    ForgotPasswordFragment_GeneratedInjector,
    InputAuthCodeFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    LoginStartFragment_GeneratedInjector,
    NewPasswordSetFragment_GeneratedInjector,
    RegisterFragment_GeneratedInjector,
    ServiceDescriptionFragment_GeneratedInjector,
    ServiceDescriptionPageFragment_GeneratedInjector,
    LotteryDetailFragment_GeneratedInjector,
    LotteryHistoryFragment_GeneratedInjector,
    MySpotRegisterMapFragment_GeneratedInjector,
    MySpotSearchFragment_GeneratedInjector,
    OnboardingPersonalizeFragment_GeneratedInjector,
    OnboardingProfileFragment_GeneratedInjector,
    AmcPointUseConfirmDialogFragment_GeneratedInjector,
    CoinGachaResultListFragment_GeneratedInjector,
    CouponExchangeDetailFragment_GeneratedInjector,
    CouponExchangeFragment_GeneratedInjector,
    ExchangeHistoryListFragment_GeneratedInjector,
    GachaResultBottomSheetDialogFragment_GeneratedInjector,
    GachaResultFragment_GeneratedInjector,
    GachaResultListBottomSheetDialogFragment_GeneratedInjector,
    GachaResultListFragment_GeneratedInjector,
    MileGachaResultListFragment_GeneratedInjector,
    MyCouponDetailFragment_GeneratedInjector,
    MyCouponFragment_GeneratedInjector,
    PointFragment_GeneratedInjector,
    PointHistoryFragment_GeneratedInjector,
    PointUseConfirmDialogFragment_GeneratedInjector,
    PointUseFragment_GeneratedInjector,
    ProMembershipPromotionDialogFragment_GeneratedInjector,
    StoreCodeInputDialogFragment_GeneratedInjector {
}
