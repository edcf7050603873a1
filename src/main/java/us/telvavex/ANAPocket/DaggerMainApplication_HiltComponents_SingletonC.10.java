package us.telvavex.ANAPocket;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import java.util.Objects;

import dagger.internal.Preconditions;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import us.telvavex.ANAPocket.views.campaign.ReferralCampaignDetailFragment;
import us.telvavex.ANAPocket.views.checkin.NearCheckInSpotFragment;
import us.telvavex.ANAPocket.views.common.WebViewFragment;
import us.telvavex.ANAPocket.views.home.MailMagazineCampaignFragment;
import us.telvavex.ANAPocket.views.home.MailMagazineFragment;
import us.telvavex.ANAPocket.views.home.NotificationDetailFragment;
import us.telvavex.ANAPocket.views.home.NotificationListFragment;
import us.telvavex.ANAPocket.views.login.LoginFragment;
import us.telvavex.ANAPocket.views.login.LoginStartFragment;
import us.telvavex.ANAPocket.views.login.NewPasswordSetFragment;
import us.telvavex.ANAPocket.views.login.RegisterFragment;
import us.telvavex.ANAPocket.views.login.ServiceDescriptionFragment;
import us.telvavex.ANAPocket.views.login.ServiceDescriptionPageFragment;
import us.telvavex.ANAPocket.views.lottery.LotteryDetailFragment;
import us.telvavex.ANAPocket.views.lottery.LotteryHistoryFragment;
import us.telvavex.ANAPocket.views.menu.myspot.MySpotRegisterMapFragment;
import us.telvavex.ANAPocket.views.menu.myspot.MySpotSearchFragment;
import us.telvavex.ANAPocket.views.onboarding.OnboardingPersonalizeFragment;
import us.telvavex.ANAPocket.views.onboarding.OnboardingProfileFragment;
import us.telvavex.ANAPocket.views.point.MileGachaResultListFragment;
import us.telvavex.ANAPocket.views.point.MyCouponDetailFragment;
import us.telvavex.ANAPocket.views.point.MyCouponFragment;
import us.telvavex.ANAPocket.views.point.PointFragment;
import us.telvavex.ANAPocket.views.point.PointHistoryFragment;
import us.telvavex.ANAPocket.views.point.PointUseConfirmDialogFragment;
import us.telvavex.ANAPocket.views.point.PointUseFragment;
import us.telvavex.ANAPocket.views.point.ProMembershipPromotionDialogFragment;
import us.telvavex.ANAPocket.views.point.StoreCodeInputDialogFragment;

/**
 * Holds the component implementations. Each builder gets its parent components in its constructor
 * and its Android object through a setter, and build() wires them into a new Impl.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

/**
 * Fragment scope is the bottom of the chain: singleton, then activity-retained, then activity,
 * then fragment. Each FragmentCBuilder.build() makes one new instance.
 */
public static final class FragmentCImpl extends MainApplication_HiltComponents$FragmentC {
  private final SingletonCImpl singletonCImpl;

  private final ActivityRetainedCImpl activityRetainedCImpl;

  private final ActivityCImpl activityCImpl;

  /**
   * An empty body leaves the fragment unchanged. Only LoginStart, MileGachaResultList,
   * NotificationDetail and ServiceDescription hand off to a second inject step.
   */
  @Override
  public void injectLoginFragment(LoginFragment loginFragment) {
  }
  @Override
  public void injectLoginStartFragment(LoginStartFragment loginStartFragment) {
     injectLoginStartFragment2(loginStartFragment);
  }

  @Override
  public void injectLotteryDetailFragment(LotteryDetailFragment lotteryDetailFragment) {
  }
  @Override
  public void injectLotteryHistoryFragment(LotteryHistoryFragment lotteryHistoryFragment) {
  }
  @Override
  public void injectMailMagazineCampaignFragment(
      MailMagazineCampaignFragment mailMagazineCampaignFragment) {
  }
  @Override
  public void injectMailMagazineFragment(MailMagazineFragment mailMagazineFragment) {
  }
  @Override
  public void injectMileGachaResultListFragment(MileGachaResultListFragment mileGachaResultListFragment) {
     injectMileGachaResultListFragment2(mileGachaResultListFragment);
  }


  @Override
  public void injectMyCouponDetailFragment(MyCouponDetailFragment myCouponDetailFragment) {
  }
  @Override
  public void injectMyCouponFragment(MyCouponFragment myCouponFragment) {
  }
  @Override
  public void injectMySpotRegisterMapFragment(MySpotRegisterMapFragment mySpotRegisterMapFragment) {
  }
  @Override
  public void injectMySpotSearchFragment(MySpotSearchFragment mySpotSearchFragment) {
  }
  @Override
  public void injectNearCheckInSpotFragment(NearCheckInSpotFragment nearCheckInSpotFragment) {
  }
  @Override
  public void injectNewPasswordSetFragment(NewPasswordSetFragment newPasswordSetFragment) {
  }
  @Override
  public void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment) {
     injectNotificationDetailFragment2(notificationDetailFragment);
  }

  @Override
  public void injectNotificationListFragment(NotificationListFragment notificationListFragment) {
  }
  @Override
  public void injectOnboardingPersonalizeFragment(
      OnboardingPersonalizeFragment onboardingPersonalizeFragment) {
  }
  @Override
  public void injectOnboardingProfileFragment(OnboardingProfileFragment onboardingProfileFragment) {
  }
  @Override
  public void injectPointFragment(PointFragment pointFragment) {
  }
  @Override
  public void injectPointHistoryFragment(PointHistoryFragment pointHistoryFragment) {
  }
  @Override
  public void injectPointUseConfirmDialogFragment(
      PointUseConfirmDialogFragment pointUseConfirmDialogFragment) {
  }
  @Override
  public void injectPointUseFragment(PointUseFragment pointUseFragment) {
  }
  @Override
  public void injectProMembershipPromotionDialogFragment(
      ProMembershipPromotionDialogFragment proMembershipPromotionDialogFragment) {
  }
  @Override
  public void injectReferralCampaignDetailFragment(
      ReferralCampaignDetailFragment referralCampaignDetailFragment) {
  }
  @Override
  public void injectRegisterFragment(RegisterFragment registerFragment) {
  }
  @Override
  public void injectServiceDescriptionFragment(ServiceDescriptionFragment serviceDescriptionFragment) {
     injectServiceDescriptionFragment2(serviceDescriptionFragment);
  }

  @Override
  public void injectServiceDescriptionPageFragment(
      ServiceDescriptionPageFragment serviceDescriptionPageFragment) {
  }
  @Override
  public void injectStoreCodeInputDialogFragment(
      StoreCodeInputDialogFragment storeCodeInputDialogFragment) {
  }
  @Override
  public void injectWebViewFragment(WebViewFragment webViewFragment) {
  }

  /**
   * The parent components are kept so this scope can reach the bindings of every enclosing scope.
   */
  private FragmentCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
      Fragment fragmentParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }
}

/**
 * Service scope sits directly under the singleton with no activity parent, so this builder needs
 * only singletonCImpl.
 */
public static final class ServiceCBuilder implements ServiceComponentBuilder {
  private final SingletonCImpl singletonCImpl;

  private Service service;

  private ServiceCBuilder(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  /**
   * A null argument fails here at once. Calling the setter again replaces the earlier service.
   */
  @Override
  public ServiceCBuilder service(Service serviceParam) {
    this.service = Objects.requireNonNull(serviceParam);
    return this;
  }

  @Override
  public MainApplication_HiltComponents$ServiceC build() {
    // The setter already rejects null, so this check only catches a builder whose service() was
    // never called and whose field is still null.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceCImpl(singletonCImpl, service);
  }
}

/**
 * ViewModel scope hangs off the activity-retained scope, not the activity. That is why it takes no
 * ActivityCImpl.
 */
public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
  private final SingletonCImpl singletonCImpl;

  private final ActivityRetainedCImpl activityRetainedCImpl;

  private SavedStateHandle savedStateHandle;

  private ViewModelLifecycle viewModelLifecycle;

  private ViewModelCBuilder(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Objects.requireNonNull(handle);
    return this;
  }

  @Override
  public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
    return this;
  }

  @Override
  public MainApplication_HiltComponents$ViewModelC build() {
    // Both inputs are required. If both are missing, the handle is checked first, so its absence
    // is the one reported.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // Every build() makes a new component. The builder keeps its fields, so a second build reuses
    // the same handle and lifecycle.
    return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
  }
}

/**
 * View scope sits under an activity, so it needs all three parents as well as the view.
 */
public static final class ViewCBuilder implements ViewComponentBuilder {
  private final SingletonCImpl singletonCImpl;

  private final ActivityRetainedCImpl activityRetainedCImpl;

  private final ActivityCImpl activityCImpl;

  private View view;

  private ViewCBuilder(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  /**
   * A null view fails here rather than at build(). The last value set wins.
   */
  @Override
  public ViewCBuilder view(View viewParam) {
    this.view = Objects.requireNonNull(viewParam);
    return this;
  }

  @Override
  public MainApplication_HiltComponents$ViewC build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
  }
}

/**
 * The parents are fixed when the builder is made. Only the fragment changes from use to use.
 */
public static final class FragmentCBuilder implements FragmentComponentBuilder {
  private final SingletonCImpl singletonCImpl;

  private final ActivityRetainedCImpl activityRetainedCImpl;

  private final ActivityCImpl activityCImpl;

  private Fragment fragment;

  private FragmentCBuilder(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentCBuilder fragment(Fragment fragmentParam) {
    this.fragment = Objects.requireNonNull(fragmentParam);
    return this;
  }

  @Override
  public MainApplication_HiltComponents$FragmentC build() {
    // This catches fragment() never being called. A null argument was already refused by the
    // setter.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
  }
}

/**
 * Activity scope needs both the singleton and the retained component it outlives within.
 */
public static final class ActivityCBuilder implements ActivityComponentBuilder {
  private final SingletonCImpl singletonCImpl;

  private final ActivityRetainedCImpl activityRetainedCImpl;

  private Activity activity;

  private ActivityCBuilder(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityCBuilder activity(Activity activityParam) {
    this.activity = Objects.requireNonNull(activityParam);
    return this;
  }

  @Override
  public MainApplication_HiltComponents$ActivityC build() {
    // Fails when activity() was never called. Nothing else is required.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
  }
}

/**
 * Needs no input beyond the singleton. build() therefore has no requirement checks, and every call
 * makes a fresh retained component.
 */
public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  private final SingletonCImpl singletonCImpl;

  private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public MainApplication_HiltComponents$ActivityRetainedC build() {
    return new ActivityRetainedCImpl(singletonCImpl);
  }
}
}
