package us.telvavex.ANAPocket;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import dagger.hilt.android.components.ActivityComponent;

import u8.ComponentBuilders;

import dagger.hilt.internal.GeneratedComponent;

import us.telvavex.ANAPocket.views.activation.ActivationActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.badge.AboutSparklingActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.common.MooveCompatActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.common.WebViewActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.HomeActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.launcher.LauncherActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.login.LoginActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.maintenance.MaintenanceActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.account.DrawerMenuAccountInfoActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.account.EditAccountInfoActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.faq.DrawerMenuFaqActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.guide.DrawerMenuGuideActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.myspot.DrawerMenuMySpotActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.profile.DrawerMenuProfileSettingActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.menu.profile.EditProfileActivity_GeneratedInjector;
import us.telvavex.ANAPocket.views.onboarding.OnboardingActivity_GeneratedInjector;

/**
 * One component type serves every activity listed below. Each injector interface adds the inject
 * method for its activity, so an activity missing from this list cannot be field-injected at
 * activity scope. Hilt also requires any injected fragment or view to sit in an activity that
 * receives injection, so removing an entry here breaks the fragments and views it hosts.
 */
public abstract class MainApplication_HiltComponents$ActivityC implements
    ActivityComponent,
    ComponentBuilders.ActivityComponentBuilder,
    f_2.a_2,
    ViewComponentManager.a_2,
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
