package us.telvavex.ANAPocket;

import android.app.Activity;
import android.view.View;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import java.util.Set;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.utils.BannerManager;
import us.telvavex.ANAPocket.utils.RemoteConfigService;
import us.telvavex.ANAPocket.viewmodels.activation.ActivationAmcViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.activation.ActivationViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardGetNeedLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.campaign.ReferralCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeProgressViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeRecommendViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.checkin.CheckInSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.checkin.NearCheckInSpotViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.common.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.home.MailMagazineViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.home.NotificationListViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.launcher.LauncherViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.log.LogMapViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.log.LogViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.lottery.LotteryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.lottery.LotteryHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.maintenance.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.EditAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.CouponExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.CouponExchangeViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.ExchangeHistoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.MyCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.MyCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.PointViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.views.activation.ActivationActivity;
import us.telvavex.ANAPocket.views.badge.AboutSparklingActivity;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeCouponSummaryView;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeCouponSummaryView_MembersInjector;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView_MembersInjector;
import us.telvavex.ANAPocket.views.common.BannerView;
import us.telvavex.ANAPocket.views.common.BannerView_MembersInjector;
import us.telvavex.ANAPocket.views.common.MooveCompatActivity;
import us.telvavex.ANAPocket.views.common.WebViewActivity;
import us.telvavex.ANAPocket.views.home.HomeActivity;
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView;
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView_MembersInjector;
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView;
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView_MembersInjector;
import us.telvavex.ANAPocket.views.home.view.HomeCardStepCountView;
import us.telvavex.ANAPocket.views.home.view.HomeCardStepCountView_MembersInjector;
import us.telvavex.ANAPocket.views.launcher.LauncherActivity;
import us.telvavex.ANAPocket.views.login.LoginActivity;
import us.telvavex.ANAPocket.views.maintenance.MaintenanceActivity;
import us.telvavex.ANAPocket.views.menu.account.DrawerMenuAccountInfoActivity;
import us.telvavex.ANAPocket.views.menu.account.EditAccountInfoActivity;
import us.telvavex.ANAPocket.views.menu.faq.DrawerMenuFaqActivity;
import us.telvavex.ANAPocket.views.menu.guide.DrawerMenuGuideActivity;
import us.telvavex.ANAPocket.views.menu.myspot.DrawerMenuMySpotActivity;
import us.telvavex.ANAPocket.views.menu.profile.DrawerMenuProfileSettingActivity;
import us.telvavex.ANAPocket.views.menu.profile.EditProfileActivity;
import us.telvavex.ANAPocket.views.onboarding.OnboardingActivity;

// This file holds part of the SingletonC component class: the activity and view
// injection code. Members used here but declared in other parts:
// public static getRemoteConfigServiceProvider(SingletonCImpl impl), the RemoteConfigService provider
// public static getBannerManagerProvider(SingletonCImpl impl), the BannerManager provider
// public static getMooveConfigurationProvider(SingletonCImpl impl), the MooveConfiguration provider
// public static final class SingletonCImpl extends MainApplication_HiltComponents$SingletonC
// public static final class ActivityRetainedCImpl extends MainApplication_HiltComponents$ActivityRetainedC
// private AboutSparklingActivity injectAboutSparklingActivity2(AboutSparklingActivity activity)
// private ActivationActivity injectActivationActivity2(ActivationActivity activity)
// private DrawerMenuAccountInfoActivity injectDrawerMenuAccountInfoActivity2(DrawerMenuAccountInfoActivity activity)
// private DrawerMenuFaqActivity injectDrawerMenuFaqActivity2(DrawerMenuFaqActivity activity)
// private DrawerMenuGuideActivity injectDrawerMenuGuideActivity2(DrawerMenuGuideActivity activity)
// private DrawerMenuMySpotActivity injectDrawerMenuMySpotActivity2(DrawerMenuMySpotActivity activity)
// private DrawerMenuProfileSettingActivity injectDrawerMenuProfileSettingActivity2(DrawerMenuProfileSettingActivity activity)
// private EditAccountInfoActivity injectEditAccountInfoActivity2(EditAccountInfoActivity activity)
// private EditProfileActivity injectEditProfileActivity2(EditProfileActivity activity)
// private HomeActivity injectHomeActivity2(HomeActivity activity)
// private LauncherActivity injectLauncherActivity2(LauncherActivity activity)
// private LoginActivity injectLoginActivity2(LoginActivity activity)
// private MaintenanceActivity injectMaintenanceActivity2(MaintenanceActivity activity)
// private MooveCompatActivity injectMooveCompatActivity2(MooveCompatActivity activity)
// private OnboardingActivity injectOnboardingActivity2(OnboardingActivity activity)
// private WebViewActivity injectWebViewActivity2(WebViewActivity activity)
// public static final class ViewCBuilder implements ViewComponentBuilder
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component that injects the listed activities and builds view components beneath
   * them. It holds references to its singleton and retained parents.
   */
  public static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    /**
     * A self-reference, so builders created from inside this component can hand it on as a parent
     * without passing this around.
     */
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Returns the keys of every ViewModel this component can build. Hilt's ViewModel factory
     * checks this set to decide whether it creates a requested ViewModel itself, so a new
     * injectable ViewModel needs its key added here. Otherwise it falls back to the default
     * factory.
     */
    public Set<String> getViewModelKeys() {
      // The keys are listed in class-name order, so a new entry can be slotted in alphabetically.
      // ImmutableSet.of silently drops a repeated key, so listing the same factory twice neither
      // fails nor adds an entry. Each key comes from that ViewModel's own key factory, so the
      // strings stay in step with it.
      return ImmutableSet.<String>of(AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivationAmcViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgeRewardGetNeedLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgeRewardSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeProgressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeRecommendViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckInSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponExchangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExchangeHistoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LotteryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LotteryHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MailMagazineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MySpotRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MySpotSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MySpotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NearCheckInSpotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointUseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RootViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Passes this activity component as the parent of every view component it builds. Views
      // created under this activity then draw on the same singleton and retained components as the
      // activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public void injectAboutSparklingActivity(AboutSparklingActivity aboutSparklingActivity) {
      injectAboutSparklingActivity2(aboutSparklingActivity);
    }

    @Override
    public void injectActivationActivity(ActivationActivity activationActivity) {
      injectActivationActivity2(activationActivity);
    }

    @Override
    public void injectDrawerMenuAccountInfoActivity(
        DrawerMenuAccountInfoActivity drawerMenuAccountInfoActivity) {
      injectDrawerMenuAccountInfoActivity2(drawerMenuAccountInfoActivity);
    }

    @Override
    public void injectDrawerMenuFaqActivity(DrawerMenuFaqActivity drawerMenuFaqActivity) {
      injectDrawerMenuFaqActivity2(drawerMenuFaqActivity);
    }

    @Override
    public void injectDrawerMenuGuideActivity(DrawerMenuGuideActivity drawerMenuGuideActivity) {
      injectDrawerMenuGuideActivity2(drawerMenuGuideActivity);
    }

    @Override
    public void injectDrawerMenuMySpotActivity(DrawerMenuMySpotActivity drawerMenuMySpotActivity) {
      injectDrawerMenuMySpotActivity2(drawerMenuMySpotActivity);
    }

    @Override
    public void injectDrawerMenuProfileSettingActivity(
        DrawerMenuProfileSettingActivity drawerMenuProfileSettingActivity) {
      injectDrawerMenuProfileSettingActivity2(drawerMenuProfileSettingActivity);
    }

    @Override
    public void injectEditAccountInfoActivity(EditAccountInfoActivity editAccountInfoActivity) {
      injectEditAccountInfoActivity2(editAccountInfoActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launcherActivity) {
      injectLauncherActivity2(launcherActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity) {
      injectMaintenanceActivity2(maintenanceActivity);
    }

    @Override
    public void injectMooveCompatActivity(MooveCompatActivity mooveCompatActivity) {
      injectMooveCompatActivity2(mooveCompatActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    /**
     * Both parent references are final, so an activity component stays tied to one singleton and
     * one retained component for its whole life.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * View-level component that sets fields on custom views. Every value it hands out comes from the
   * singleton component.
   */
  public static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * The trailing int is dropped and only distinguishes this overload. The view and all three
     * parent components go unchanged to the four-argument constructor.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    @Override
    public void injectBannerView(BannerView bannerView) {
      injectBannerView2(bannerView);
    }

    @Override
    public void injectChallengeCouponSummaryView(
        ChallengeCouponSummaryView challengeCouponSummaryView) {
      injectChallengeCouponSummaryView2(challengeCouponSummaryView);
    }

    @Override
    public void injectChallengeRewardView(ChallengeRewardView challengeRewardView) {
      injectChallengeRewardView2(challengeRewardView);
    }

    @Override
    public void injectHomeCardMileView(HomeCardMileView homeCardMileView) {
      injectHomeCardMileView2(homeCardMileView);
    }

    /**
     * Fills the banner view's fields on the instance passed in and returns that same instance.
     * Both dependencies are set before it returns, so the view never sees one field set without
     * the other.
     */
    private BannerView injectBannerView2(BannerView instance) {
      // Each get() runs at injection time. Whether two views receive the same object depends on
      // how the singleton provider is scoped, not on this call. The cast fails with
      // ClassCastException at injection time, not at compile time, if the provider yields a
      // different type.
      BannerView_MembersInjector.injectBannerManager(instance, (BannerManager) SingletonCImpl.getBannerManagerProvider(singletonCImpl).get());
      // The MooveConfiguration provider is the same one the home card views use, so the banner and
      // those cards read their configuration from one source.
      BannerView_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private ChallengeCouponSummaryView injectChallengeCouponSummaryView2(
        ChallengeCouponSummaryView instance) {
      // The coupon summary, reward and step-count views all take RemoteConfigService from the same
      // singleton provider.
      ChallengeCouponSummaryView_MembersInjector.injectRemoteConfigService(instance, (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    private ChallengeRewardView injectChallengeRewardView2(ChallengeRewardView instance) {
      ChallengeRewardView_MembersInjector.injectRemoteConfigService(instance, (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    private HomeCardMileView injectHomeCardMileView2(HomeCardMileView instance) {
      // The home mile and point card views both receive MooveConfiguration through a member named
      // injectConfiguration.
      HomeCardMileView_MembersInjector.injectConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private HomeCardPointView injectHomeCardPointView2(HomeCardPointView instance) {
      HomeCardPointView_MembersInjector.injectConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private HomeCardStepCountView injectHomeCardStepCountView2(HomeCardStepCountView instance) {
      // The step-count card takes RemoteConfigService rather than MooveConfiguration, unlike the
      // other two home cards.
      HomeCardStepCountView_MembersInjector.injectRemoteConfigService(instance, (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }
  }
}
