package us.telvavex.ANAPocket;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.squareup.moshi.Moshi;

import mock.MockApiService;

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
import us.telvavex.ANAPocket.di.AppModule_ProvideDispatchersFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideFusedLocationProviderClientFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideGeocoderFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideMockApiServiceFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideMooveApiServiceFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideMoshiFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideNetworkConnectionManagerFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvidePlacesClientFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideRetrofitFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideSensorManagerFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideSharedPreferencesFactory;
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
import us.telvavex.ANAPocket.utils.sensor.AccelerometerHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.DeviceInfoHelper;
import us.telvavex.ANAPocket.utils.sensor.DeviceInfoHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.GravityHelper;
import us.telvavex.ANAPocket.utils.sensor.GravityHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.GyroscopeHelper;
import us.telvavex.ANAPocket.utils.sensor.GyroscopeHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.LinearAccelerationHelper;
import us.telvavex.ANAPocket.utils.sensor.LinearAccelerationHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.LocationHelper;
import us.telvavex.ANAPocket.utils.sensor.MagneticFieldHelper;
import us.telvavex.ANAPocket.utils.sensor.MagneticFieldHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.MotionActivityHelper;
import us.telvavex.ANAPocket.utils.sensor.MotionActivityHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.OrientationHelper;
import us.telvavex.ANAPocket.utils.sensor.OrientationHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.RecognizedActivityHelper;
import us.telvavex.ANAPocket.utils.sensor.RecognizedActivityHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.RotationVectorHelper;
import us.telvavex.ANAPocket.utils.sensor.RotationVectorHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.SensorCheckHelper;
import us.telvavex.ANAPocket.utils.sensor.StepCounterHelper;
import us.telvavex.ANAPocket.utils.sensor.StepCounterHelper_Factory;

/**
 * Holds the application-wide component and the provider type that builds its bindings.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * The application-wide component. Its bindings are reached through the accessor methods called
   * on it below, such as getMooveConfigurationProvider and getFileManager.
   */
  public static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider type serves every binding of this component. The id fixed at construction picks
     * which object get() builds, so a new binding needs a new case and an id no other case uses.
     */
    public static final class SwitchingProvider<T> implements b9.a_2<T> {
      private final SingletonCImpl singletonCImpl;
      /**
       * Valid ids run from 0 to 45, and each must match the case that builds the type the caller
       * expects.
       */
      private final int id;

      /**
       * The cast to T is unchecked and erased, so a provider created with the wrong id still
       * returns here without complaint. The ClassCastException appears only where the caller uses
       * the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case gets its dependencies through the component's own providers or accessors
        // instead of constructing them. Whatever caching those providers apply therefore also
        // governs what each object receives. Dependencies must stay acyclic: a case that, through
        // its providers, ends up asking for its own id again would re-enter get() without end.
        switch (id) {
          case 0: { // us.telvavex.ANAPocket.data.remote.CognitoClient 
            // Each case that needs a Context reads it from the application context module at call
            // time. It then passes the Context to l_2.j before any constructor or factory receives
            // it, and new cases taking a Context should keep both steps in that order.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            return (T) new CognitoClient(context);
          }

          case 1: { // us.telvavex.ANAPocket.data.local.MooveConfiguration 
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            // MooveConfiguration depends on SharedPreferences (id 2) and Moshi (id 3), and many
            // later cases depend on it, RemoteConfigService among them. Neither ids 2 and 3 nor
            // anything built from MooveConfiguration may become a dependency of it.
            return (T) new MooveConfiguration(context, (SharedPreferences) SingletonCImpl.getProvideSharedPreferencesProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.getProvideMoshiProvider(singletonCImpl).get());
          }

          case 2: { // android.content.SharedPreferences 
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 3: // com.squareup.moshi.Moshi 
          // Moshi needs only the app module, so building it never triggers another provider. That
          // keeps it usable by MooveConfiguration, Retrofit and RemoteConfigService without
          // ordering concerns.
          return (T) AppModule_ProvideMoshiFactory.provideMoshi(SingletonCImpl.getAppModule(singletonCImpl));

          case 4: { // us.telvavex.ANAPocket.utils.LocalNotificationManager 
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            return (T) new LocalNotificationManager(context, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
          }

          case 5: // us.telvavex.ANAPocket.utils.RemoteConfigService 
          return (T) new RemoteConfigService((MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.getProvideMoshiProvider(singletonCImpl).get());

          case 6: { // us.telvavex.ANAPocket.utils.logger.AnalyticsLogger 
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            return (T) new AnalyticsLogger(context, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
          }

          case 7: // us.telvavex.ANAPocket.utils.UuidManager 
          return (T) new UuidManager((MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          case 8: { // us.telvavex.ANAPocket.data.repository.UserRepository 
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            // UserRepository takes both the mock and the real API service, and both come from the
            // same Retrofit (id 10). Its MoEngageUtils pulls in RemoteConfigService as well, so
            // asking for a UserRepository can build that whole chain first.
            return (T) new UserRepository(context, (MockApiService) SingletonCImpl.getProvideMockApiServiceProvider(singletonCImpl).get(), (MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get(), (UuidManager) SingletonCImpl.getUuidManagerProvider(singletonCImpl).get(), (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(), (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get());
          }

          case 9:
          // Built from the same Retrofit provider (id 10) as MooveApiService (id 12), so both
          // services share its Moshi and its interceptors.
          return (T) AppModule_ProvideMockApiServiceFactory.provideMockApiService(SingletonCImpl.getAppModule(singletonCImpl), (Retrofit) SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());

          case 10: { // retrofit2.Retrofit 
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            // The request and response interceptors come from direct calls on the component, not
            // from providers, and are passed in that order.
            return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(SingletonCImpl.getAppModule(singletonCImpl), context, (Moshi) SingletonCImpl.getProvideMoshiProvider(singletonCImpl).get(), SingletonCImpl.mooveApiRequestInterceptor(singletonCImpl), SingletonCImpl.mooveApiResponseInterceptor(singletonCImpl));
          }

          case 11: { // us.telvavex.ANAPocket.utils.NetworkConnectionManager 
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideNetworkConnectionManagerFactory.provideNetworkConnectionManager(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 12: // us.telvavex.ANAPocket.data.remote.MooveApiService 
          return (T) AppModule_ProvideMooveApiServiceFactory.provideMooveApiService(SingletonCImpl.getAppModule(singletonCImpl), (Retrofit) SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());

          case 13: { // us.telvavex.ANAPocket.utils.MoEngageUtils 
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            // MoEngageUtils needs RemoteConfigService (id 5), which in turn needs
            // MooveConfiguration and Moshi.
            return (T) new MoEngageUtils(context, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(), (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
          }

          case 14: // us.telvavex.ANAPocket.utils.BannerManager 
          return (T) new BannerManager((MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          case 15: // us.telvavex.ANAPocket.utils.sensor.DeviceInfoHelper 
          // The helper built by the factory passes through injectDeviceInfoHelper2 before it is
          // returned, so callers never see it before that step. The same holds for the other
          // sensor helpers built through a _Factory.newInstance call.
          return (T) SingletonCImpl.injectDeviceInfoHelper2(singletonCImpl, DeviceInfoHelper_Factory.newInstance(SingletonCImpl.getFileManager(singletonCImpl), (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get()));

          case 16: { // android.hardware.SensorManager 
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideSensorManagerFactory.provideSensorManager(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 17: // us.telvavex.ANAPocket.data.repository.BadgeRepository 
          return (T) new BadgeRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get(), (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(), (MockApiService) SingletonCImpl.getProvideMockApiServiceProvider(singletonCImpl).get(), (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get());

          case 18: // us.telvavex.ANAPocket.data.repository.MissionRepository 
          return (T) new MissionRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          case 19: { // us.telvavex.ANAPocket.utils.sensor.SensorManager 
            // This is the app's own SensorManager. It is written out in full because the imported
            // name SensorManager refers to android.hardware.SensorManager (id 16).
            Object companion = us.telvavex.ANAPocket.utils.sensor.SensorManager.Companion;
            // Dependencies are fetched in the order of the constructor's parameters, which is also
            // the order in which any not yet built get created. Holding them in locals keeps the
            // same order as inline arguments would, since Java evaluates arguments left to right.
            UserRepository userRepository = (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get();
            MooveConfiguration configuration = (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get();
            FileManager fileManager = SingletonCImpl.getFileManager(singletonCImpl);
            AccelerometerHelper accelerometerHelper = (AccelerometerHelper) SingletonCImpl.getAccelerometerHelperProvider(singletonCImpl).get();
            LinearAccelerationHelper linearAccelerationHelper = (LinearAccelerationHelper) SingletonCImpl.getLinearAccelerationHelperProvider(singletonCImpl).get();
            GravityHelper gravityHelper = (GravityHelper) SingletonCImpl.getGravityHelperProvider(singletonCImpl).get();
            GyroscopeHelper gyroscopeHelper = (GyroscopeHelper) SingletonCImpl.getGyroscopeHelperProvider(singletonCImpl).get();
            LocationHelper locationHelper = (LocationHelper) SingletonCImpl.getLocationHelperProvider(singletonCImpl).get();
            MagneticFieldHelper magneticFieldHelper = (MagneticFieldHelper) SingletonCImpl.getMagneticFieldHelperProvider(singletonCImpl).get();
            MotionActivityHelper motionActivityHelper = (MotionActivityHelper) SingletonCImpl.getMotionActivityHelperProvider(singletonCImpl).get();
            RecognizedActivityHelper recognizedActivityHelper = (RecognizedActivityHelper) SingletonCImpl.getRecognizedActivityHelperProvider(singletonCImpl).get();
            OrientationHelper orientationHelper = (OrientationHelper) SingletonCImpl.getOrientationHelperProvider(singletonCImpl).get();
            RotationVectorHelper rotationVectorHelper = (RotationVectorHelper) SingletonCImpl.getRotationVectorHelperProvider(singletonCImpl).get();
            StepCounterHelper stepCounterHelper = (StepCounterHelper) SingletonCImpl.getStepCounterHelperProvider(singletonCImpl).get();
            SensorCheckHelper sensorCheckHelper = (SensorCheckHelper) SingletonCImpl.getSensorCheckHelperProvider(singletonCImpl).get();
            DeviceInfoHelper deviceInfoHelper = (DeviceInfoHelper) SingletonCImpl.getDeviceInfoHelperProvider(singletonCImpl).get();
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) SingletonCImpl.getAnalyticsLoggerProvider(singletonCImpl).get();
            RemoteConfigService remoteConfigService = (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get();
            // The Context is read last, after the eighteen other dependencies, because it is the
            // final constructor argument.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            return (T) new us.telvavex.ANAPocket.utils.sensor.SensorManager(userRepository, configuration, fileManager, accelerometerHelper, linearAccelerationHelper, gravityHelper, gyroscopeHelper, locationHelper, magneticFieldHelper, motionActivityHelper, recognizedActivityHelper, orientationHelper, rotationVectorHelper, stepCounterHelper, sensorCheckHelper, deviceInfoHelper, analyticsLogger, remoteConfigService, context);
          }

          case 20: // us.telvavex.ANAPocket.utils.sensor.AccelerometerHelper 
          return (T) SingletonCImpl.injectAccelerometerHelper2(singletonCImpl, AccelerometerHelper_Factory.newInstance(SingletonCImpl.getFileManager(singletonCImpl)));

          case 21: // us.telvavex.ANAPocket.utils.sensor.LinearAccelerationHelper 
          return (T) SingletonCImpl.injectLinearAccelerationHelper2(singletonCImpl, LinearAccelerationHelper_Factory.newInstance(SingletonCImpl.getFileManager(singletonCImpl)));

          case 22: // us.telvavex.ANAPocket.utils.sensor.GravityHelper 
          return (T) SingletonCImpl.injectGravityHelper2(singletonCImpl, GravityHelper_Factory.newInstance(SingletonCImpl.getFileManager(singletonCImpl)));

          case 23: // us.telvavex.ANAPocket.utils.sensor.GyroscopeHelper 
          return (T) SingletonCImpl.injectGyroscopeHelper2(singletonCImpl, GyroscopeHelper_Factory.newInstance(SingletonCImpl.getFileManager(singletonCImpl)));

          case 24: // us.telvavex.ANAPocket.utils.sensor.LocationHelper 
          // LocationHelper needs DeviceInfoHelper (id 15), which needs NetworkConnectionManager
          // (id 11). Building the location helper can therefore create both of those first.
          return (T) new LocationHelper(SingletonCImpl.getFileManager(singletonCImpl), (AnalyticsLogger) SingletonCImpl.getAnalyticsLoggerProvider(singletonCImpl).get(), (DeviceInfoHelper) SingletonCImpl.getDeviceInfoHelperProvider(singletonCImpl).get());

          case 25: // us.telvavex.ANAPocket.utils.sensor.MagneticFieldHelper 
          return (T) SingletonCImpl.injectMagneticFieldHelper2(singletonCImpl, MagneticFieldHelper_Factory.newInstance(SingletonCImpl.getFileManager(singletonCImpl)));

          case 26: // us.telvavex.ANAPocket.utils.sensor.MotionActivityHelper 
          return (T) SingletonCImpl.injectMotionActivityHelper2(singletonCImpl, MotionActivityHelper_Factory.newInstance(SingletonCImpl.getFileManager(singletonCImpl)));

          case 27: // us.telvavex.ANAPocket.utils.sensor.RecognizedActivityHelper 
          return (T) SingletonCImpl.injectRecognizedActivityHelper2(singletonCImpl, RecognizedActivityHelper_Factory.newInstance(SingletonCImpl.getFileManager(singletonCImpl)));

          case 28: // us.telvavex.ANAPocket.utils.sensor.OrientationHelper 
          return (T) SingletonCImpl.injectOrientationHelper2(singletonCImpl, OrientationHelper_Factory.newInstance(SingletonCImpl.getFileManager(singletonCImpl)));

          case 29: // us.telvavex.ANAPocket.utils.sensor.RotationVectorHelper 
          return (T) SingletonCImpl.injectRotationVectorHelper2(singletonCImpl, RotationVectorHelper_Factory.newInstance(SingletonCImpl.getFileManager(singletonCImpl)));

          case 30: // us.telvavex.ANAPocket.utils.sensor.StepCounterHelper 
          return (T) SingletonCImpl.injectStepCounterHelper2(singletonCImpl, StepCounterHelper_Factory.newInstance(SingletonCImpl.getFileManager(singletonCImpl)));

          case 31: // us.telvavex.ANAPocket.utils.sensor.SensorCheckHelper 
          // Here SensorManager is the android.hardware type from id 16, not the app's sensor
          // SensorManager from id 19.
          return (T) new SensorCheckHelper((SensorManager) SingletonCImpl.getProvideSensorManagerProvider(singletonCImpl).get(), SingletonCImpl.getFileManager(singletonCImpl), (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          case 32:
          return (T) AppModule_ProvideDispatchersFactory.provideDispatchers(SingletonCImpl.getAppModule(singletonCImpl));

          case 33: // us.telvavex.ANAPocket.data.repository.PointRepository 
          return (T) new PointRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get(), (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          case 34: {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideGeocoderFactory.provideGeocoder(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 35: // us.telvavex.ANAPocket.data.repository.SpotRepository 
          return (T) new SpotRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          case 36: // us.telvavex.ANAPocket.data.repository.LotteryRepository 
          return (T) new LotteryRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          case 37: // us.telvavex.ANAPocket.data.repository.MovementRepository 
          return (T) new MovementRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get(), (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(), (MockApiService) SingletonCImpl.getProvideMockApiServiceProvider(singletonCImpl).get());

          case 38: // us.telvavex.ANAPocket.utils.FileDownloader 
          // FileDownloader takes no dependencies, so this case never touches other providers.
          return (T) new FileDownloader();

          case 39: // us.telvavex.ANAPocket.data.repository.CouponRepository 
          return (T) new CouponRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          case 40: {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 41: // us.telvavex.ANAPocket.data.repository.PlacePredictionRepository 
          return (T) new PlacePredictionRepository((PlacesClient) SingletonCImpl.getProvidePlacesClientProvider(singletonCImpl).get());

          case 42: { // com.google.android.libraries.places.api.net.PlacesClient 
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvidePlacesClientFactory.providePlacesClient(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 43: // us.telvavex.ANAPocket.data.repository.NotificationRepository 
          return (T) new NotificationRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          case 44: // us.telvavex.ANAPocket.data.repository.GachaRepository 
          return (T) new GachaRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          case 45: // us.telvavex.ANAPocket.utils.AdHelper 
          return (T) new AdHelper((MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          // An id outside 0 to 45 means a provider was created with a number no case handles. It
          // fails at the first get() rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
