package us.telvavex.ANAPocket;
import android.view.View;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import us.telvavex.ANAPocket.views.activation.ActivationAmcFragment;
import us.telvavex.ANAPocket.views.activation.ActivationFragment;
import us.telvavex.ANAPocket.views.activation.ActivationStartFragment;
import us.telvavex.ANAPocket.views.badge.BadgeAchievedPopupDialogFragment;
import us.telvavex.ANAPocket.views.badge.BadgeAchievedPopupDialogFragment_MembersInjector;
import us.telvavex.ANAPocket.views.badge.BadgeDetailBottomSheetDialogFragment;
import us.telvavex.ANAPocket.views.badge.BadgeFragment;
import us.telvavex.ANAPocket.views.badge.BadgeOnboardPageFragment;
import us.telvavex.ANAPocket.views.badge.BadgeOnboardPopupDialogFragment;
import us.telvavex.ANAPocket.views.badge.BadgeOnboardPopupDialogFragment_MembersInjector;
import us.telvavex.ANAPocket.views.badge.BadgeRewardGetCouponPopupDialogFragment;
import us.telvavex.ANAPocket.views.badge.BadgeRewardGetCouponPopupDialogFragment_MembersInjector;
import us.telvavex.ANAPocket.views.badge.BadgeRewardGetNeedLinkFragment;
import us.telvavex.ANAPocket.views.badge.BadgeRewardGetPopupDialogFragment;
import us.telvavex.ANAPocket.views.badge.BadgeRewardSelectionPopupDialogFragment;
import us.telvavex.ANAPocket.views.challenge.ChallengeDetailFragment;
import us.telvavex.ANAPocket.views.challenge.ChallengeDetailFragment_MembersInjector;
import us.telvavex.ANAPocket.views.challenge.ChallengeHistoryFragment;
import us.telvavex.ANAPocket.views.challenge.ChallengeProgressFragment;
import us.telvavex.ANAPocket.views.challenge.ChallengeRecommendFragment;
import us.telvavex.ANAPocket.views.checkin.CheckInSpotDetailBottomSheetDialogFragment;
import us.telvavex.ANAPocket.views.checkin.CheckInSpotDetailBottomSheetDialogFragment_MembersInjector;
import us.telvavex.ANAPocket.views.checkin.bindable.CheckInSpotDetailFragment;
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment;
import us.telvavex.ANAPocket.views.home.AdBonusEarnedFragment;
import us.telvavex.ANAPocket.views.home.HomeFragment;
import us.telvavex.ANAPocket.views.home.HomeFragment_MembersInjector;
import us.telvavex.ANAPocket.views.home.HomeStepCountDailyFragment;
import us.telvavex.ANAPocket.views.home.HomeStepCountDailyFragment_MembersInjector;
import us.telvavex.ANAPocket.views.home.InvitedFriendCampaignDialogFragment;
import us.telvavex.ANAPocket.views.home.InvitedFriendCampaignDialogFragment_MembersInjector;
import us.telvavex.ANAPocket.views.home.InvitedFriendDialogFragment;
import us.telvavex.ANAPocket.views.home.InvitedFriendDialogFragment_MembersInjector;
import us.telvavex.ANAPocket.views.home.LoginBonusFragment;
import us.telvavex.ANAPocket.views.home.LoginBonusFragment_MembersInjector;
import us.telvavex.ANAPocket.views.home.NotificationDetailFragment;
import us.telvavex.ANAPocket.views.home.NotificationDetailFragment_MembersInjector;
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView;
import us.telvavex.ANAPocket.views.home.view.HomeCardStepCountView;
import us.telvavex.ANAPocket.views.log.CalendarFragment;
import us.telvavex.ANAPocket.views.log.ChangeHistoryFragment;
import us.telvavex.ANAPocket.views.log.LogFragment;
import us.telvavex.ANAPocket.views.log.LogMapFragment;
import us.telvavex.ANAPocket.views.login.ForgotPasswordFragment;
import us.telvavex.ANAPocket.views.login.InputAuthCodeFragment;
import us.telvavex.ANAPocket.views.login.LoginStartFragment;
import us.telvavex.ANAPocket.views.login.LoginStartFragment_MembersInjector;
import us.telvavex.ANAPocket.views.login.ServiceDescriptionFragment;
import us.telvavex.ANAPocket.views.login.ServiceDescriptionFragment_MembersInjector;
import us.telvavex.ANAPocket.views.point.AmcPointUseConfirmDialogFragment;
import us.telvavex.ANAPocket.views.point.CoinGachaResultListFragment;
import us.telvavex.ANAPocket.views.point.CouponExchangeDetailFragment;
import us.telvavex.ANAPocket.views.point.CouponExchangeFragment;
import us.telvavex.ANAPocket.views.point.ExchangeHistoryListFragment;
import us.telvavex.ANAPocket.views.point.GachaResultBottomSheetDialogFragment;
import us.telvavex.ANAPocket.views.point.GachaResultFragment;
import us.telvavex.ANAPocket.views.point.GachaResultFragment_MembersInjector;
import us.telvavex.ANAPocket.views.point.GachaResultListBottomSheetDialogFragment;
import us.telvavex.ANAPocket.views.point.GachaResultListFragment;
import us.telvavex.ANAPocket.views.point.GachaResultListFragment_MembersInjector;
import us.telvavex.ANAPocket.views.point.MileGachaResultListFragment;
import us.telvavex.ANAPocket.views.point.MileGachaResultListFragment_MembersInjector;

/**
 * Root of the application's dependency graph. The nested classes implement the fragment-level and
 * view-level components, and each one reaches back to the singleton component for shared bindings.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * Component scoped to a single fragment. It holds references to its parent components: the
   * inject helpers below read from the singleton one, and the view model factory comes from the
   * activity one.
   */
  public static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept alongside the parent references.
     */
    private final FragmentCImpl fragmentCImpl = this;

    // The trailing int only tells this overload apart from the four-argument constructor.
    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam, int overloadMarker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use the activity component's factory instead of building their own. Any view
      // model a fragment gets through Hilt's default factory is therefore resolved with the
      // activity's bindings.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * An empty body means this fragment has no injected members. The method still has to exist
     * because it overrides a method of MainApplication_HiltComponents.FragmentC, and removing it
     * breaks that override.
     */
    @Override
    public void injectActivationAmcFragment(ActivationAmcFragment fragment) {
    }

    @Override
    public void injectActivationFragment(ActivationFragment fragment) {
    }

    @Override
    public void injectActivationStartFragment(ActivationStartFragment fragment) {
    }

    @Override
    public void injectAdBonusEarnedFragment(AdBonusEarnedFragment fragment) {
    }

    @Override
    public void injectAmcPointUseConfirmDialogFragment(AmcPointUseConfirmDialogFragment fragment) {
    }

    @Override
    public void injectBadgeAchievedPopupDialogFragment(BadgeAchievedPopupDialogFragment fragment) {
      // Public entry points forward to a private helper of the same name with a 2 suffix, which
      // holds the actual member assignments. A fragment that gains an injected member needs a new
      // helper and a forwarding call here.
      injectBadgeAchievedPopupDialogFragment2(fragment);
    }

    @Override
    public void injectBadgeDetailBottomSheetDialogFragment(
        BadgeDetailBottomSheetDialogFragment fragment) {
    }

    @Override
    public void injectBadgeFragment(BadgeFragment fragment) {
    }

    @Override
    public void injectBadgeOnboardPageFragment(BadgeOnboardPageFragment fragment) {
    }

    @Override
    public void injectBadgeOnboardPopupDialogFragment(BadgeOnboardPopupDialogFragment fragment) {
      injectBadgeOnboardPopupDialogFragment2(fragment);
    }

    @Override
    public void injectBadgeRewardGetCouponPopupDialogFragment(
        BadgeRewardGetCouponPopupDialogFragment fragment) {
      injectBadgeRewardGetCouponPopupDialogFragment2(fragment);
    }

    @Override
    public void injectBadgeRewardGetNeedLinkFragment(BadgeRewardGetNeedLinkFragment fragment) {
    }

    @Override
    public void injectBadgeRewardGetPopupDialogFragment(BadgeRewardGetPopupDialogFragment fragment) {
    }

    @Override
    public void injectBadgeRewardSelectionPopupDialogFragment(
        BadgeRewardSelectionPopupDialogFragment fragment) {
    }

    @Override
    public void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment fragment) {
    }

    @Override
    public void injectCalendarFragment(CalendarFragment fragment) {
    }

    @Override
    public void injectChallengeDetailFragment(ChallengeDetailFragment fragment) {
      injectChallengeDetailFragment2(fragment);
    }

    @Override
    public void injectChallengeHistoryFragment(ChallengeHistoryFragment fragment) {
    }

    @Override
    public void injectChallengeProgressFragment(ChallengeProgressFragment fragment) {
    }

    @Override
    public void injectChallengeRecommendFragment(ChallengeRecommendFragment fragment) {
    }

    @Override
    public void injectChangeHistoryFragment(ChangeHistoryFragment fragment) {
    }

    @Override
    public void injectCheckInSpotDetailBottomSheetDialogFragment(
        CheckInSpotDetailBottomSheetDialogFragment fragment) {
      injectCheckInSpotDetailBottomSheetDialogFragment2(fragment);
    }

    @Override
    public void injectCheckInSpotDetailFragment(CheckInSpotDetailFragment fragment) {
    }

    @Override
    public void injectCoinGachaResultListFragment(CoinGachaResultListFragment fragment) {
      injectCoinGachaResultListFragment2(fragment);
    }

    @Override
    public void injectCouponExchangeDetailFragment(CouponExchangeDetailFragment fragment) {
    }

    @Override
    public void injectCouponExchangeFragment(CouponExchangeFragment fragment) {
    }

    @Override
    public void injectExchangeHistoryListFragment(ExchangeHistoryListFragment fragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
    }

    @Override
    public void injectGachaResultBottomSheetDialogFragment(GachaResultBottomSheetDialogFragment fragment) {
    }

    @Override
    public void injectGachaResultFragment(GachaResultFragment fragment) {
      injectGachaResultFragment2(fragment);
    }

    @Override
    public void injectGachaResultListBottomSheetDialogFragment(
        GachaResultListBottomSheetDialogFragment fragment) {
    }

    @Override
    public void injectGachaResultListFragment(GachaResultListFragment fragment) {
      injectGachaResultListFragment2(fragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
      injectHomeFragment2(fragment);
    }

    @Override
    public void injectHomeStepCountDailyFragment(HomeStepCountDailyFragment fragment) {
      injectHomeStepCountDailyFragment2(fragment);
    }

    @Override
    public void injectInputAuthCodeFragment(InputAuthCodeFragment fragment) {
    }

    @Override
    public void injectInvitedFriendCampaignDialogFragment(InvitedFriendCampaignDialogFragment fragment) {
      injectInvitedFriendCampaignDialogFragment2(fragment);
    }

    @Override
    public void injectInvitedFriendDialogFragment(InvitedFriendDialogFragment fragment) {
      injectInvitedFriendDialogFragment2(fragment);
    }

    @Override
    public void injectLogFragment(LogFragment fragment) {
    }

    @Override
    public void injectLogMapFragment(LogMapFragment fragment) {
    }

    @Override
    public void injectLoginBonusFragment(LoginBonusFragment fragment) {
      injectLoginBonusFragment2(fragment);
    }

    /**
     * Each helper asks the singleton component's provider for its value at the moment of
     * injection, so the fragment gets whatever the provider hands out then. The helper returns the
     * instance only for chaining, and the entry points ignore the result.
     */
    private ServiceDescriptionFragment injectServiceDescriptionFragment2(
        ServiceDescriptionFragment instance) {
      ServiceDescriptionFragment_MembersInjector.injectMooveConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private LoginStartFragment injectLoginStartFragment2(LoginStartFragment instance) {
      LoginStartFragment_MembersInjector.injectMooveConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private NotificationDetailFragment injectNotificationDetailFragment2(
        NotificationDetailFragment instance) {
      NotificationDetailFragment_MembersInjector.injectMooveConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private MileGachaResultListFragment injectMileGachaResultListFragment2(
        MileGachaResultListFragment instance) {
      MileGachaResultListFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Some injectors name this member injectConfiguration and others injectMooveConfiguration. The
     * name follows each fragment's own injector, but both forms receive a value from the same
     * MooveConfiguration provider.
     */
    private LoginBonusFragment injectLoginBonusFragment2(LoginBonusFragment instance) {
      LoginBonusFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private InvitedFriendDialogFragment injectInvitedFriendDialogFragment2(
        InvitedFriendDialogFragment instance) {
      // This dialog takes both the configuration and the remote config service. Each value comes
      // from its own singleton-level provider call, so adding a member to the dialog means adding
      // a matching injector call here.
      InvitedFriendDialogFragment_MembersInjector.injectMooveConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      InvitedFriendDialogFragment_MembersInjector.injectRemoteConfigService(instance, SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    private InvitedFriendCampaignDialogFragment injectInvitedFriendCampaignDialogFragment2(
        InvitedFriendCampaignDialogFragment instance) {
      // Same two members as InvitedFriendDialogFragment, set through this dialog's own injector
      // class.
      InvitedFriendCampaignDialogFragment_MembersInjector.injectMooveConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      InvitedFriendCampaignDialogFragment_MembersInjector.injectRemoteConfigService(instance, SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    private HomeStepCountDailyFragment injectHomeStepCountDailyFragment2(
        HomeStepCountDailyFragment instance) {
      // Of the fragments injected here, this one receives only the remote config service and no
      // configuration.
      HomeStepCountDailyFragment_MembersInjector.injectRemoteConfigService(instance, SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Of the fragments here, only HomeFragment also receives the network connection manager.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      HomeFragment_MembersInjector.injectNetworkConnectionManager(instance, SingletonCImpl.getNetworkConnectionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private GachaResultListFragment injectGachaResultListFragment2(GachaResultListFragment instance) {
      GachaResultListFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private GachaResultFragment injectGachaResultFragment2(GachaResultFragment instance) {
      GachaResultFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private CoinGachaResultListFragment injectCoinGachaResultListFragment2(
        CoinGachaResultListFragment instance) {
      // This reuses the MileGachaResultListFragment injector, so CoinGachaResultListFragment must
      // stay assignable to that injector's parameter type. If the two classes stop sharing that
      // type, this line no longer compiles.
      MileGachaResultListFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private CheckInSpotDetailBottomSheetDialogFragment injectCheckInSpotDetailBottomSheetDialogFragment2(
        CheckInSpotDetailBottomSheetDialogFragment instance) {
      // This dialog receives a Moshi instance instead of the configuration. It comes from the
      // singleton component's provider.
      CheckInSpotDetailBottomSheetDialogFragment_MembersInjector.injectMoshi(instance, SingletonCImpl.getMoshiProvider(singletonCImpl).get());
      return instance;
    }

    private ChallengeDetailFragment injectChallengeDetailFragment2(ChallengeDetailFragment instance) {
      ChallengeDetailFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private BadgeRewardGetCouponPopupDialogFragment injectBadgeRewardGetCouponPopupDialogFragment2(
        BadgeRewardGetCouponPopupDialogFragment instance) {
      BadgeRewardGetCouponPopupDialogFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private BadgeOnboardPopupDialogFragment injectBadgeOnboardPopupDialogFragment2(
        BadgeOnboardPopupDialogFragment instance) {
      BadgeOnboardPopupDialogFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private BadgeAchievedPopupDialogFragment injectBadgeAchievedPopupDialogFragment2(
        BadgeAchievedPopupDialogFragment instance) {
      BadgeAchievedPopupDialogFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Component for views. The constructor is private, so instances can only be created from inside
   * the enclosing class.
   */
  public static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Only the three parent components are stored; the view argument is not kept.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Forwards to a helper that sets the view's members. The two home card views are the only
     * views this component injects.
     */
    @Override
    public void injectHomeCardPointView(HomeCardPointView view) {
      injectHomeCardPointView2(view);
    }

    @Override
    public void injectHomeCardStepCountView(HomeCardStepCountView view) {
      injectHomeCardStepCountView2(view);
    }
  }
}
