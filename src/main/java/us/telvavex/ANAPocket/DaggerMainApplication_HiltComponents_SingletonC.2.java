package us.telvavex.ANAPocket;

import android.content.Context;
import android.hardware.SensorManager;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

import dagger.internal.Preconditions;

import t8.b;
import t8.d_2;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.data.remote.CognitoClient;
import us.telvavex.ANAPocket.data.remote.MooveApiRequestInterceptor;
import us.telvavex.ANAPocket.data.remote.MooveApiResponseInterceptor;
import us.telvavex.ANAPocket.data.repository.GachaRepository;
import us.telvavex.ANAPocket.data.repository.LotteryRepository;
import us.telvavex.ANAPocket.data.repository.MissionRepository;
import us.telvavex.ANAPocket.data.repository.MovementRepository;
import us.telvavex.ANAPocket.data.repository.NotificationRepository;
import us.telvavex.ANAPocket.data.repository.PlacePredictionRepository;
import us.telvavex.ANAPocket.data.repository.UserRepository;
import us.telvavex.ANAPocket.di.AppModule;
import us.telvavex.ANAPocket.di.AppModule_ProvideMooveApiRequestInterceptorFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideMooveApiResponseInterceptorFactory;
import us.telvavex.ANAPocket.receiver.MotionActivityReceiver;
import us.telvavex.ANAPocket.receiver.MotionActivityReceiver_MembersInjector;
import us.telvavex.ANAPocket.receiver.RecognizedActivityReceiver;
import us.telvavex.ANAPocket.receiver.RecognizedActivityReceiver_MembersInjector;
import us.telvavex.ANAPocket.receiver.SensorBroadcastReceiver;
import us.telvavex.ANAPocket.receiver.SensorBroadcastReceiver_MembersInjector;
import us.telvavex.ANAPocket.utils.FileDownloader;
import us.telvavex.ANAPocket.utils.LocalNotificationManager;
import us.telvavex.ANAPocket.utils.MoEngageUtils;
import us.telvavex.ANAPocket.utils.NetworkConnectionManager;
import us.telvavex.ANAPocket.utils.RemoteConfigService;
import us.telvavex.ANAPocket.utils.UuidManager;
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;
import us.telvavex.ANAPocket.utils.sensor.AccelerometerHelper;
import us.telvavex.ANAPocket.utils.sensor.BaseHelper_MembersInjector;
import us.telvavex.ANAPocket.utils.sensor.DeviceInfoHelper;
import us.telvavex.ANAPocket.utils.sensor.GravityHelper;
import us.telvavex.ANAPocket.utils.sensor.GyroscopeHelper;
import us.telvavex.ANAPocket.utils.sensor.LinearAccelerationHelper;
import us.telvavex.ANAPocket.utils.sensor.LocationHelper;
import us.telvavex.ANAPocket.utils.sensor.MagneticFieldHelper;
import us.telvavex.ANAPocket.utils.sensor.MotionActivityHelper;
import us.telvavex.ANAPocket.utils.sensor.MotionActivityHelper_MembersInjector;
import us.telvavex.ANAPocket.utils.sensor.OrientationHelper;
import us.telvavex.ANAPocket.utils.sensor.RecognizedActivityHelper;
import us.telvavex.ANAPocket.utils.sensor.RecognizedActivityHelper_MembersInjector;
import us.telvavex.ANAPocket.utils.sensor.RotationVectorHelper;
import us.telvavex.ANAPocket.utils.sensor.StepCounterHelper;

import v8.a_2;

public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component: it owns the modules and the providers shared by every injection
   * method below.
   */
  public static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Kept as a field because the interceptor methods pass it to their factories after
     * construction.
     */
    private final AppModule appModule;

    private final a_2 applicationContextModule;

    /**
     * The component hands this reference to its child builders and providers, so they can reach
     * the singleton-scoped providers held here.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field is read with get() in the methods below, so each must be assigned
     * before any injection or interceptor method is called.
     */
    private b9.a_2<AnalyticsLogger> analyticsLoggerProvider;

    private b9.a_2<CognitoClient> cognitoClientProvider;

    private b9.a_2<DeviceInfoHelper> deviceInfoHelperProvider;

    private b9.a_2<FileDownloader> fileDownloaderProvider;

    private b9.a_2<GachaRepository> gachaRepositoryProvider;

    private b9.a_2<GravityHelper> gravityHelperProvider;

    private b9.a_2<GyroscopeHelper> gyroscopeHelperProvider;

    private b9.a_2<LinearAccelerationHelper> linearAccelerationHelperProvider;

    private b9.a_2<LocalNotificationManager> localNotificationManagerProvider;

    private b9.a_2<LocationHelper> locationHelperProvider;

    private b9.a_2<LotteryRepository> lotteryRepositoryProvider;

    private b9.a_2<MagneticFieldHelper> magneticFieldHelperProvider;

    private b9.a_2<MissionRepository> missionRepositoryProvider;

    private b9.a_2<MoEngageUtils> moEngageUtilsProvider;

    private b9.a_2<MooveConfiguration> mooveConfigurationProvider;

    private b9.a_2<MotionActivityHelper> motionActivityHelperProvider;

    private b9.a_2<MovementRepository> movementRepositoryProvider;

    private b9.a_2<NotificationRepository> notificationRepositoryProvider;

    private b9.a_2<OrientationHelper> orientationHelperProvider;

    private b9.a_2<PlacePredictionRepository> placePredictionRepositoryProvider;

    private b9.a_2<NetworkConnectionManager> provideNetworkConnectionManagerProvider;

    private b9.a_2<SensorManager> provideSensorManagerProvider;

    private b9.a_2<RemoteConfigService> remoteConfigServiceProvider;

    private b9.a_2<UserRepository> userRepositoryProvider;

    private b9.a_2<UuidManager> uuidManagerProvider;

    /**
     * Both modules are stored before initialize runs, so any method reached from initialize that
     * reads these fields already sees them set.
     */
    private SingletonCImpl(AppModule appModuleParam,
        a_2 applicationContextModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(appModuleParam, applicationContextModuleParam);

    }

    /**
     * Nothing is cached here, so each call goes back to the factory with the current values from
     * the four providers. Those providers must already be assigned or get() will fail.
     */
    private MooveApiRequestInterceptor mooveApiRequestInterceptor() {
      Context context = applicationContextModule.a;
      Preconditions.checkNotNullFromProvides(context);
      return AppModule_ProvideMooveApiRequestInterceptorFactory.provideMooveApiRequestInterceptor(appModule, context, cognitoClientProvider.get(), remoteConfigServiceProvider.get(), provideNetworkConnectionManagerProvider.get(), mooveConfigurationProvider.get());
    }

    /**
     * Takes only the Cognito client and remote config, not the network connection manager or Moove
     * configuration that the request side also uses.
     */
    private MooveApiResponseInterceptor mooveApiResponseInterceptor() {
      // The context is read from the stored module on every call rather than kept in a field of
      // its own.
      Context context = applicationContextModule.a;
      Preconditions.checkNotNullFromProvides(context);
      return AppModule_ProvideMooveApiResponseInterceptorFactory.provideMooveApiResponseInterceptor(appModule, context, cognitoClientProvider.get(), remoteConfigServiceProvider.get());
    }

    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      injectMainApplication2(mainApplication);
    }

    @Override
    public void injectMotionActivityReceiver(MotionActivityReceiver motionActivityReceiver) {
      injectMotionActivityReceiver2(motionActivityReceiver);
    }

    @Override
    public void injectRecognizedActivityReceiver(
        RecognizedActivityReceiver recognizedActivityReceiver) {
      injectRecognizedActivityReceiver2(recognizedActivityReceiver);
    }

    @Override
    public void injectSensorBroadcastReceiver(SensorBroadcastReceiver sensorBroadcastReceiver) {
      injectSensorBroadcastReceiver2(sensorBroadcastReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public b retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public d_2 serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Fills all eight MainApplication members from this component's providers, one injector call
     * per member.
     */
    private MainApplication injectMainApplication2(MainApplication instance) {
      MainApplication_MembersInjector.injectCognitoClient(instance, cognitoClientProvider.get());
      MainApplication_MembersInjector.injectMooveConfiguration(instance, mooveConfigurationProvider.get());
      MainApplication_MembersInjector.injectLocalNotificationManager(instance, localNotificationManagerProvider.get());
      MainApplication_MembersInjector.injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
      MainApplication_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      MainApplication_MembersInjector.injectUuidManager(instance, uuidManagerProvider.get());
      MainApplication_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      MainApplication_MembersInjector.injectMoEngageUtils(instance, moEngageUtilsProvider.get());
      return instance;
    }

    /**
     * The motion receiver needs only configuration and logger; the other receivers get fewer
     * members still.
     */
    private MotionActivityReceiver injectMotionActivityReceiver2(
        MotionActivityReceiver instance) {
      MotionActivityReceiver_MembersInjector.injectMooveConfiguration(instance, mooveConfigurationProvider.get());
      MotionActivityReceiver_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    private RecognizedActivityReceiver injectRecognizedActivityReceiver2(
        RecognizedActivityReceiver instance) {
      RecognizedActivityReceiver_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    /**
     * Only the Moove configuration is injected here; this receiver gets no logger.
     */
    private SensorBroadcastReceiver injectSensorBroadcastReceiver2(SensorBroadcastReceiver instance) {
      SensorBroadcastReceiver_MembersInjector.injectMooveConfiguration(instance, mooveConfigurationProvider.get());
      return instance;
    }

    /**
     * Helpers that go through BaseHelper_MembersInjector all receive the same two members, the
     * sensor manager and the logger. DeviceInfoHelper is handled the same way.
     */
    private AccelerometerHelper injectAccelerometerHelper(AccelerometerHelper instance) {
      BaseHelper_MembersInjector.injectSensorManager(instance, provideSensorManagerProvider.get());
      BaseHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    private DeviceInfoHelper injectDeviceInfoHelper(DeviceInfoHelper instance) {
      BaseHelper_MembersInjector.injectSensorManager(instance, provideSensorManagerProvider.get());
      BaseHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    private GravityHelper injectGravityHelper(GravityHelper instance) {
      BaseHelper_MembersInjector.injectSensorManager(instance, provideSensorManagerProvider.get());
      BaseHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    private GyroscopeHelper injectGyroscopeHelper(GyroscopeHelper instance) {
      BaseHelper_MembersInjector.injectSensorManager(instance, provideSensorManagerProvider.get());
      BaseHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    private LinearAccelerationHelper injectLinearAccelerationHelper(
        LinearAccelerationHelper instance) {
      BaseHelper_MembersInjector.injectSensorManager(instance, provideSensorManagerProvider.get());
      BaseHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    private MagneticFieldHelper injectMagneticFieldHelper(MagneticFieldHelper instance) {
      BaseHelper_MembersInjector.injectSensorManager(instance, provideSensorManagerProvider.get());
      BaseHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    /**
     * MotionActivityHelper uses its own injector and receives only the logger, not the sensor
     * manager.
     */
    private MotionActivityHelper injectMotionActivityHelper(MotionActivityHelper instance) {
      MotionActivityHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    private OrientationHelper injectOrientationHelper(OrientationHelper instance) {
      BaseHelper_MembersInjector.injectSensorManager(instance, provideSensorManagerProvider.get());
      BaseHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    /**
     * Like MotionActivityHelper, this helper receives only the logger through its own injector.
     */
    private RecognizedActivityHelper injectRecognizedActivityHelper(
        RecognizedActivityHelper instance) {
      RecognizedActivityHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    private RotationVectorHelper injectRotationVectorHelper(RotationVectorHelper instance) {
      BaseHelper_MembersInjector.injectSensorManager(instance, provideSensorManagerProvider.get());
      BaseHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    private StepCounterHelper injectStepCounterHelper(StepCounterHelper instance) {
      BaseHelper_MembersInjector.injectSensorManager(instance, provideSensorManagerProvider.get());
      BaseHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    /**
     * Each instance is fixed to one component and one id at construction; neither can change
     * afterwards.
     */
    public static final class SwitchingProvider<T> implements b9.a_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
