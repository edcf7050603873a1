package us.telvavex.ANAPocket;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import u8.e;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.utils.ReviewManager;
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;
import us.telvavex.ANAPocket.utils.sensor.SensorService;
import us.telvavex.ANAPocket.utils.sensor.SensorService_MembersInjector;
import us.telvavex.ANAPocket.viewmodels.activation.ActivationAmcViewModel;
import us.telvavex.ANAPocket.viewmodels.activation.ActivationViewModel;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardGetNeedLinkViewModel;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardSelectionViewModel;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeViewModel;
import us.telvavex.ANAPocket.viewmodels.campaign.ReferralCampaignDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeHistoryViewModel;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeProgressViewModel;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeRecommendViewModel;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeViewModel;
import us.telvavex.ANAPocket.viewmodels.checkin.CheckInSpotDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.checkin.NearCheckInSpotViewModel;
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel;
import us.telvavex.ANAPocket.viewmodels.common.WebViewModel;
import us.telvavex.ANAPocket.viewmodels.home.HomeViewModel;
import us.telvavex.ANAPocket.viewmodels.home.MailMagazineViewModel;
import us.telvavex.ANAPocket.viewmodels.home.NotificationListViewModel;
import us.telvavex.ANAPocket.viewmodels.launcher.LauncherViewModel;
import us.telvavex.ANAPocket.viewmodels.log.LogMapViewModel;
import us.telvavex.ANAPocket.viewmodels.log.LogViewModel;
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel;
import us.telvavex.ANAPocket.viewmodels.lottery.LotteryDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.lottery.LotteryHistoryViewModel;
import us.telvavex.ANAPocket.viewmodels.maintenance.MaintenanceViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.AccountInfoViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.EditAccountInfoViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.EditProfileViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotRegisterViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotSearchViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.ProfileSettingViewModel;
import us.telvavex.ANAPocket.viewmodels.onboarding.OnboardingViewModel;
import us.telvavex.ANAPocket.viewmodels.point.CouponExchangeDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.point.CouponExchangeViewModel;
import us.telvavex.ANAPocket.viewmodels.point.ExchangeHistoryListViewModel;
import us.telvavex.ANAPocket.viewmodels.point.MyCouponDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.point.MyCouponViewModel;
import us.telvavex.ANAPocket.viewmodels.point.PointHistoryViewModel;
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel;
import us.telvavex.ANAPocket.viewmodels.point.PointViewModel;

/**
 * Holds the component implementations for the application graph. Each nested component keeps a
 * reference to the singleton component, which owns the shared bindings.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * Component for a single Android service. Every binding it injects comes from singletonCImpl,
   * and it keeps no state of its own.
   */
  public static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    // Accessible entry point; the int argument is ignored.
    public ServiceCImpl(SingletonCImpl impl, Service service, int i) {
      this(impl, service);
    }

    /**
     * Fills the three injected members of an existing service, in this order, and returns the same
     * object. Each value is read from a singleton-level provider, so the service shares whatever
     * instances those providers keep.
     */
    private SensorService injectSensorService2(SensorService service) {
      SensorService_MembersInjector.injectSensorManager(service,
          (us.telvavex.ANAPocket.utils.sensor.SensorManager) SingletonCImpl.getSensorManagerProvider(singletonCImpl).get());
      SensorService_MembersInjector.injectLogger(service,
          (AnalyticsLogger) SingletonCImpl.getAnalyticsLoggerProvider(singletonCImpl).get());
      SensorService_MembersInjector.injectMooveConfiguration(service,
          (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return service;
    }

    /**
     * Entry point a SensorService uses to have its members injected; it only delegates.
     */
    @Override
    public void injectSensorService(SensorService service) {
      injectSensorService2(service);
    }

    /**
     * The Service argument is accepted but not stored. This constructor is private, so the only
     * way in is the public overload, which drops its int.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Component whose state outlives one activity instance. It owns the retained lifecycle, and the
   * activity builders it creates refer back to it.
   */
  public static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    // Accessible entry point; the int argument is ignored.
    public ActivityRetainedCImpl(SingletonCImpl impl, int i) {
      // The int is dropped here; only the singleton component reaches the private constructor.
      this(impl);
    }

    /**
     * initialize() must run after singletonCImpl is assigned, because the SwitchingProvider built
     * there copies the field's value when it is constructed. Swapping the two steps would leave
     * that provider holding null, and the first get() would fail.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the provider's result. The first get() runs SwitchingProvider case 0,
      // and every later call returns that same instance, even across threads, so this component
      // holds exactly one ActivityRetainedLifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call builds a new builder bound to this retained component and the shared singleton
      // component. Nothing is cached, so callers should not expect the same builder twice.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Thanks to the DoubleCheck wrapper, every call returns the same instance for the life of
      // this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this component, and the int id chooses which one
     * get() builds. Ids are checked only when get() runs, not at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // This case builds a new object on every call. Reuse comes only from the DoubleCheck
          // wrapper in initialize(), so a bare SwitchingProvider with id 0 would hand out a fresh
          // one each time.
          case 0:
          return (T) new e();

          // An id with no case fails at once with an AssertionError that carries the id. Any id
          // handed out in initialize() needs a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component scoped to one view model. It holds the SavedStateHandle and one provider per view
   * model type, all resolved against the singleton and activity-retained components it was given.
   */
  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    private Provider<ActivationAmcViewModel> activationAmcViewModelProvider;

    private Provider<ActivationViewModel> activationViewModelProvider;

    private Provider<BadgeDetailViewModel> badgeDetailViewModelProvider;

    private Provider<BadgeRewardGetNeedLinkViewModel> badgeRewardGetNeedLinkViewModelProvider;

    private Provider<BadgeRewardSelectionViewModel> badgeRewardSelectionViewModelProvider;

    private Provider<BadgeViewModel> badgeViewModelProvider;

    private Provider<ChallengeDetailViewModel> challengeDetailViewModelProvider;

    private Provider<ChallengeHistoryViewModel> challengeHistoryViewModelProvider;

    private Provider<ChallengeProgressViewModel> challengeProgressViewModelProvider;

    private Provider<ChallengeRecommendViewModel> challengeRecommendViewModelProvider;

    private Provider<ChallengeViewModel> challengeViewModelProvider;

    private Provider<CheckInSpotDetailViewModel> checkInSpotDetailViewModelProvider;

    private Provider<CouponExchangeDetailViewModel> couponExchangeDetailViewModelProvider;

    private Provider<CouponExchangeViewModel> couponExchangeViewModelProvider;

    private Provider<EditAccountInfoViewModel> editAccountInfoViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ExchangeHistoryListViewModel> exchangeHistoryListViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<LogMapViewModel> logMapViewModelProvider;

    private Provider<LogViewModel> logViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LotteryDetailViewModel> lotteryDetailViewModelProvider;

    private Provider<LotteryHistoryViewModel> lotteryHistoryViewModelProvider;

    private Provider<MailMagazineViewModel> mailMagazineViewModelProvider;

    private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    private Provider<MyCouponDetailViewModel> myCouponDetailViewModelProvider;

    private Provider<MyCouponViewModel> myCouponViewModelProvider;

    private Provider<MySpotRegisterViewModel> mySpotRegisterViewModelProvider;

    private Provider<MySpotSearchViewModel> mySpotSearchViewModelProvider;

    private Provider<MySpotViewModel> mySpotViewModelProvider;

    private Provider<NearCheckInSpotViewModel> nearCheckInSpotViewModelProvider;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PointHistoryViewModel> pointHistoryViewModelProvider;

    private Provider<PointUseViewModel> pointUseViewModelProvider;

    private Provider<PointViewModel> pointViewModelProvider;

    private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

    private Provider<ReferralCampaignDetailViewModel> referralCampaignDetailViewModelProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    // Accessible entry point; the int argument is ignored.
    public ViewModelCImpl(SingletonCImpl impl, ActivityRetainedCImpl activityRetainedImpl,
        SavedStateHandle handle, ViewModelLifecycle viewModelLifecycle, int i) {
      this(impl, activityRetainedImpl, handle, viewModelLifecycle);
    }

    /**
     * Static access to the SavedStateHandle this view model component was created with.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    /**
     * Static access to a component's ReviewManager; like reviewManager(), it creates a new one per
     * call.
     */
    public static ReviewManager getReviewManager(ViewModelCImpl impl) {
      return impl.reviewManager();
    }

    /**
     * The ids 0 to 41 are the keys that SwitchingProvider.get switches on, one per field,
     * following the alphabetical order of the view model names. Reusing or shuffling a number
     * makes a field hand out the wrong type. These providers are not wrapped in DoubleCheck, so no
     * caching is added at this level.
     */
    private void initialize(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.accountInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activationAmcViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.activationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.badgeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.badgeRewardGetNeedLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.badgeRewardSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.badgeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.challengeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.challengeHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.challengeProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.challengeRecommendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.challengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.checkInSpotDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.couponExchangeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.couponExchangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.editAccountInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.exchangeHistoryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.launcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.logMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.logViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.lotteryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.lotteryHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.mailMagazineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.maintenanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.myCouponDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.myCouponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.mySpotRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.mySpotSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mySpotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.nearCheckInSpotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.notificationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.pointHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.pointUseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.pointViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.profileSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.referralCampaignDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.rootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    }

    /**
     * Builds a new ReviewManager on every call; only the MooveConfiguration it receives comes from
     * the singleton provider. Two calls never yield the same ReviewManager.
     */
    private ReviewManager reviewManager() {
      return new ReviewManager((MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
    }
  }
}
