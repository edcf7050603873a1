/*
 * Declares the shape of every dependency container in the app as abstract classes, one per scope.
 * Each class combines the framework's component interfaces with the injector interface of every
 * class injected at that scope. The singleton container is the root, and its builder entry points
 * create the retained and service containers. The retained container creates activity containers,
 * which in turn create fragment and view containers. View model containers are reached through the
 * view model factory entry points that activities and fragments expose. A class can be injected
 * only where its injector interface is listed, so adding or moving an injected class means editing
 * the matching list.
 */
package us.telvavex.ANAPocket;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import us.telvavex.ANAPocket.receiver.MotionActivityReceiver_GeneratedInjector;
import us.telvavex.ANAPocket.receiver.RecognizedActivityReceiver_GeneratedInjector;
import us.telvavex.ANAPocket.receiver.SensorBroadcastReceiver_GeneratedInjector;
import us.telvavex.ANAPocket.utils.sensor.SensorService_GeneratedInjector;
import us.telvavex.ANAPocket.views.activation.ActivationActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.activation.ActivationAmcFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.activation.ActivationFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.activation.ActivationStartFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.badge.AboutSparklingActivity_GeneratedInjector;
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
import us.telvavex.ANAPocket.views.challenge.view.ChallengeCouponSummaryView_GeneratedInjector;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView_GeneratedInjector;
import us.telvavex.ANAPocket.views.checkin.CheckInSpotDetailBottomSheetDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.checkin.NearCheckInSpotFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.checkin.bindable.CheckInSpotDetailFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.common.BannerView_GeneratedInjector;
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.common.MooveCompatActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.common.WebViewActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.common.WebViewFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.AdBonusEarnedFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.HomeActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.HomeFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.HomeStepCountDailyFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.InvitedFriendCampaignDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.InvitedFriendDialogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.LoginBonusFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.MailMagazineCampaignFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.MailMagazineFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.NotificationDetailFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.NotificationListFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.view.HomeCardStepCountView_GeneratedInjector;
import us.telvavex.ANAPocket.views.launcher.LauncherActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.log.CalendarFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.log.ChangeHistoryFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.log.LogFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.log.LogMapFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.ForgotPasswordFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.InputAuthCodeFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.LoginActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.LoginFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.LoginStartFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.NewPasswordSetFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.RegisterFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.ServiceDescriptionFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.ServiceDescriptionPageFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.lottery.LotteryDetailFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.lottery.LotteryHistoryFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.maintenance.MaintenanceActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.account.DrawerMenuAccountInfoActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.account.EditAccountInfoActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.faq.DrawerMenuFaqActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.guide.DrawerMenuGuideActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.myspot.DrawerMenuMySpotActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.myspot.MySpotRegisterMapFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.myspot.MySpotSearchFragment_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.profile.DrawerMenuProfileSettingActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.profile.EditProfileActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.onboarding.OnboardingActivity_GeneratedInjector;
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
 * Holds only the nested container declarations. SingletonC implements
 * MainApplication_GeneratedInjector, which is what lets Hilt_MainApplication cast the container it
 * builds through DaggerMainApplication_HiltComponents_SingletonC and call injectMainApplication on
 * it; dropping that interface would make the cast fail at startup. Because each container is
 * created from the one above it, a dependency bound at a higher scope is shared by every activity,
 * fragment and view below it. A lower scope's bindings stay invisible to the scopes above.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated; only its nested types are used.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Broadcast receivers have no component of their own, so they are injected from the
   * application-wide singleton component. Their dependencies therefore live as long as the app.
   */
  public abstract static class SingletonC implements
      MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      MotionActivityReceiver_GeneratedInjector,
      RecognizedActivityReceiver_GeneratedInjector,
      SensorBroadcastReceiver_GeneratedInjector,
      GeneratedComponent {
  }

  /**
   * Lives across configuration changes, outliving each activity instance.
   */
  public abstract static class ActivityRetainedC implements
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * Only SensorService gets service-scoped injection.
   */
  public abstract static class ServiceC implements
      ServiceComponent,
      GeneratedComponent,
      SensorService_GeneratedInjector {
  }

  /**
   * One component type serves every activity listed below. Each injector interface adds the inject
   * method for its activity, so an activity missing from this list cannot be field-injected at
   * activity scope. Hilt also requires any injected fragment or view to sit in an activity that
   * receives injection, so removing an entry here breaks the fragments and views it hosts.
   */
  public abstract static class ActivityC implements
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      ActivationActivity_GeneratedInjector,
      AboutSparklingActivity_GeneratedInjector,
      MooveCompatActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MaintenanceActivity_GeneratedInjector,
      DrawerMenuAccountInfoActivity_GeneratedInjector,
      EditAccountInfoActivity_GeneratedInjector,
      DrawerMenuFaqActivity_GeneratedInjector,
      DrawerMenuGuideActivity_GeneratedInjector,
      DrawerMenuMySpotActivity_GeneratedInjector,
      DrawerMenuProfileSettingActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector {
  }

  /**
   * No injectors are listed, so view models get dependencies only through constructors.
   */
  public abstract static class ViewModelC implements
      ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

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
  public abstract static class FragmentC implements
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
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

  /**
   * Views listed here receive activity-scoped dependencies, so each must be inflated inside an
   * activity listed in ActivityC. Adding an injected view requires adding its injector here.
   */
  public abstract static class ViewC implements
      ViewComponent,
      GeneratedComponent,
      ChallengeCouponSummaryView_GeneratedInjector,
      ChallengeRewardView_GeneratedInjector,
      BannerView_GeneratedInjector,
      HomeCardMileView_GeneratedInjector,
      HomeCardPointView_GeneratedInjector,
      HomeCardStepCountView_GeneratedInjector {
  }
}
