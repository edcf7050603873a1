package us.telvavex.ANAPocket;

import android.content.Context;
import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.squareup.moshi.Moshi;

import ec.b0_2;

import dagger.internal.Preconditions;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.data.remote.CognitoClient;
import us.telvavex.ANAPocket.data.repository.BadgeRepository;
import us.telvavex.ANAPocket.data.repository.CouponRepository;
import us.telvavex.ANAPocket.data.repository.GachaRepository;
import us.telvavex.ANAPocket.data.repository.LotteryRepository;
import us.telvavex.ANAPocket.data.repository.MissionRepository;
import us.telvavex.ANAPocket.data.repository.MovementRepository;
import us.telvavex.ANAPocket.data.repository.NotificationRepository;
import us.telvavex.ANAPocket.data.repository.PlacePredictionRepository;
import us.telvavex.ANAPocket.data.repository.PointRepository;
import us.telvavex.ANAPocket.data.repository.SpotRepository;
import us.telvavex.ANAPocket.data.repository.UserRepository;
import us.telvavex.ANAPocket.di.AppModule_ProvideFetchStateManagerFactory;
import us.telvavex.ANAPocket.utils.AdHelper;
import us.telvavex.ANAPocket.utils.FileDownloader;
import us.telvavex.ANAPocket.utils.MoEngageUtils;
import us.telvavex.ANAPocket.utils.NetworkConnectionManager;
import us.telvavex.ANAPocket.utils.RemoteConfigService;
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;
import us.telvavex.ANAPocket.utils.sensor.DeviceInfoHelper;
import us.telvavex.ANAPocket.utils.sensor.SensorManager;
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
 * Holds the view-model-level part of the dependency graph. Each view model listed below is built
 * from dependencies looked up through the singleton graph, plus a few that belong to this
 * view-model component.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

    /**
     * savedStateHandle and reviewManager are read from this component. Every other dependency is
     * fetched through singletonCImpl.
     */
    public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {

        /**
         * Every shared dependency below is looked up through this one graph, so all view models
         * draw from the same repositories and configuration source.
         */
        private final SingletonCImpl singletonCImpl;
        /**
         * Kept as a field so providers created here can pass this component back into static
         * accessors such as savedStateHandle(viewModelCImpl).
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * One provider class covers every view model. The int id picks which view model get()
         * builds, so each id stands for exactly one view model class.
         */
        public static final class SwitchingProvider<T> implements b9.a_2<T> {
            private final SingletonCImpl singletonCImpl;
            private final ViewModelCImpl viewModelCImpl;
            /**
             * Must lie in 0..41, or get() throws. The cases run in alphabetical order of the view
             * model simple names, so AccountInfoViewModel is 0 and WebViewModel is 41. Adding a
             * view model in between renumbers every later case, and any id handed to this provider
             * has to move in step.
             */
            private final int id;

            /**
             * Every call builds a new view model; nothing is cached here. Keeping one instance per
             * screen is up to whoever calls get().
             */
            @Override
            public T get() {
                // The (T) casts are unchecked. If an id is paired with the wrong T, nothing fails
                // here, and the ClassCastException surfaces where the caller first uses the
                // result.
                switch (this.id) {
                    // Dependencies are fetched from their providers on every get(). Whether the
                    // same instance comes back each time is decided by those providers, not by
                    // this switch. Argument order follows each constructor, not a common pattern:
                    // MooveConfiguration is first here but second or later in many other cases.
                    case 0:
                        return (T) new AccountInfoViewModel(
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (CognitoClient) SingletonCImpl.cognitoClientProvider(singletonCImpl).get());

                    // Every case that takes a Context reads it the same way and passes it to l_2.j
                    // before any other dependency is fetched and before the constructor runs.
                    case 1: {
                        // the application context must not be null
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new ActivationAmcViewModel(
                                context,
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
                    }

                    // Unlike ActivationAmcViewModel in case 1, this one takes no Context. It takes
                    // DeviceInfoHelper instead of UserRepository.
                    case 2:
                        return (T) new ActivationViewModel(
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (DeviceInfoHelper) SingletonCImpl.deviceInfoHelperProvider(singletonCImpl).get());

                    // savedStateHandle comes from this view-model component rather than the
                    // singleton graph, so the handle belongs to the scope that owns this
                    // ViewModelCImpl. Only cases 3, 7 and 12 take it. provideFetchStateManager is
                    // called directly on each construction rather than through a provider, so
                    // whether two view models share a manager depends only on what that call
                    // returns.
                    case 3:
                        return (T) new BadgeDetailViewModel(
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (BadgeRepository) SingletonCImpl.badgeRepositoryProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));

                    case 4: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new BadgeRewardGetNeedLinkViewModel(
                                context,
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
                    }

                    case 5:
                        return (T) new BadgeRewardSelectionViewModel(
                                (BadgeRepository) SingletonCImpl.badgeRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get());

                    case 6:
                        return (T) new BadgeViewModel(
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (BadgeRepository) SingletonCImpl.badgeRepositoryProvider(singletonCImpl).get(),
                                (RemoteConfigService) SingletonCImpl.remoteConfigServiceProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));

                    // reviewManager is also read from this component. Only cases 7, 18 and 36 take
                    // it.
                    case 7: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new ChallengeDetailViewModel(
                                context,
                                ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (MissionRepository) SingletonCImpl.missionRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (SensorManager) SingletonCImpl.sensorManagerProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get(),
                                ViewModelCImpl.reviewManager(viewModelCImpl),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));
                    }

                    // The b0_2 value from dispatchersProvider goes only to cases 8, 9, 10 and 28.
                    case 8:
                        return (T) new ChallengeHistoryViewModel(
                                (MissionRepository) SingletonCImpl.missionRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (b0_2) SingletonCImpl.dispatchersProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));

                    case 9: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new ChallengeProgressViewModel(
                                context,
                                (MissionRepository) SingletonCImpl.missionRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get(),
                                (b0_2) SingletonCImpl.dispatchersProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));
                    }

                    case 10:
                        return (T) new ChallengeRecommendViewModel(
                                (MissionRepository) SingletonCImpl.missionRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (b0_2) SingletonCImpl.dispatchersProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));

                    // Cases 11 and 41 take no dependencies. They are still built here so every
                    // view model comes from the same factory.
                    case 11:
                        return (T) new ChallengeViewModel();

                    // This is the only case given Moshi. It also takes savedStateHandle, but
                    // unlike case 3 it gets no fetch state manager.
                    case 12:
                        return (T) new CheckInSpotDetailViewModel(
                                ViewModelCImpl.savedStateHandle(viewModelCImpl),
                                (Moshi) SingletonCImpl.moshiProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (MissionRepository) SingletonCImpl.missionRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (SensorManager) SingletonCImpl.sensorManagerProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get());

                    case 13: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new CouponExchangeDetailViewModel(
                                context,
                                (PointRepository) SingletonCImpl.pointRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (RemoteConfigService) SingletonCImpl.remoteConfigServiceProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get());
                    }

                    case 14:
                        return (T) new CouponExchangeViewModel(
                                (PointRepository) SingletonCImpl.pointRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));

                    case 15:
                        return (T) new EditAccountInfoViewModel(
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (CognitoClient) SingletonCImpl.cognitoClientProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get());

                    // Geocoder goes to cases 16, 29, 30 and 34. Each of them fetches it from
                    // geocoderProvider separately.
                    case 16:
                        return (T) new EditProfileViewModel(
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (Geocoder) SingletonCImpl.geocoderProvider(singletonCImpl).get());

                    case 17:
                        return (T) new ExchangeHistoryListViewModel(
                                (PointRepository) SingletonCImpl.pointRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get());

                    // HomeViewModel takes the most dependencies here: thirteen, including Context,
                    // reviewManager and the fetch state manager. When its constructor changes,
                    // this argument list has to follow it exactly.
                    case 18: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new HomeViewModel(
                                context,
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (MissionRepository) SingletonCImpl.missionRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (SensorManager) SingletonCImpl.sensorManagerProvider(singletonCImpl).get(),
                                (RemoteConfigService) SingletonCImpl.remoteConfigServiceProvider(singletonCImpl).get(),
                                (SpotRepository) SingletonCImpl.spotRepositoryProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get(),
                                (LotteryRepository) SingletonCImpl.lotteryRepositoryProvider(singletonCImpl).get(),
                                ViewModelCImpl.reviewManager(viewModelCImpl),
                                (BadgeRepository) SingletonCImpl.badgeRepositoryProvider(singletonCImpl).get(),
                                (PointRepository) SingletonCImpl.pointRepositoryProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));
                    }

                    case 19: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new LauncherViewModel(
                                context,
                                (CognitoClient) SingletonCImpl.cognitoClientProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
                    }

                    // LogMapViewModel and LoginViewModel are the only cases given AnalyticsLogger.
                    case 20:
                        return (T) new LogMapViewModel(
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (MovementRepository) SingletonCImpl.movementRepositoryProvider(singletonCImpl).get(),
                                (AnalyticsLogger) SingletonCImpl.analyticsLoggerProvider(singletonCImpl).get());

                    // LogViewModel is the only case given fileManager and FileDownloader.
                    // fileManager is obtained by a direct call on SingletonCImpl rather than
                    // through a provider's get().
                    case 21: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new LogViewModel(
                                context,
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (MovementRepository) SingletonCImpl.movementRepositoryProvider(singletonCImpl).get(),
                                SingletonCImpl.fileManager(singletonCImpl),
                                (FileDownloader) SingletonCImpl.fileDownloaderProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));
                    }

                    // NetworkConnectionManager is fetched only here. With eight provider lookups,
                    // this is the widest case that takes no Context.
                    case 22:
                        return (T) new LoginViewModel(
                                (CognitoClient) SingletonCImpl.cognitoClientProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (NetworkConnectionManager) SingletonCImpl.networkConnectionManagerProvider(singletonCImpl).get(),
                                (AnalyticsLogger) SingletonCImpl.analyticsLoggerProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get(),
                                (RemoteConfigService) SingletonCImpl.remoteConfigServiceProvider(singletonCImpl).get(),
                                (DeviceInfoHelper) SingletonCImpl.deviceInfoHelperProvider(singletonCImpl).get());

                    case 23: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new LotteryDetailViewModel(
                                context,
                                (LotteryRepository) SingletonCImpl.lotteryRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));
                    }

                    case 24:
                        return (T) new LotteryHistoryViewModel(
                                (LotteryRepository) SingletonCImpl.lotteryRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));

                    case 25: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new MailMagazineViewModel(
                                context,
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get());
                    }

                    // This is the only case with dependencies that gets no MooveConfiguration. It
                    // takes RemoteConfigService alone.
                    case 26:
                        return (T) new MaintenanceViewModel(
                                (RemoteConfigService) SingletonCImpl.remoteConfigServiceProvider(singletonCImpl).get());

                    case 27: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new MyCouponDetailViewModel(
                                context,
                                (CouponRepository) SingletonCImpl.couponRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get(),
                                (RemoteConfigService) SingletonCImpl.remoteConfigServiceProvider(singletonCImpl).get());
                    }

                    case 28:
                        return (T) new MyCouponViewModel(
                                (CouponRepository) SingletonCImpl.couponRepositoryProvider(singletonCImpl).get(),
                                (LotteryRepository) SingletonCImpl.lotteryRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (b0_2) SingletonCImpl.dispatchersProvider(singletonCImpl).get(),
                                (RemoteConfigService) SingletonCImpl.remoteConfigServiceProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));

                    // This is the only case given FusedLocationProviderClient.
                    case 29:
                        return (T) new MySpotRegisterViewModel(
                                (SpotRepository) SingletonCImpl.spotRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (FusedLocationProviderClient) SingletonCImpl.fusedLocationProviderClientProvider(singletonCImpl).get(),
                                (Geocoder) SingletonCImpl.geocoderProvider(singletonCImpl).get());

                    // This is the only case given PlacePredictionRepository. It shares
                    // SpotRepository and Geocoder with case 29.
                    case 30:
                        return (T) new MySpotSearchViewModel(
                                (SpotRepository) SingletonCImpl.spotRepositoryProvider(singletonCImpl).get(),
                                (PlacePredictionRepository) SingletonCImpl.placePredictionRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (Geocoder) SingletonCImpl.geocoderProvider(singletonCImpl).get());

                    case 31: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new MySpotViewModel(
                                context,
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (SpotRepository) SingletonCImpl.spotRepositoryProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get());
                    }

                    case 32: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new NearCheckInSpotViewModel(
                                context,
                                (SensorManager) SingletonCImpl.sensorManagerProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (MissionRepository) SingletonCImpl.missionRepositoryProvider(singletonCImpl).get());
                    }

                    // This is the only case given NotificationRepository.
                    case 33:
                        return (T) new NotificationListViewModel(
                                (NotificationRepository) SingletonCImpl.notificationRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get());

                    case 34:
                        return (T) new OnboardingViewModel(
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (Geocoder) SingletonCImpl.geocoderProvider(singletonCImpl).get());

                    case 35:
                        return (T) new PointHistoryViewModel(
                                (PointRepository) SingletonCImpl.pointRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));

                    // This is the only case given GachaRepository. It also takes reviewManager,
                    // like cases 7 and 18.
                    case 36: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new PointUseViewModel(
                                context,
                                (GachaRepository) SingletonCImpl.gachaRepositoryProvider(singletonCImpl).get(),
                                (LotteryRepository) SingletonCImpl.lotteryRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get(),
                                ViewModelCImpl.reviewManager(viewModelCImpl),
                                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                                        SingletonCImpl.appModule(singletonCImpl)));
                    }

                    case 37:
                        return (T) new PointViewModel(
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());

                    case 38: {
                        Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new ProfileSettingViewModel(
                                context,
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get());
                    }

                    case 39:
                        return (T) new ReferralCampaignDetailViewModel(
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (MoEngageUtils) SingletonCImpl.moEngageUtilsProvider(singletonCImpl).get(),
                                (RemoteConfigService) SingletonCImpl.remoteConfigServiceProvider(singletonCImpl).get());

                    // RootViewModel is the only case given AdHelper. It draws on DeviceInfoHelper
                    // and SensorManager as well.
                    case 40:
                        return (T) new RootViewModel(
                                (CognitoClient) SingletonCImpl.cognitoClientProvider(singletonCImpl).get(),
                                (MooveConfiguration) SingletonCImpl.mooveConfigurationProvider(singletonCImpl).get(),
                                (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                                (AdHelper) SingletonCImpl.adHelperProvider(singletonCImpl).get(),
                                (RemoteConfigService) SingletonCImpl.remoteConfigServiceProvider(singletonCImpl).get(),
                                (DeviceInfoHelper) SingletonCImpl.deviceInfoHelperProvider(singletonCImpl).get(),
                                (SensorManager) SingletonCImpl.sensorManagerProvider(singletonCImpl).get());

                    case 41:
                        return (T) new WebViewModel();

                    // An id outside 0..41 throws an AssertionError carrying that id instead of
                    // returning null. A mismatch therefore fails on the first get() rather than
                    // later as a null view model.
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }
}
