package us.telvavex.ANAPocket;

import android.app.Activity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Set;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.data.repository.UserRepository;
import us.telvavex.ANAPocket.utils.NetworkConnectionManager;
import us.telvavex.ANAPocket.utils.RemoteConfigService;
import us.telvavex.ANAPocket.views.activation.ActivationActivity;
import us.telvavex.ANAPocket.views.badge.AboutSparklingActivity;
import us.telvavex.ANAPocket.views.common.MooveCompatActivity;
import us.telvavex.ANAPocket.views.common.MooveCompatActivity_MembersInjector;
import us.telvavex.ANAPocket.views.common.WebViewActivity;
import us.telvavex.ANAPocket.views.home.HomeActivity;
import us.telvavex.ANAPocket.views.launcher.LauncherActivity;
import us.telvavex.ANAPocket.views.launcher.LauncherActivity_MembersInjector;
import us.telvavex.ANAPocket.views.login.LoginActivity;
import us.telvavex.ANAPocket.views.maintenance.MaintenanceActivity;
import us.telvavex.ANAPocket.views.menu.account.DrawerMenuAccountInfoActivity;
import us.telvavex.ANAPocket.views.menu.account.EditAccountInfoActivity;
import us.telvavex.ANAPocket.views.menu.faq.DrawerMenuFaqActivity;
import us.telvavex.ANAPocket.views.menu.guide.DrawerMenuGuideActivity;
import us.telvavex.ANAPocket.views.menu.guide.DrawerMenuGuideActivity_MembersInjector;
import us.telvavex.ANAPocket.views.menu.myspot.DrawerMenuMySpotActivity;
import us.telvavex.ANAPocket.views.menu.profile.DrawerMenuProfileSettingActivity;
import us.telvavex.ANAPocket.views.menu.profile.EditProfileActivity;
import us.telvavex.ANAPocket.views.onboarding.OnboardingActivity;

public final class DaggerMainApplication_HiltComponents_SingletonC {

  // Activity-scoped component: fills the injected fields of the app's activities
  // from the singleton-scoped providers.
  public static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    /**
     * Self-reference handed to child builders so that fragment components can reach this activity
     * component as their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Source of the shared providers that every inject method reads through its get() calls.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Retained parent, passed on to the fragment and view-model builders along with the singleton
     * component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stores only the two parent components, which is all the fragment and view-model builders
     * here need.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Public entry point. It delegates to the private constructor, and the int argument is not
     * read there.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * Each call builds a fresh fragment builder bound to this activity, so fragments resolve their
     * dependencies through this component and its parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * The key set decides which ViewModel classes the returned factory will create through Hilt;
     * other classes are left to the default factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Set<String> viewModelKeys = getViewModelKeys();
      // The view-model builder gets the singleton and retained components but not this activity
      // component, so view models cannot depend on anything bound only at activity scope.
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return new DefaultViewModelFactories.InternalFactoryFactory(viewModelKeys, builder);
    }

    /**
     * Fills the three fields declared on MooveCompatActivity. Every inject method below repeats
     * these same three calls, so a field added to or removed from the base class must be changed
     * in each of them.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      // The cast narrows the value from the provider's get() to the field type the injector
      // expects. A wrong binding therefore fails here with a ClassCastException, not later in the
      // activity.
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private ActivationActivity injectActivationActivity2(ActivationActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private DrawerMenuProfileSettingActivity injectDrawerMenuProfileSettingActivity2(
        DrawerMenuProfileSettingActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private DrawerMenuFaqActivity injectDrawerMenuFaqActivity2(DrawerMenuFaqActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private DrawerMenuAccountInfoActivity injectDrawerMenuAccountInfoActivity2(
        DrawerMenuAccountInfoActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private AboutSparklingActivity injectAboutSparklingActivity2(AboutSparklingActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base-class fields are filled before the subclass field below, matching the rule that
     * supertype members are injected first.
     */
    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      // Only LauncherActivity receives RemoteConfigService. Other activities reading it would see
      // the field unset.
      LauncherActivity_MembersInjector.injectRemoteConfigService(instance, (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    private DrawerMenuMySpotActivity injectDrawerMenuMySpotActivity2(
        DrawerMenuMySpotActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * This activity gets a configuration twice: once through the base-class field and once through
     * its own field.
     */
    private DrawerMenuGuideActivity injectDrawerMenuGuideActivity2(DrawerMenuGuideActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      // A separate get() on the same provider fills the subclass's own field. Whether both fields
      // hold the same object depends on the provider's scope, so code should not rely on comparing
      // them.
      DrawerMenuGuideActivity_MembersInjector.injectConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private EditAccountInfoActivity injectEditAccountInfoActivity2(EditAccountInfoActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private MaintenanceActivity injectMaintenanceActivity2(MaintenanceActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Covers the base class itself, for instances created directly as MooveCompatActivity rather
     * than through one of the subclasses above.
     */
    private MooveCompatActivity injectMooveCompatActivity2(MooveCompatActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }
  }
}
