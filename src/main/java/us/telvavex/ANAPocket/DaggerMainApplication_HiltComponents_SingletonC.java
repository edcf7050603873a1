package us.telvavex.ANAPocket;

import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.squareup.moshi.Moshi;

import ec.b0_2;

import java.util.Objects;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.data.remote.CognitoClient;
import us.telvavex.ANAPocket.data.remote.MooveApiService;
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
import us.telvavex.ANAPocket.di.AppModule;
import us.telvavex.ANAPocket.utils.AdHelper;
import us.telvavex.ANAPocket.utils.BannerManager;
import us.telvavex.ANAPocket.utils.FileDownloader;
import us.telvavex.ANAPocket.utils.FileManager;
import us.telvavex.ANAPocket.utils.LocalNotificationManager;
import us.telvavex.ANAPocket.utils.MoEngageUtils;
import us.telvavex.ANAPocket.utils.NetworkConnectionManager;
import us.telvavex.ANAPocket.utils.RemoteConfigService;
import us.telvavex.ANAPocket.utils.UuidManager;
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;
import us.telvavex.ANAPocket.utils.sensor.AccelerometerHelper;
import us.telvavex.ANAPocket.utils.sensor.DeviceInfoHelper;
import us.telvavex.ANAPocket.utils.sensor.GravityHelper;
import us.telvavex.ANAPocket.utils.sensor.GyroscopeHelper;
import us.telvavex.ANAPocket.utils.sensor.LinearAccelerationHelper;
import us.telvavex.ANAPocket.utils.sensor.LocationHelper;
import us.telvavex.ANAPocket.utils.sensor.MagneticFieldHelper;
import us.telvavex.ANAPocket.utils.sensor.MotionActivityHelper;
import us.telvavex.ANAPocket.utils.sensor.OrientationHelper;
import us.telvavex.ANAPocket.utils.sensor.RecognizedActivityHelper;
import us.telvavex.ANAPocket.utils.sensor.RotationVectorHelper;
import us.telvavex.ANAPocket.utils.sensor.SensorCheckHelper;
import us.telvavex.ANAPocket.utils.sensor.StepCounterHelper;

import v8.a_2;

/**
 * Entry point for building the application-wide component. Each build() returns a new
 * SingletonCImpl with its own provider fields, so two builds give two independent sets of
 * singletons.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module fields start null. build() fills in only appModule, so applicationContextModule
   * must be supplied through its setter beforehand.
   */
  public static final class Builder {
    private a_2 applicationContextModule;

    private AppModule appModule;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException. If the field is still null when build()
     * runs, the setter was never called.
     */
    public Builder applicationContextModule(a_2 applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public MainApplication_HiltComponents.SingletonC build() {
      // No public setter for appModule exists, so this branch always runs and the component always
      // gets a default AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, a_2.class);
      // Nothing is shared between builds: a second build() on the same Builder reuses the module
      // instances but creates a separate component with separate providers.
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  /**
   * Holds one provider field per bound type. Every field is null until initialize() runs, so any
   * accessor used earlier fails with NullPointerException.
   */
  public static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final a_2 applicationContextModule;

    private final AppModule appModule;

    /**
     * Handed to every SwitchingProvider so that each provider can reach the other providers on
     * this same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    private b9.a_2<CognitoClient> cognitoClientProvider;

    private b9.a_2<SharedPreferences> provideSharedPreferencesProvider;

    private b9.a_2<Moshi> provideMoshiProvider;

    private b9.a_2<MooveConfiguration> mooveConfigurationProvider;

    private b9.a_2<LocalNotificationManager> localNotificationManagerProvider;

    private b9.a_2<RemoteConfigService> remoteConfigServiceProvider;

    private b9.a_2<AnalyticsLogger> analyticsLoggerProvider;

    private b9.a_2<UuidManager> uuidManagerProvider;

    private b9.a_2<NetworkConnectionManager> provideNetworkConnectionManagerProvider;

    private b9.a_2<Retrofit> provideRetrofitProvider;

    private b9.a_2<vd.a_2> provideMockApiServiceProvider;

    private b9.a_2<MooveApiService> provideMooveApiServiceProvider;

    private b9.a_2<MoEngageUtils> moEngageUtilsProvider;

    private b9.a_2<UserRepository> userRepositoryProvider;

    private b9.a_2<BannerManager> bannerManagerProvider;

    /**
     * This is android.hardware.SensorManager. It is distinct from the app's own
     * utils.sensor.SensorManager field further down, which is why that one is written with its
     * full package name.
     */
    private b9.a_2<SensorManager> provideSensorManagerProvider;

    private b9.a_2<DeviceInfoHelper> deviceInfoHelperProvider;

    private b9.a_2<BadgeRepository> badgeRepositoryProvider;

    private b9.a_2<MissionRepository> missionRepositoryProvider;

    private b9.a_2<AccelerometerHelper> accelerometerHelperProvider;

    private b9.a_2<LinearAccelerationHelper> linearAccelerationHelperProvider;

    private b9.a_2<GravityHelper> gravityHelperProvider;

    private b9.a_2<GyroscopeHelper> gyroscopeHelperProvider;

    private b9.a_2<LocationHelper> locationHelperProvider;

    private b9.a_2<MagneticFieldHelper> magneticFieldHelperProvider;

    private b9.a_2<MotionActivityHelper> motionActivityHelperProvider;

    private b9.a_2<RecognizedActivityHelper> recognizedActivityHelperProvider;

    private b9.a_2<OrientationHelper> orientationHelperProvider;

    private b9.a_2<RotationVectorHelper> rotationVectorHelperProvider;

    private b9.a_2<StepCounterHelper> stepCounterHelperProvider;

    private b9.a_2<SensorCheckHelper> sensorCheckHelperProvider;

    /**
     * Fully qualified because the simple name SensorManager is already imported as the Android
     * system class.
     */
    private b9.a_2<us.telvavex.ANAPocket.utils.sensor.SensorManager> sensorManagerProvider;

    private b9.a_2<b0_2> provideDispatchersProvider;

    private b9.a_2<PointRepository> pointRepositoryProvider;

    private b9.a_2<Geocoder> provideGeocoderProvider;

    private b9.a_2<SpotRepository> spotRepositoryProvider;

    private b9.a_2<LotteryRepository> lotteryRepositoryProvider;

    private b9.a_2<MovementRepository> movementRepositoryProvider;

    private b9.a_2<FileDownloader> fileDownloaderProvider;

    private b9.a_2<CouponRepository> couponRepositoryProvider;

    private b9.a_2<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private b9.a_2<PlacesClient> providePlacesClientProvider;

    private b9.a_2<PlacePredictionRepository> placePredictionRepositoryProvider;

    private b9.a_2<NotificationRepository> notificationRepositoryProvider;

    private b9.a_2<GachaRepository> gachaRepositoryProvider;

    private b9.a_2<AdHelper> adHelperProvider;

    /**
     * Not cached: every call builds a new FileManager. All of them share the single UuidManager,
     * which is only available after initialize() has assigned uuidManagerProvider.
     */
    private FileManager fileManager() {
      return new FileManager(uuidManagerProvider.get());
    }

    // Each provider is a cached singleton whose instance SwitchingProvider builds by its id.
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final a_2 applicationContextModuleParam) {
      // Ids run from 0 to 45, each used exactly once, giving 46 providers in all. An id must stay
      // paired with the field whose type its SwitchingProvider builds. The assignment order below
      // differs from id order, so renumbering one line does not shift the others.
      this.cognitoClientProvider = y8.a_2.a(new SwitchingProvider<CognitoClient>(singletonCImpl, 0));
      this.provideSharedPreferencesProvider = y8.a_2.a(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.provideMoshiProvider = y8.a_2.a(new SwitchingProvider<Moshi>(singletonCImpl, 3));
      // Id 1 is assigned after ids 2 and 3. This ordering does not change which instance id 1
      // produces.
      this.mooveConfigurationProvider = y8.a_2.a(new SwitchingProvider<MooveConfiguration>(singletonCImpl, 1));
      this.localNotificationManagerProvider = y8.a_2.a(new SwitchingProvider<LocalNotificationManager>(singletonCImpl, 4));
      this.remoteConfigServiceProvider = y8.a_2.a(new SwitchingProvider<RemoteConfigService>(singletonCImpl, 5));
      this.analyticsLoggerProvider = y8.a_2.a(new SwitchingProvider<AnalyticsLogger>(singletonCImpl, 6));
      this.uuidManagerProvider = y8.a_2.a(new SwitchingProvider<UuidManager>(singletonCImpl, 7));
      this.provideNetworkConnectionManagerProvider = y8.a_2.a(new SwitchingProvider<NetworkConnectionManager>(singletonCImpl, 11));
      this.provideRetrofitProvider = y8.a_2.a(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideMockApiServiceProvider = y8.a_2.a(new SwitchingProvider<vd.a_2>(singletonCImpl, 9));
      this.provideMooveApiServiceProvider = y8.a_2.a(new SwitchingProvider<MooveApiService>(singletonCImpl, 12));
      this.moEngageUtilsProvider = y8.a_2.a(new SwitchingProvider<MoEngageUtils>(singletonCImpl, 13));
      // Id 8 comes after ids 9 to 13 in assignment order. The ids are lookup keys, not a sequence.
      this.userRepositoryProvider = y8.a_2.a(new SwitchingProvider<UserRepository>(singletonCImpl, 8));
      this.bannerManagerProvider = y8.a_2.a(new SwitchingProvider<BannerManager>(singletonCImpl, 14));
      // Id 16 is the Android SensorManager. It is assigned before id 15, the DeviceInfoHelper.
      this.provideSensorManagerProvider = y8.a_2.a(new SwitchingProvider<SensorManager>(singletonCImpl, 16));
      this.deviceInfoHelperProvider = y8.a_2.a(new SwitchingProvider<DeviceInfoHelper>(singletonCImpl, 15));
      this.badgeRepositoryProvider = y8.a_2.a(new SwitchingProvider<BadgeRepository>(singletonCImpl, 17));
      this.missionRepositoryProvider = y8.a_2.a(new SwitchingProvider<MissionRepository>(singletonCImpl, 18));
      this.accelerometerHelperProvider = y8.a_2.a(new SwitchingProvider<AccelerometerHelper>(singletonCImpl, 20));
      this.linearAccelerationHelperProvider = y8.a_2.a(new SwitchingProvider<LinearAccelerationHelper>(singletonCImpl, 21));
      this.gravityHelperProvider = y8.a_2.a(new SwitchingProvider<GravityHelper>(singletonCImpl, 22));
      this.gyroscopeHelperProvider = y8.a_2.a(new SwitchingProvider<GyroscopeHelper>(singletonCImpl, 23));
      this.locationHelperProvider = y8.a_2.a(new SwitchingProvider<LocationHelper>(singletonCImpl, 24));
      this.magneticFieldHelperProvider = y8.a_2.a(new SwitchingProvider<MagneticFieldHelper>(singletonCImpl, 25));
      this.motionActivityHelperProvider = y8.a_2.a(new SwitchingProvider<MotionActivityHelper>(singletonCImpl, 26));
      this.recognizedActivityHelperProvider = y8.a_2.a(new SwitchingProvider<RecognizedActivityHelper>(singletonCImpl, 27));
      this.orientationHelperProvider = y8.a_2.a(new SwitchingProvider<OrientationHelper>(singletonCImpl, 28));
      this.rotationVectorHelperProvider = y8.a_2.a(new SwitchingProvider<RotationVectorHelper>(singletonCImpl, 29));
      this.stepCounterHelperProvider = y8.a_2.a(new SwitchingProvider<StepCounterHelper>(singletonCImpl, 30));
      this.sensorCheckHelperProvider = y8.a_2.a(new SwitchingProvider<SensorCheckHelper>(singletonCImpl, 31));
      // Id 19 is assigned only after the sensor helpers with ids 20 to 31.
      this.sensorManagerProvider = y8.a_2.a(new SwitchingProvider<us.telvavex.ANAPocket.utils.sensor.SensorManager>(singletonCImpl, 19));
      this.provideDispatchersProvider = y8.a_2.a(new SwitchingProvider<b0_2>(singletonCImpl, 32));
      this.pointRepositoryProvider = y8.a_2.a(new SwitchingProvider<PointRepository>(singletonCImpl, 33));
      this.provideGeocoderProvider = y8.a_2.a(new SwitchingProvider<Geocoder>(singletonCImpl, 34));
      this.spotRepositoryProvider = y8.a_2.a(new SwitchingProvider<SpotRepository>(singletonCImpl, 35));
      this.lotteryRepositoryProvider = y8.a_2.a(new SwitchingProvider<LotteryRepository>(singletonCImpl, 36));
      this.movementRepositoryProvider = y8.a_2.a(new SwitchingProvider<MovementRepository>(singletonCImpl, 37));
      this.fileDownloaderProvider = y8.a_2.a(new SwitchingProvider<FileDownloader>(singletonCImpl, 38));
      this.couponRepositoryProvider = y8.a_2.a(new SwitchingProvider<CouponRepository>(singletonCImpl, 39));
      this.provideFusedLocationProviderClientProvider = y8.a_2.a(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 40));
      this.providePlacesClientProvider = y8.a_2.a(new SwitchingProvider<PlacesClient>(singletonCImpl, 42));
      // Id 41 follows id 42, the PlacesClient, in the same way.
      this.placePredictionRepositoryProvider = y8.a_2.a(new SwitchingProvider<PlacePredictionRepository>(singletonCImpl, 41));
      this.notificationRepositoryProvider = y8.a_2.a(new SwitchingProvider<NotificationRepository>(singletonCImpl, 43));
      this.gachaRepositoryProvider = y8.a_2.a(new SwitchingProvider<GachaRepository>(singletonCImpl, 44));
      this.adHelperProvider = y8.a_2.a(new SwitchingProvider<AdHelper>(singletonCImpl, 45));
    }
  }
}
