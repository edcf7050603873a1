/*
 * Wires the app's object graph as a tree of components: SingletonCImpl owns app-wide objects, and
 * the activity-retained, activity, fragment, view, view model and service components keep
 * references to their parents and reach those objects through SingletonCImpl's static getters.
 * Each component comes from a builder that throws when its required input is missing. Objects are
 * built lazily: a provider's get() switches on an integer id, and that case fetches its own
 * dependencies first, so one request can build a long chain. Singleton providers build once; view
 * model providers build anew on every get(). Inject methods copy the results into fields.
 */
package us.telvavex.ANAPocket;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.location.Geocoder;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import mock.MockApiService;
import retrofit2.Retrofit;
import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.data.remote.CognitoClient;
import us.telvavex.ANAPocket.data.remote.MooveApiRequestInterceptor;
import us.telvavex.ANAPocket.data.remote.MooveApiResponseInterceptor;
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
import us.telvavex.ANAPocket.di.AppModule_ProvideDispatchersFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideFetchStateManagerFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideFusedLocationProviderClientFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideGeocoderFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideMockApiServiceFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideMooveApiRequestInterceptorFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideMooveApiResponseInterceptorFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideMooveApiServiceFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideMoshiFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideNetworkConnectionManagerFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvidePlacesClientFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideRetrofitFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideSensorManagerFactory;
import us.telvavex.ANAPocket.di.AppModule_ProvideSharedPreferencesFactory;
import us.telvavex.ANAPocket.receiver.MotionActivityReceiver;
import us.telvavex.ANAPocket.receiver.MotionActivityReceiver_MembersInjector;
import us.telvavex.ANAPocket.receiver.RecognizedActivityReceiver;
import us.telvavex.ANAPocket.receiver.RecognizedActivityReceiver_MembersInjector;
import us.telvavex.ANAPocket.receiver.SensorBroadcastReceiver;
import us.telvavex.ANAPocket.receiver.SensorBroadcastReceiver_MembersInjector;
import us.telvavex.ANAPocket.utils.AdHelper;
import us.telvavex.ANAPocket.utils.BannerManager;
import us.telvavex.ANAPocket.utils.FileDownloader;
import us.telvavex.ANAPocket.utils.FileManager;
import us.telvavex.ANAPocket.utils.LocalNotificationManager;
import us.telvavex.ANAPocket.utils.MoEngageUtils;
import us.telvavex.ANAPocket.utils.NetworkConnectionManager;
import us.telvavex.ANAPocket.utils.RemoteConfigService;
import us.telvavex.ANAPocket.utils.ReviewManager;
import us.telvavex.ANAPocket.utils.UuidManager;
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;
import us.telvavex.ANAPocket.utils.sensor.AccelerometerHelper;
import us.telvavex.ANAPocket.utils.sensor.AccelerometerHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.BaseHelper_MembersInjector;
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
import us.telvavex.ANAPocket.utils.sensor.MotionActivityHelper_MembersInjector;
import us.telvavex.ANAPocket.utils.sensor.OrientationHelper;
import us.telvavex.ANAPocket.utils.sensor.OrientationHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.RecognizedActivityHelper;
import us.telvavex.ANAPocket.utils.sensor.RecognizedActivityHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.RecognizedActivityHelper_MembersInjector;
import us.telvavex.ANAPocket.utils.sensor.RotationVectorHelper;
import us.telvavex.ANAPocket.utils.sensor.RotationVectorHelper_Factory;
import us.telvavex.ANAPocket.utils.sensor.SensorCheckHelper;
import us.telvavex.ANAPocket.utils.sensor.SensorService;
import us.telvavex.ANAPocket.utils.sensor.SensorService_MembersInjector;
import us.telvavex.ANAPocket.utils.sensor.StepCounterHelper;
import us.telvavex.ANAPocket.utils.sensor.StepCounterHelper_Factory;
import us.telvavex.ANAPocket.viewmodels.activation.ActivationAmcViewModel;
import us.telvavex.ANAPocket.viewmodels.activation.ActivationAmcViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.activation.ActivationViewModel;
import us.telvavex.ANAPocket.viewmodels.activation.ActivationViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardGetNeedLinkViewModel;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardGetNeedLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardSelectionViewModel;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeViewModel;
import us.telvavex.ANAPocket.viewmodels.badge.BadgeViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.campaign.ReferralCampaignDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.campaign.ReferralCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeHistoryViewModel;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeProgressViewModel;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeProgressViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeRecommendViewModel;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeRecommendViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeViewModel;
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.checkin.CheckInSpotDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.checkin.CheckInSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.checkin.NearCheckInSpotViewModel;
import us.telvavex.ANAPocket.viewmodels.checkin.NearCheckInSpotViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel;
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.common.WebViewModel;
import us.telvavex.ANAPocket.viewmodels.common.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.home.HomeViewModel;
import us.telvavex.ANAPocket.viewmodels.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.home.MailMagazineViewModel;
import us.telvavex.ANAPocket.viewmodels.home.MailMagazineViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.home.NotificationListViewModel;
import us.telvavex.ANAPocket.viewmodels.home.NotificationListViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.launcher.LauncherViewModel;
import us.telvavex.ANAPocket.viewmodels.launcher.LauncherViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.log.LogMapViewModel;
import us.telvavex.ANAPocket.viewmodels.log.LogMapViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.log.LogViewModel;
import us.telvavex.ANAPocket.viewmodels.log.LogViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel;
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.lottery.LotteryDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.lottery.LotteryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.lottery.LotteryHistoryViewModel;
import us.telvavex.ANAPocket.viewmodels.lottery.LotteryHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.maintenance.MaintenanceViewModel;
import us.telvavex.ANAPocket.viewmodels.maintenance.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.AccountInfoViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.EditAccountInfoViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.EditAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.EditProfileViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotRegisterViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotSearchViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.MySpotViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.menu.ProfileSettingViewModel;
import us.telvavex.ANAPocket.viewmodels.menu.ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.onboarding.OnboardingViewModel;
import us.telvavex.ANAPocket.viewmodels.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.CouponExchangeDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.point.CouponExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.CouponExchangeViewModel;
import us.telvavex.ANAPocket.viewmodels.point.CouponExchangeViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.ExchangeHistoryListViewModel;
import us.telvavex.ANAPocket.viewmodels.point.ExchangeHistoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.MyCouponDetailViewModel;
import us.telvavex.ANAPocket.viewmodels.point.MyCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.MyCouponViewModel;
import us.telvavex.ANAPocket.viewmodels.point.MyCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.PointHistoryViewModel;
import us.telvavex.ANAPocket.viewmodels.point.PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel;
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.viewmodels.point.PointViewModel;
import us.telvavex.ANAPocket.viewmodels.point.PointViewModel_HiltModules_KeyModule_ProvideFactory;
import us.telvavex.ANAPocket.views.activation.ActivationActivity;
import us.telvavex.ANAPocket.views.activation.ActivationAmcFragment;
import us.telvavex.ANAPocket.views.activation.ActivationFragment;
import us.telvavex.ANAPocket.views.activation.ActivationStartFragment;
import us.telvavex.ANAPocket.views.badge.AboutSparklingActivity;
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
import us.telvavex.ANAPocket.views.campaign.ReferralCampaignDetailFragment;
import us.telvavex.ANAPocket.views.challenge.ChallengeDetailFragment;
import us.telvavex.ANAPocket.views.challenge.ChallengeDetailFragment_MembersInjector;
import us.telvavex.ANAPocket.views.challenge.ChallengeHistoryFragment;
import us.telvavex.ANAPocket.views.challenge.ChallengeProgressFragment;
import us.telvavex.ANAPocket.views.challenge.ChallengeRecommendFragment;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeCouponSummaryView;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeCouponSummaryView_MembersInjector;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView_MembersInjector;
import us.telvavex.ANAPocket.views.checkin.CheckInSpotDetailBottomSheetDialogFragment;
import us.telvavex.ANAPocket.views.checkin.CheckInSpotDetailBottomSheetDialogFragment_MembersInjector;
import us.telvavex.ANAPocket.views.checkin.NearCheckInSpotFragment;
import us.telvavex.ANAPocket.views.checkin.bindable.CheckInSpotDetailFragment;
import us.telvavex.ANAPocket.views.common.BannerView;
import us.telvavex.ANAPocket.views.common.BannerView_MembersInjector;
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment;
import us.telvavex.ANAPocket.views.common.MooveCompatActivity;
import us.telvavex.ANAPocket.views.common.MooveCompatActivity_MembersInjector;
import us.telvavex.ANAPocket.views.common.WebViewActivity;
import us.telvavex.ANAPocket.views.common.WebViewFragment;
import us.telvavex.ANAPocket.views.home.AdBonusEarnedFragment;
import us.telvavex.ANAPocket.views.home.HomeActivity;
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
import us.telvavex.ANAPocket.views.home.MailMagazineCampaignFragment;
import us.telvavex.ANAPocket.views.home.MailMagazineFragment;
import us.telvavex.ANAPocket.views.home.NotificationDetailFragment;
import us.telvavex.ANAPocket.views.home.NotificationDetailFragment_MembersInjector;
import us.telvavex.ANAPocket.views.home.NotificationListFragment;
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView;
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView_MembersInjector;
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView;
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView_MembersInjector;
import us.telvavex.ANAPocket.views.home.view.HomeCardStepCountView;
import us.telvavex.ANAPocket.views.home.view.HomeCardStepCountView_MembersInjector;
import us.telvavex.ANAPocket.views.launcher.LauncherActivity;
import us.telvavex.ANAPocket.views.launcher.LauncherActivity_MembersInjector;
import us.telvavex.ANAPocket.views.log.CalendarFragment;
import us.telvavex.ANAPocket.views.log.ChangeHistoryFragment;
import us.telvavex.ANAPocket.views.log.LogFragment;
import us.telvavex.ANAPocket.views.log.LogMapFragment;
import us.telvavex.ANAPocket.views.login.ForgotPasswordFragment;
import us.telvavex.ANAPocket.views.login.InputAuthCodeFragment;
import us.telvavex.ANAPocket.views.login.LoginActivity;
import us.telvavex.ANAPocket.views.login.LoginFragment;
import us.telvavex.ANAPocket.views.login.LoginStartFragment;
import us.telvavex.ANAPocket.views.login.LoginStartFragment_MembersInjector;
import us.telvavex.ANAPocket.views.login.NewPasswordSetFragment;
import us.telvavex.ANAPocket.views.login.RegisterFragment;
import us.telvavex.ANAPocket.views.login.ServiceDescriptionFragment;
import us.telvavex.ANAPocket.views.login.ServiceDescriptionFragment_MembersInjector;
import us.telvavex.ANAPocket.views.login.ServiceDescriptionPageFragment;
import us.telvavex.ANAPocket.views.lottery.LotteryDetailFragment;
import us.telvavex.ANAPocket.views.lottery.LotteryHistoryFragment;
import us.telvavex.ANAPocket.views.maintenance.MaintenanceActivity;
import us.telvavex.ANAPocket.views.menu.account.DrawerMenuAccountInfoActivity;
import us.telvavex.ANAPocket.views.menu.account.EditAccountInfoActivity;
import us.telvavex.ANAPocket.views.menu.faq.DrawerMenuFaqActivity;
import us.telvavex.ANAPocket.views.menu.guide.DrawerMenuGuideActivity;
import us.telvavex.ANAPocket.views.menu.guide.DrawerMenuGuideActivity_MembersInjector;
import us.telvavex.ANAPocket.views.menu.myspot.DrawerMenuMySpotActivity;
import us.telvavex.ANAPocket.views.menu.myspot.MySpotRegisterMapFragment;
import us.telvavex.ANAPocket.views.menu.myspot.MySpotSearchFragment;
import us.telvavex.ANAPocket.views.menu.profile.DrawerMenuProfileSettingActivity;
import us.telvavex.ANAPocket.views.menu.profile.EditProfileActivity;
import us.telvavex.ANAPocket.views.onboarding.OnboardingActivity;
import us.telvavex.ANAPocket.views.onboarding.OnboardingPersonalizeFragment;
import us.telvavex.ANAPocket.views.onboarding.OnboardingProfileFragment;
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
import us.telvavex.ANAPocket.views.point.MyCouponDetailFragment;
import us.telvavex.ANAPocket.views.point.MyCouponFragment;
import us.telvavex.ANAPocket.views.point.PointFragment;
import us.telvavex.ANAPocket.views.point.PointHistoryFragment;
import us.telvavex.ANAPocket.views.point.PointUseConfirmDialogFragment;
import us.telvavex.ANAPocket.views.point.PointUseFragment;
import us.telvavex.ANAPocket.views.point.ProMembershipPromotionDialogFragment;
import us.telvavex.ANAPocket.views.point.StoreCodeInputDialogFragment;

/**
 * Holds the public entry point and nests every component and builder type; the outer class keeps
 * no state of its own.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Each call yields a new Builder, and each SingletonCImpl built from one has its own providers,
   * so two graphs made this way never share a cached instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the root component needs before construction; only
   * ApplicationContextModule has to be supplied by the caller.
   */
  public static final class Builder {
    /**
     * Source of the application Context for every provider case that needs one, read when get()
     * runs; build() refuses to proceed while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * No setter in this Builder assigns it, so it is null until build() fills it with a default
     * AppModule.
     */
    private AppModule appModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than later in build(); a second call
     * replaces the first module. Returning the builder allows chaining straight into build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Fills the default AppModule, then checks the context module, then constructs. If
     * applicationContextModule was never set, checkBuilderRequirement throws IllegalStateException
     * naming that class and no component is made. Construction only creates provider objects; no
     * dependency is built until some caller invokes get().
     */
    public MainApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  /**
   * Needs no input beyond the singleton and the SavedStateHandleHolder that Hilt's retained
   * component manager hands in. Every call makes a fresh retained component.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Parent set once by SingletonCImpl.retainedComponentBuilder; the built retained component
     * reaches singleton objects through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Starts null on every new builder and must be set before build(); there is no default value.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected immediately with NullPointerException, so the check in build() only
      // catches a builder on which this method was never called.
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException naming SavedStateHandleHolder when the setter was skipped;
      // the check comes before construction so an incomplete builder never yields a component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder, so every activity component it builds
   * shares that retained component and its single cached retained lifecycle.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input: null until activity() is called, and build() throws IllegalStateException
     * while it stays null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      // Null is rejected here with NullPointerException; repeated calls keep only the last
      // activity passed.
      this.activity = Objects.requireNonNull(activityParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Checks before constructing, so ActivityCImpl never receives a missing activity; the new
      // component is bound to the two parents this builder captured at creation.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Made by ActivityCImpl.fragmentComponentBuilder with all three ancestors, so a fragment
   * component can read singleton objects directly and forward view model factory requests to its
   * activity component.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required input, null until fragment() is called; build() throws IllegalStateException while
     * it is null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      // Rejects null immediately; the last fragment passed is the one build() uses.
      this.fragment = Objects.requireNonNull(fragmentParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // Every build() makes a distinct FragmentCImpl, even when called twice on the same builder,
      // since nothing is cached at this level.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Made by ActivityCImpl.viewComponentBuilder; a view component hangs under an activity component
   * and its ancestors, with no fragment parent.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required input; build() throws IllegalStateException while it is null.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      // Null throws NullPointerException here; the last view passed is the one used.
      this.view = Objects.requireNonNull(viewParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      // Checks, then builds a new ViewCImpl per call; view components hold no cached objects of
      // their own, so repeated builds only allocate the component itself.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Made by ActivityCImpl.getHiltInternalFactoryFactory and handed out unfinished; whoever uses it
   * must set both the saved state handle and the view model lifecycle before build(). Its only
   * parents are the singleton and retained components, so view models built from it can receive
   * singleton objects and the saved state handle but nothing activity-scoped.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Per-view-model state; it ends up in ViewModelCImpl and is given to the view models whose
     * constructors take a SavedStateHandle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build() like the handle; it is the second of the two checks.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null fails here; a later call replaces the handle, so only the last one reaches the
      // component.
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null fails here with NullPointerException, so build() only has to catch a call that never
      // happened.
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // The handle is checked before the lifecycle, so when both are missing the
      // IllegalStateException names SavedStateHandle, not ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl per build(), which means a new set of 42 view model providers each
      // time.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Made by SingletonCImpl.serviceComponentBuilder; service components hang directly under the
   * root with no retained or activity parent, so services receive singleton objects only.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // Rejects null immediately; the last service passed is the one used.
      this.service = Objects.requireNonNull(serviceParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was never called; otherwise
      // constructs a new ServiceCImpl each time.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * One instance per fragment request. Its inject methods come in two kinds: those with empty
   * bodies set nothing on that fragment type, and the others delegate to a private helper ending
   * in 2 that copies singleton-cached objects into the fragment's fields. Every object it hands
   * out comes from SingletonCImpl providers; it builds nothing of its own.
   */
  public static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept so view model factory requests can be forwarded to the activity component that built
     * this fragment component.
     */
    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    // The trailing int only tells this overload apart from the four-argument constructor.
    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam, int overloadMarker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    /**
     * Returns the activity's factory rather than one of its own, so a fragment's view models are
     * made by a ViewModelCBuilder tied to the same retained component and the same key set as the
     * activity's. Each call builds a new factory object, as the activity method does.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty: no field of ActivationAmcFragment is set by this component. An injected field later
     * added to that class stays unset until a body here assigns it.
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

    /**
     * Delegates to the helper that sets the fragment's configuration; the helper returns the same
     * instance, which is dropped here because the fragment is changed in place.
     */
    @Override
    public void injectBadgeAchievedPopupDialogFragment(BadgeAchievedPopupDialogFragment fragment) {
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

    /**
     * Same pattern as the badge-achieved popup: one configuration field, set through the
     * onboarding popup's own injector.
     */
    @Override
    public void injectBadgeOnboardPopupDialogFragment(BadgeOnboardPopupDialogFragment fragment) {
      injectBadgeOnboardPopupDialogFragment2(fragment);
    }

    @Override
    public void injectBadgeRewardGetCouponPopupDialogFragment(
        BadgeRewardGetCouponPopupDialogFragment fragment) {
      // Delegates; the coupon popup receives only the cached configuration.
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
      // Delegates to a helper setting the configuration alone.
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
      // Delegates to the only fragment helper in this component that supplies Moshi.
      injectCheckInSpotDetailBottomSheetDialogFragment2(fragment);
    }

    @Override
    public void injectCheckInSpotDetailFragment(CheckInSpotDetailFragment fragment) {
    }

    @Override
    public void injectCoinGachaResultListFragment(CoinGachaResultListFragment fragment) {
      // Delegates to a helper that borrows the MileGachaResultListFragment injector; see that
      // helper for why it compiles.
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
      // Delegates; HomeFragment is the only fragment here that receives the
      // NetworkConnectionManager.
      injectHomeFragment2(fragment);
    }

    @Override
    public void injectHomeStepCountDailyFragment(HomeStepCountDailyFragment fragment) {
      // Delegates; this fragment gets RemoteConfigService alone, without the configuration most
      // other fragment helpers set.
      injectHomeStepCountDailyFragment2(fragment);
    }

    @Override
    public void injectInputAuthCodeFragment(InputAuthCodeFragment fragment) {
    }

    @Override
    public void injectInvitedFriendCampaignDialogFragment(InvitedFriendCampaignDialogFragment fragment) {
      // Both invited-friend dialogs take the same two fields in the same order, so a change to one
      // helper usually belongs in the other.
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
      // Delegates; LoginBonusFragment's setter is injectConfiguration rather than
      // injectMooveConfiguration, yet both names receive the same cached object.
      injectLoginBonusFragment2(fragment);
    }

    /**
     * Sets the single configuration field. On a cold graph this get() is what builds
     * MooveConfiguration, which in turn builds SharedPreferences and Moshi first; later calls
     * anywhere return that same cached object. Returns the fragment so the call could be chained.
     */
    private ServiceDescriptionFragment injectServiceDescriptionFragment2(
        ServiceDescriptionFragment instance) {
      ServiceDescriptionFragment_MembersInjector.injectMooveConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same single-field injection, through LoginStartFragment's injector.
     */
    private LoginStartFragment injectLoginStartFragment2(LoginStartFragment instance) {
      LoginStartFragment_MembersInjector.injectMooveConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * NotificationDetailFragment receives only the configuration.
     */
    private NotificationDetailFragment injectNotificationDetailFragment2(
        NotificationDetailFragment instance) {
      NotificationDetailFragment_MembersInjector.injectMooveConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The mile gacha list takes the configuration via injectConfiguration; the coin gacha helper
     * further down reuses this same setter.
     */
    private MileGachaResultListFragment injectMileGachaResultListFragment2(
        MileGachaResultListFragment instance) {
      MileGachaResultListFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private LoginBonusFragment injectLoginBonusFragment2(LoginBonusFragment instance) {
      LoginBonusFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Configuration is fetched before RemoteConfigService. On a cold graph that order means
     * MooveConfiguration is built by the first call and merely reused when the second call
     * constructs RemoteConfigService, which needs it and Moshi.
     */
    private InvitedFriendDialogFragment injectInvitedFriendDialogFragment2(
        InvitedFriendDialogFragment instance) {
      InvitedFriendDialogFragment_MembersInjector.injectMooveConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      InvitedFriendDialogFragment_MembersInjector.injectRemoteConfigService(instance, SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Mirror of the InvitedFriendDialogFragment helper using the campaign dialog's injector; the
     * two dialogs end up holding identical objects.
     */
    private InvitedFriendCampaignDialogFragment injectInvitedFriendCampaignDialogFragment2(
        InvitedFriendCampaignDialogFragment instance) {
      InvitedFriendCampaignDialogFragment_MembersInjector.injectMooveConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      InvitedFriendCampaignDialogFragment_MembersInjector.injectRemoteConfigService(instance, SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * First use of RemoteConfigService here builds it from the cached configuration and Moshi.
     */
    private HomeStepCountDailyFragment injectHomeStepCountDailyFragment2(
        HomeStepCountDailyFragment instance) {
      HomeStepCountDailyFragment_MembersInjector.injectRemoteConfigService(instance, SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Two fields: configuration, then NetworkConnectionManager. The latter comes from AppModule's
     * provider method with the application Context, which must be non-null or
     * checkNotNullFromProvides throws NullPointerException inside that get().
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      HomeFragment_MembersInjector.injectNetworkConnectionManager(instance, SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Single configuration field, as for the gacha result fragment below.
     */
    private GachaResultListFragment injectGachaResultListFragment2(GachaResultListFragment instance) {
      GachaResultListFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private GachaResultFragment injectGachaResultFragment2(GachaResultFragment instance) {
      GachaResultFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Uses MileGachaResultListFragment's injector on a CoinGachaResultListFragment; this compiles
     * only because that setter accepts this type, so changing either class's hierarchy or the
     * setter's parameter breaks this line.
     */
    private CoinGachaResultListFragment injectCoinGachaResultListFragment2(
        CoinGachaResultListFragment instance) {
      MileGachaResultListFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private CheckInSpotDetailBottomSheetDialogFragment injectCheckInSpotDetailBottomSheetDialogFragment2(
        CheckInSpotDetailBottomSheetDialogFragment instance) {
      // Hands over the one shared Moshi, the same instance MooveConfiguration, RemoteConfigService
      // and Retrofit were built with.
      CheckInSpotDetailBottomSheetDialogFragment_MembersInjector.injectMoshi(instance, SingletonCImpl.getProvideMoshiProvider(singletonCImpl).get());
      return instance;
    }

    private ChallengeDetailFragment injectChallengeDetailFragment2(ChallengeDetailFragment instance) {
      ChallengeDetailFragment_MembersInjector.injectConfiguration(instance, SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The three badge popup helpers below each set one configuration field through their own
     * injector.
     */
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
    /**
     * Like the other empty bodies, this leaves WebViewFragment untouched.
     */
    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    /**
     * Stores the ancestors that every inject helper and getHiltInternalFactoryFactory read.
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
   * Per-view component for custom views. Its inject methods delegate to private helpers ending in
   * 2, each copying singleton-cached objects into the view; no object is built here.
   */
  public static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    /**
     * BannerView gets two fields; see its helper for the order.
     */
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
     * BannerManager is fetched first, so on a cold graph it is built from the configuration, and
     * the configuration get() that follows returns the object already made.
     */
    private BannerView injectBannerView2(BannerView instance) {
      BannerView_MembersInjector.injectBannerManager(instance, (BannerManager) SingletonCImpl.getBannerManagerProvider(singletonCImpl).get());
      BannerView_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Both challenge views take only RemoteConfigService, through their own injectors.
     */
    private ChallengeCouponSummaryView injectChallengeCouponSummaryView2(
        ChallengeCouponSummaryView instance) {
      ChallengeCouponSummaryView_MembersInjector.injectRemoteConfigService(instance, (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    private ChallengeRewardView injectChallengeRewardView2(ChallengeRewardView instance) {
      ChallengeRewardView_MembersInjector.injectRemoteConfigService(instance, (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The three home cards differ: the mile and point cards get the configuration, the step-count
     * card gets RemoteConfigService.
     */
    private HomeCardMileView injectHomeCardMileView2(HomeCardMileView instance) {
      HomeCardMileView_MembersInjector.injectConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private HomeCardPointView injectHomeCardPointView2(HomeCardPointView instance) {
      HomeCardPointView_MembersInjector.injectConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    private HomeCardStepCountView injectHomeCardStepCountView2(HomeCardStepCountView instance) {
      HomeCardStepCountView_MembersInjector.injectRemoteConfigService(instance, (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Stores the ancestors; the helpers read singletonCImpl from here.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Forwards to a helper that sets the view's members.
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

  // Activity-scoped component: fills the injected fields of the app's activities
  // from the singleton-scoped providers.
  public static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Keeps the two parents; fragment and view builders made later are bound to them and to this
     * component.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * A new builder per call, bound to this activity component, so each fragment gets its own
     * FragmentCImpl with the same ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Both parts are rebuilt on each call: the key set and a fresh ViewModelCBuilder bound to this
     * activity's retained component. The builder is handed over without its saved state handle or
     * lifecycle; those must be set before its build() or it throws IllegalStateException.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * Sets the three fields declared by MooveCompatActivity in the order every activity helper
     * here uses: network manager, user repository, configuration. On a cold graph the user
     * repository get() is the costly step, since it builds both API services, Retrofit and the two
     * interceptors.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same three base fields as OnboardingActivity, with nothing specific to ActivationActivity.
     */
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
     * Besides the base three, LauncherActivity gets RemoteConfigService, set last through its own
     * injector.
     */
    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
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

    private DrawerMenuGuideActivity injectDrawerMenuGuideActivity2(DrawerMenuGuideActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      // The guide activity's own configuration field receives the very object set into the
      // base-class field one line earlier, because the DoubleCheck provider returns its cached
      // instance.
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
     * Used when a MooveCompatActivity is injected through its own method; the other activity
     * helpers repeat these same three steps, so a new base field needs a line in each of them.
     */
    private MooveCompatActivity injectMooveCompatActivity2(MooveCompatActivity instance) {
      MooveCompatActivity_MembersInjector.injectNetworkConnectionManager(instance, (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectUserRepository(instance, (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
      MooveCompatActivity_MembersInjector.injectMooveConfiguration(instance, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Built anew per call as an ImmutableSet of 42 keys, one per view model ViewModelCImpl can
     * build. ImmutableSet drops a repeated element, so a duplicated key would shrink the set
     * instead of failing. Keep it in step with getHiltViewModelMap, which lists the same 42 view
     * models.
     */
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivationAmcViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgeRewardGetNeedLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgeRewardSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeProgressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeRecommendViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckInSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponExchangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExchangeHistoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LotteryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LotteryHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MailMagazineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MySpotRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MySpotSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MySpotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NearCheckInSpotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointUseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RootViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * New builder per call; views get components bound to this activity, not to any fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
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
      // Direct injection of the base activity type itself.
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
  }

  /**
   * Component made for one view model request; stores the saved state handle and one provider per
   * view model type. Its providers are plain SwitchingProviders with no cache, so the same
   * component returns a new view model on each get().
   */
  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Shared by the three view models that take a SavedStateHandle, ids 3, 7 and 12; each receives
     * this exact handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Like every provider field below, holds an uncached SwitchingProvider; ids 0 to 41 are handed
     * out in initialize in the same order these fields are declared.
     */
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

    /**
     * Last of the 42 providers, id 41.
     */
    private Provider<WebViewModel> webViewModelProvider;

    // Accessible entry point; the int argument is ignored.
    public ViewModelCImpl(SingletonCImpl impl, ActivityRetainedCImpl activityRetainedImpl,
        SavedStateHandle handle, ViewModelLifecycle viewModelLifecycle, int i) {
      this(impl, activityRetainedImpl, handle, viewModelLifecycle);
    }

    /**
     * Static so the nested SwitchingProvider can read the handle from the component it was given.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    /**
     * A new ReviewManager on every call; the view models with ids 7, 18 and 36 each call it once,
     * so none of them share one.
     */
    public static ReviewManager getReviewManager(ViewModelCImpl impl) {
      return impl.reviewManager();
    }

    /**
     * Called from the constructor after savedStateHandle is stored; all 42 provider fields are set
     * before the component is returned, so no get() sees a null field. Each id here must match its
     * case in SwitchingProvider.get; swapping two ids would make a map entry return the wrong
     * class, failing only when the unchecked cast's result is first used.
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
     * Builds a ReviewManager around the cached configuration; the result itself is not cached.
     */
    private ReviewManager reviewManager() {
      return new ReviewManager((MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
    }

    /**
     * The handle is stored before initialize runs; providers read it only when get() runs, through
     * getSavedStateHandle.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelComponentBuilderParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelComponentBuilderParam);
    }

    // Maps each view model's class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // builderWithExpectedSize(42) only presizes; build() throws IllegalArgumentException if the
      // same class name is put twice. The raw Provider casts let typed providers sit in a
      // Provider<ViewModel> map, so a string paired with the wrong provider is not caught here and
      // shows up only as a ClassCastException where the view model is used.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(42).put("us.telvavex.ANAPocket.viewmodels.menu.AccountInfoViewModel", ((Provider) accountInfoViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.activation.ActivationAmcViewModel", ((Provider) activationAmcViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.activation.ActivationViewModel", ((Provider) activationViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.badge.BadgeDetailViewModel", ((Provider) badgeDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardGetNeedLinkViewModel", ((Provider) badgeRewardGetNeedLinkViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardSelectionViewModel", ((Provider) badgeRewardSelectionViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.badge.BadgeViewModel", ((Provider) badgeViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.challenge.ChallengeDetailViewModel", ((Provider) challengeDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.challenge.ChallengeHistoryViewModel", ((Provider) challengeHistoryViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.challenge.ChallengeProgressViewModel", ((Provider) challengeProgressViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.challenge.ChallengeRecommendViewModel", ((Provider) challengeRecommendViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.challenge.ChallengeViewModel", ((Provider) challengeViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.checkin.CheckInSpotDetailViewModel", ((Provider) checkInSpotDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.CouponExchangeDetailViewModel", ((Provider) couponExchangeDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.CouponExchangeViewModel", ((Provider) couponExchangeViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.EditAccountInfoViewModel", ((Provider) editAccountInfoViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.ExchangeHistoryListViewModel", ((Provider) exchangeHistoryListViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.launcher.LauncherViewModel", ((Provider) launcherViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.log.LogMapViewModel", ((Provider) logMapViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.log.LogViewModel", ((Provider) logViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.lottery.LotteryDetailViewModel", ((Provider) lotteryDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.lottery.LotteryHistoryViewModel", ((Provider) lotteryHistoryViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.home.MailMagazineViewModel", ((Provider) mailMagazineViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.maintenance.MaintenanceViewModel", ((Provider) maintenanceViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.MyCouponDetailViewModel", ((Provider) myCouponDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.MyCouponViewModel", ((Provider) myCouponViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.MySpotRegisterViewModel", ((Provider) mySpotRegisterViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.MySpotSearchViewModel", ((Provider) mySpotSearchViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.MySpotViewModel", ((Provider) mySpotViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.checkin.NearCheckInSpotViewModel", ((Provider) nearCheckInSpotViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.home.NotificationListViewModel", ((Provider) notificationListViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.PointHistoryViewModel", ((Provider) pointHistoryViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel", ((Provider) pointUseViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.PointViewModel", ((Provider) pointViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.ProfileSettingViewModel", ((Provider) profileSettingViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.campaign.ReferralCampaignDetailViewModel", ((Provider) referralCampaignDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.common.RootViewModel", ((Provider) rootViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.common.WebViewModel", ((Provider) webViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Always empty: every view model above is built with no runtime arguments beyond the saved
      // state handle.
      return ImmutableMap.<String, Object>of();
    }

    // Provider that selects the view model to build by its id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and selects the branch in get(). Valid values are 0 to 41; any other
       * reaches the default branch and throws AssertionError carrying the id.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a fresh view model each call. Cached singletons are fetched through
       * SingletonCImpl's static getters, while the fetch-state manager and ReviewManager are
       * obtained anew per construction. The unchecked (T) cast trusts that the id matches T.
       */
      @Override
      public T get() {
        switch (this.id) {
          // Example: accountInfoViewModelProvider.get() lands here with id 0, pulls the cached
          // configuration, user repository and CognitoClient, and returns a new
          // AccountInfoViewModel.
          case 0:
            return (T) new AccountInfoViewModel(
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (CognitoClient) SingletonCImpl.getCognitoClientProvider(singletonCImpl).get());

          // Every case that takes a Context reads it the same way and passes it to
          // Preconditions.checkNotNullFromProvides before any other dependency is fetched and
          // before the constructor runs.
          case 1: {
            // the application context must not be null
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The Context comes from ApplicationContextModule, so it is the application Context
            // rather than an activity.
            return (T) new ActivationAmcViewModel(
                context,
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
          }

          // DeviceInfoHelper's first use builds it with a new FileManager and the network manager,
          // then sets its android SensorManager and logger.
          case 2:
            return (T) new ActivationViewModel(
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (DeviceInfoHelper) SingletonCImpl.getDeviceInfoHelperProvider(singletonCImpl).get());

          // Constructor arguments are evaluated left to right, so on a cold graph the
          // configuration is built first and the fetch-state manager last; the manager comes from
          // a plain AppModule call with no cache.
          case 3:
            return (T) new BadgeDetailViewModel(
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (BadgeRepository) SingletonCImpl.getBadgeRepositoryProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));

          case 4: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new BadgeRewardGetNeedLinkViewModel(
                context,
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
          }

          // Argument order differs from most cases, repository before configuration;
          // BadgeRepository's first build also needs both API services and MoEngageUtils.
          case 5:
            return (T) new BadgeRewardSelectionViewModel(
                (BadgeRepository) SingletonCImpl.getBadgeRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          // Fetches five objects including RemoteConfigService and a fresh fetch-state manager.
          case 6:
            return (T) new BadgeViewModel(
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (BadgeRepository) SingletonCImpl.getBadgeRepositoryProvider(singletonCImpl).get(),
                (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));

          // On a cold graph the app SensorManager get() is the widest step here, since its first
          // build constructs every sensor helper (singleton id 19). The ReviewManager passed is
          // new for this view model only.
          case 7: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new ChallengeDetailViewModel(
                context,
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (MissionRepository) SingletonCImpl.getMissionRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (us.telvavex.ANAPocket.utils.sensor.SensorManager) SingletonCImpl.getSensorManagerProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get(),
                ViewModelCImpl.getReviewManager(viewModelCImpl),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));
          }

          // The CoroutineDispatcher from provideDispatchersProvider goes only to cases 8, 9, 10
          // and 28.
          case 8:
            return (T) new ChallengeHistoryViewModel(
                (MissionRepository) SingletonCImpl.getMissionRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (CoroutineDispatcher) SingletonCImpl.getProvideDispatchersProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));

          case 9: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new ChallengeProgressViewModel(
                context,
                (MissionRepository) SingletonCImpl.getMissionRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get(),
                (CoroutineDispatcher) SingletonCImpl.getProvideDispatchersProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));
          }

          case 10:
            return (T) new ChallengeRecommendViewModel(
                (MissionRepository) SingletonCImpl.getMissionRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (CoroutineDispatcher) SingletonCImpl.getProvideDispatchersProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));

          // No dependencies; constructed directly.
          case 11:
            return (T) new ChallengeViewModel();

          // Also reads the shared saved state handle; Moshi is the same cached instance
          // MooveConfiguration was built with.
          case 12:
            return (T) new CheckInSpotDetailViewModel(
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (Moshi) SingletonCImpl.getProvideMoshiProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (MissionRepository) SingletonCImpl.getMissionRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (us.telvavex.ANAPocket.utils.sensor.SensorManager) SingletonCImpl.getSensorManagerProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get());

          // PointRepository first appears here on a cold graph if no other path built it; it needs
          // MooveApiService and the configuration.
          case 13: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new CouponExchangeDetailViewModel(
                context,
                (PointRepository) SingletonCImpl.getPointRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get());
          }

          case 14:
            return (T) new CouponExchangeViewModel(
                (PointRepository) SingletonCImpl.getPointRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));

          // Takes CognitoClient like AccountInfoViewModel, plus MoEngageUtils.
          case 15:
            return (T) new EditAccountInfoViewModel(
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (CognitoClient) SingletonCImpl.getCognitoClientProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get());

          // Geocoder goes to cases 16, 29, 30 and 34. Each of them fetches it from
          // provideGeocoderProvider separately.
          case 16:
            // The Geocoder is cached at singleton level, so this view model and the other three
            // that take one share a single instance.
            return (T) new EditProfileViewModel(
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (Geocoder) SingletonCImpl.getProvideGeocoderProvider(singletonCImpl).get());

          case 17:
            return (T) new ExchangeHistoryListViewModel(
                (PointRepository) SingletonCImpl.getPointRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          // Fetches thirteen constructor arguments, the most of any view model here. Note the
          // ReviewManager is new per HomeViewModel while every repository is the shared cached
          // one.
          case 18: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new HomeViewModel(
                context,
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (MissionRepository) SingletonCImpl.getMissionRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (us.telvavex.ANAPocket.utils.sensor.SensorManager) SingletonCImpl.getSensorManagerProvider(singletonCImpl).get(),
                (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get(),
                (SpotRepository) SingletonCImpl.getSpotRepositoryProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get(),
                (LotteryRepository) SingletonCImpl.getLotteryRepositoryProvider(singletonCImpl).get(),
                ViewModelCImpl.getReviewManager(viewModelCImpl),
                (BadgeRepository) SingletonCImpl.getBadgeRepositoryProvider(singletonCImpl).get(),
                (PointRepository) SingletonCImpl.getPointRepositoryProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));
          }

          case 19: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // CognitoClient's first build needs only the application Context.
            return (T) new LauncherViewModel(
                context,
                (CognitoClient) SingletonCImpl.getCognitoClientProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
          }

          // One of the two view models taking AnalyticsLogger, the other being LoginViewModel.
          case 20:
            return (T) new LogMapViewModel(
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (MovementRepository) SingletonCImpl.getMovementRepositoryProvider(singletonCImpl).get(),
                (AnalyticsLogger) SingletonCImpl.getAnalyticsLoggerProvider(singletonCImpl).get());

          // The only view model that receives a FileManager; it gets a fresh one from
          // singletonCImpl.fileManager(), sharing only the cached UuidManager with the sensor
          // helpers. It is also the only taker of FileDownloader.
          case 21: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new LogViewModel(
                context,
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (MovementRepository) SingletonCImpl.getMovementRepositoryProvider(singletonCImpl).get(),
                singletonCImpl.fileManager(),
                (FileDownloader) SingletonCImpl.getFileDownloaderProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));
          }

          // The only view model given the NetworkConnectionManager; it also takes CognitoClient,
          // the logger, MoEngageUtils, RemoteConfigService and DeviceInfoHelper.
          case 22:
            return (T) new LoginViewModel(
                (CognitoClient) SingletonCImpl.getCognitoClientProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get(),
                (AnalyticsLogger) SingletonCImpl.getAnalyticsLoggerProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get(),
                (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get(),
                (DeviceInfoHelper) SingletonCImpl.getDeviceInfoHelperProvider(singletonCImpl).get());

          case 23: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new LotteryDetailViewModel(
                context,
                (LotteryRepository) SingletonCImpl.getLotteryRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));
          }

          case 24:
            return (T) new LotteryHistoryViewModel(
                (LotteryRepository) SingletonCImpl.getLotteryRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));

          case 25: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new MailMagazineViewModel(
                context,
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
          }

          // The only view model with dependencies that does not take the configuration; it needs
          // RemoteConfigService alone.
          case 26:
            return (T) new MaintenanceViewModel(
                (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());

          case 27: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new MyCouponDetailViewModel(
                context,
                (CouponRepository) SingletonCImpl.getCouponRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get(),
                (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
          }

          // Takes both the coupon and lottery repositories plus the shared CoroutineDispatcher.
          case 28:
            return (T) new MyCouponViewModel(
                (CouponRepository) SingletonCImpl.getCouponRepositoryProvider(singletonCImpl).get(),
                (LotteryRepository) SingletonCImpl.getLotteryRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (CoroutineDispatcher) SingletonCImpl.getProvideDispatchersProvider(singletonCImpl).get(),
                (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));

          // The only view model given FusedLocationProviderClient, which AppModule builds from the
          // application Context on first use.
          case 29:
            return (T) new MySpotRegisterViewModel(
                (SpotRepository) SingletonCImpl.getSpotRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (FusedLocationProviderClient) SingletonCImpl.getProvideFusedLocationProviderClientProvider(singletonCImpl).get(),
                (Geocoder) SingletonCImpl.getProvideGeocoderProvider(singletonCImpl).get());

          // PlacePredictionRepository's first build pulls PlacesClient (singleton id 42), which
          // needs the application Context.
          case 30:
            return (T) new MySpotSearchViewModel(
                (SpotRepository) SingletonCImpl.getSpotRepositoryProvider(singletonCImpl).get(),
                (PlacePredictionRepository) SingletonCImpl.getPlacePredictionRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (Geocoder) SingletonCImpl.getProvideGeocoderProvider(singletonCImpl).get());

          case 31: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new MySpotViewModel(
                context,
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (SpotRepository) SingletonCImpl.getSpotRepositoryProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get());
          }

          // Receives the app SensorManager, so on a cold graph this case can trigger construction
          // of every sensor helper.
          case 32: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new NearCheckInSpotViewModel(
                context,
                (us.telvavex.ANAPocket.utils.sensor.SensorManager) SingletonCImpl.getSensorManagerProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (MissionRepository) SingletonCImpl.getMissionRepositoryProvider(singletonCImpl).get());
          }

          // NotificationRepository needs only MooveApiService.
          case 33:
            return (T) new NotificationListViewModel(
                (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          // Shares the cached Geocoder with cases 16, 29 and 30.
          case 34:
            return (T) new OnboardingViewModel(
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (Geocoder) SingletonCImpl.getProvideGeocoderProvider(singletonCImpl).get());

          case 35:
            return (T) new PointHistoryViewModel(
                (PointRepository) SingletonCImpl.getPointRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));

          case 36: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The only view model given GachaRepository; it also gets its own new ReviewManager.
            return (T) new PointUseViewModel(
                context,
                (GachaRepository) SingletonCImpl.getGachaRepositoryProvider(singletonCImpl).get(),
                (LotteryRepository) SingletonCImpl.getLotteryRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get(),
                ViewModelCImpl.getReviewManager(viewModelCImpl),
                AppModule_ProvideFetchStateManagerFactory.provideFetchStateManager(
                    SingletonCImpl.getAppModule(singletonCImpl)));
          }

          // Configuration and user repository only.
          case 37:
            return (T) new PointViewModel(
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 38: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new ProfileSettingViewModel(
                context,
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get());
          }

          // Four singletons, none of them built from the saved state handle.
          case 39:
            return (T) new ReferralCampaignDetailViewModel(
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get(),
                (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());

          // The only view model given AdHelper; it also takes the app SensorManager and
          // DeviceInfoHelper.
          case 40:
            return (T) new RootViewModel(
                (CognitoClient) SingletonCImpl.getCognitoClientProvider(singletonCImpl).get(),
                (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(),
                (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
                (AdHelper) SingletonCImpl.getAdHelperProvider(singletonCImpl).get(),
                (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get(),
                (DeviceInfoHelper) SingletonCImpl.getDeviceInfoHelperProvider(singletonCImpl).get(),
                (us.telvavex.ANAPocket.utils.sensor.SensorManager) SingletonCImpl.getSensorManagerProvider(singletonCImpl).get());

          // No dependencies, like ChallengeViewModel.
          case 41:
            return (T) new WebViewModel();

          // Reached only by an id outside 0 to 41; the AssertionError carries the bad id.
          default:
            throw new AssertionError(this.id);
        }
      }
    }
  }

  /**
   * Backs the activity components made from it; it owns one cached retained lifecycle and hands
   * out activity builders bound to itself.
   */
  public static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Wrapped in DoubleCheck, so every getActivityRetainedLifecycle() call on this component
     * returns the same RetainedLifecycleImpl.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    // Accessible entry point; the int argument is ignored.
    public ActivityRetainedCImpl(SingletonCImpl impl, int i) {
      this(impl);
    }

    /**
     * Stores the parent before initialize so the provider created there can capture it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call; all activity components from this retained component share its
      // lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle object; later calls return that object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists; any other id throws AssertionError.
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
          case 0:
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per injected service, holding only the singleton parent.
   */
  public static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    // Accessible entry point; the int argument is ignored.
    public ServiceCImpl(SingletonCImpl impl, Service service, int i) {
      this(impl, service);
    }

    /**
     * Passes the app's own SensorManager (singleton id 19), not android.hardware.SensorManager. On
     * a cold graph that single get() builds every sensor helper and the user repository with its
     * network stack before the logger and configuration calls, which then return cached objects.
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

    @Override
    public void injectSensorService(SensorService service) {
      injectSensorService2(service);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Root component: owns the two modules and a cached provider for each app-wide object; every
   * child component reaches these through the static getters below.
   */
  public static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Read by every provider case that needs a Context, at the time that case's get() runs.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to AppModule provider methods; view models obtain their fetch-state manager through
     * it anew per construction.
     */
    private final AppModule appModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached provider; like all provider fields below it is assigned in initialize and never
     * reassigned.
     */
    private Provider<CognitoClient> cognitoClientProvider;

    /**
     * Read only while MooveConfiguration is built (case 1); nothing else in this file takes
     * SharedPreferences.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<MooveConfiguration> mooveConfigurationProvider;

    private Provider<LocalNotificationManager> localNotificationManagerProvider;

    private Provider<RemoteConfigService> remoteConfigServiceProvider;

    private Provider<AnalyticsLogger> analyticsLoggerProvider;

    private Provider<UuidManager> uuidManagerProvider;

    private Provider<NetworkConnectionManager> provideNetworkConnectionManagerProvider;

    /**
     * Reached only through the two API service cases, 9 and 12, which both use this one cached
     * instance.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Consumed by UserRepository, BadgeRepository and MovementRepository alongside
     * MooveApiService.
     */
    private Provider<MockApiService> provideMockApiServiceProvider;

    private Provider<MooveApiService> provideMooveApiServiceProvider;

    private Provider<MoEngageUtils> moEngageUtilsProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<BannerManager> bannerManagerProvider;

    /**
     * The SensorManager here is android.hardware.SensorManager by import, distinct from
     * sensorManagerProvider below, which holds the app's own SensorManager class; the sensor
     * helpers and SensorCheckHelper get this one, while view models and SensorService get the
     * other.
     */
    private Provider<SensorManager> provideSensorManagerProvider;

    private Provider<DeviceInfoHelper> deviceInfoHelperProvider;

    private Provider<BadgeRepository> badgeRepositoryProvider;

    private Provider<MissionRepository> missionRepositoryProvider;

    private Provider<AccelerometerHelper> accelerometerHelperProvider;

    private Provider<LinearAccelerationHelper> linearAccelerationHelperProvider;

    private Provider<GravityHelper> gravityHelperProvider;

    private Provider<GyroscopeHelper> gyroscopeHelperProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private Provider<MagneticFieldHelper> magneticFieldHelperProvider;

    private Provider<MotionActivityHelper> motionActivityHelperProvider;

    private Provider<RecognizedActivityHelper> recognizedActivityHelperProvider;

    private Provider<OrientationHelper> orientationHelperProvider;

    private Provider<RotationVectorHelper> rotationVectorHelperProvider;

    private Provider<StepCounterHelper> stepCounterHelperProvider;

    private Provider<SensorCheckHelper> sensorCheckHelperProvider;

    /**
     * The app's SensorManager, fully qualified to tell it apart from the imported platform class.
     */
    private Provider<us.telvavex.ANAPocket.utils.sensor.SensorManager> sensorManagerProvider;

    /**
     * One CoroutineDispatcher from AppModule, shared by four view models.
     */
    private Provider<CoroutineDispatcher> provideDispatchersProvider;

    private Provider<PointRepository> pointRepositoryProvider;

    private Provider<Geocoder> provideGeocoderProvider;

    private Provider<SpotRepository> spotRepositoryProvider;

    private Provider<LotteryRepository> lotteryRepositoryProvider;

    private Provider<MovementRepository> movementRepositoryProvider;

    private Provider<FileDownloader> fileDownloaderProvider;

    private Provider<CouponRepository> couponRepositoryProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    /**
     * PlacesClient reaches the rest of the graph only through PlacePredictionRepository.
     */
    private Provider<PlacesClient> providePlacesClientProvider;

    private Provider<PlacePredictionRepository> placePredictionRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<GachaRepository> gachaRepositoryProvider;

    /**
     * AdHelper is consumed only by RootViewModel.
     */
    private Provider<AdHelper> adHelperProvider;

    /**
     * Stores the modules before initialize; initialize only creates provider objects and calls no
     * get(), so no case can run before both modules are in place.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(appModuleParam, applicationContextModuleParam);
    }

    /**
     * Builds a new interceptor each call; case 10 is its only caller and is cached, so one
     * instance ends up in the Retrofit. Its get() calls build CognitoClient, RemoteConfigService,
     * NetworkConnectionManager and MooveConfiguration if they do not exist yet.
     */
    private MooveApiRequestInterceptor mooveApiRequestInterceptor() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return AppModule_ProvideMooveApiRequestInterceptorFactory.provideMooveApiRequestInterceptor(appModule, context, cognitoClientProvider.get(), remoteConfigServiceProvider.get(), provideNetworkConnectionManagerProvider.get(), mooveConfigurationProvider.get());
    }

    /**
     * Needs fewer objects than the request interceptor: Context, CognitoClient and
     * RemoteConfigService. It too is built anew per call and only called from the cached Retrofit
     * case.
     */
    private MooveApiResponseInterceptor mooveApiResponseInterceptor() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return AppModule_ProvideMooveApiResponseInterceptorFactory.provideMooveApiResponseInterceptor(appModule, context, cognitoClientProvider.get(), remoteConfigServiceProvider.get());
    }

    /**
     * Fills the application object's fields; see injectMainApplication2 for the build order this
     * causes.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      injectMainApplication2(mainApplication);
    }

    /**
     * Broadcast receivers are injected from the root component directly, since they have no
     * activity or service parent here.
     */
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

    /**
     * Always returns an empty set; the library reading this set then keeps its default for the
     * fragment context behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * New builder per call, so each caller gets a distinct retained component with its own
     * lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call; services share nothing but the singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * On a cold graph the order of these gets fixes construction order: CognitoClient, then
     * MooveConfiguration (building SharedPreferences and Moshi), LocalNotificationManager,
     * RemoteConfigService, AnalyticsLogger, UuidManager. The user repository then builds
     * MockApiService, Retrofit with both interceptors (creating NetworkConnectionManager on the
     * way), MooveApiService and MoEngageUtils, so the final MoEngageUtils get() returns the cached
     * one.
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
     * Configuration, then logger; AnalyticsLogger's first build also needs the configuration,
     * which is cached by then.
     */
    private MotionActivityReceiver injectMotionActivityReceiver2(
        MotionActivityReceiver instance) {
      MotionActivityReceiver_MembersInjector.injectMooveConfiguration(instance, mooveConfigurationProvider.get());
      MotionActivityReceiver_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    /**
     * Receives only the logger.
     */
    private RecognizedActivityReceiver injectRecognizedActivityReceiver2(
        RecognizedActivityReceiver instance) {
      RecognizedActivityReceiver_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    /**
     * Receives only the configuration.
     */
    private SensorBroadcastReceiver injectSensorBroadcastReceiver2(SensorBroadcastReceiver instance) {
      SensorBroadcastReceiver_MembersInjector.injectMooveConfiguration(instance, mooveConfigurationProvider.get());
      return instance;
    }

    /**
     * Sets base-class fields after the factory has built the helper, so the helper's constructor
     * runs before its SensorManager and logger are set; they are present only once this returns.
     * The SensorManager is the platform one.
     */
    private AccelerometerHelper injectAccelerometerHelper(AccelerometerHelper instance) {
      BaseHelper_MembersInjector.injectSensorManager(instance, provideSensorManagerProvider.get());
      BaseHelper_MembersInjector.injectLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    /**
     * DeviceInfoHelper gets the same two base fields; it is built by case 15 and used by the app
     * SensorManager, LocationHelper and three view models.
     */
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
     * Only the logger is set; unlike the BaseHelper-injected helpers, MotionActivityHelper gets no
     * platform SensorManager here.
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
     * Same as MotionActivityHelper: logger only, through its own injector.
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
     * Returns a new FileManager on every call around the cached UuidManager. Callers include
     * DeviceInfoHelper, each sensor helper, SensorCheckHelper, the app SensorManager and
     * LogViewModel, so each of them holds its own FileManager instance.
     */
    private FileManager fileManager() {
      return new FileManager(uuidManagerProvider.get());
    }

    // Each provider is a cached singleton whose instance SwitchingProvider builds by its id.
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order here follows neither ids nor dependencies (configuration gets id 1 after
      // ids 2 and 3) and does not need to: every get() happens after initialize returns, and each
      // case looks its dependencies up by getter at call time.
      this.cognitoClientProvider = DoubleCheck.provider(new SwitchingProvider<CognitoClient>(singletonCImpl, 0));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 3));
      // Id 1 although assigned third; ids name switch cases, not positions.
      this.mooveConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<MooveConfiguration>(singletonCImpl, 1));
      this.localNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocalNotificationManager>(singletonCImpl, 4));
      this.remoteConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigService>(singletonCImpl, 5));
      this.analyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsLogger>(singletonCImpl, 6));
      this.uuidManagerProvider = DoubleCheck.provider(new SwitchingProvider<UuidManager>(singletonCImpl, 7));
      this.provideNetworkConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionManager>(singletonCImpl, 11));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideMockApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MockApiService>(singletonCImpl, 9));
      this.provideMooveApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MooveApiService>(singletonCImpl, 12));
      this.moEngageUtilsProvider = DoubleCheck.provider(new SwitchingProvider<MoEngageUtils>(singletonCImpl, 13));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 8));
      this.bannerManagerProvider = DoubleCheck.provider(new SwitchingProvider<BannerManager>(singletonCImpl, 14));
      // Id 16 builds android.hardware.SensorManager from AppModule; contrast id 19 below.
      this.provideSensorManagerProvider = DoubleCheck.provider(new SwitchingProvider<SensorManager>(singletonCImpl, 16));
      this.deviceInfoHelperProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfoHelper>(singletonCImpl, 15));
      this.badgeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BadgeRepository>(singletonCImpl, 17));
      this.missionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MissionRepository>(singletonCImpl, 18));
      this.accelerometerHelperProvider = DoubleCheck.provider(new SwitchingProvider<AccelerometerHelper>(singletonCImpl, 20));
      this.linearAccelerationHelperProvider = DoubleCheck.provider(new SwitchingProvider<LinearAccelerationHelper>(singletonCImpl, 21));
      this.gravityHelperProvider = DoubleCheck.provider(new SwitchingProvider<GravityHelper>(singletonCImpl, 22));
      this.gyroscopeHelperProvider = DoubleCheck.provider(new SwitchingProvider<GyroscopeHelper>(singletonCImpl, 23));
      this.locationHelperProvider = DoubleCheck.provider(new SwitchingProvider<LocationHelper>(singletonCImpl, 24));
      this.magneticFieldHelperProvider = DoubleCheck.provider(new SwitchingProvider<MagneticFieldHelper>(singletonCImpl, 25));
      this.motionActivityHelperProvider = DoubleCheck.provider(new SwitchingProvider<MotionActivityHelper>(singletonCImpl, 26));
      this.recognizedActivityHelperProvider = DoubleCheck.provider(new SwitchingProvider<RecognizedActivityHelper>(singletonCImpl, 27));
      this.orientationHelperProvider = DoubleCheck.provider(new SwitchingProvider<OrientationHelper>(singletonCImpl, 28));
      this.rotationVectorHelperProvider = DoubleCheck.provider(new SwitchingProvider<RotationVectorHelper>(singletonCImpl, 29));
      this.stepCounterHelperProvider = DoubleCheck.provider(new SwitchingProvider<StepCounterHelper>(singletonCImpl, 30));
      this.sensorCheckHelperProvider = DoubleCheck.provider(new SwitchingProvider<SensorCheckHelper>(singletonCImpl, 31));
      // The app SensorManager has id 19 while the helpers it needs have 20 to 31; numbers need not
      // rise along dependencies because nothing is built during initialize.
      this.sensorManagerProvider = DoubleCheck.provider(new SwitchingProvider<us.telvavex.ANAPocket.utils.sensor.SensorManager>(singletonCImpl, 19));
      this.provideDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 32));
      this.pointRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PointRepository>(singletonCImpl, 33));
      this.provideGeocoderProvider = DoubleCheck.provider(new SwitchingProvider<Geocoder>(singletonCImpl, 34));
      this.spotRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SpotRepository>(singletonCImpl, 35));
      this.lotteryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LotteryRepository>(singletonCImpl, 36));
      this.movementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MovementRepository>(singletonCImpl, 37));
      this.fileDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<FileDownloader>(singletonCImpl, 38));
      this.couponRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CouponRepository>(singletonCImpl, 39));
      this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 40));
      // PlacesClient is id 42 and the repository that needs it id 41; either order works for the
      // same reason.
      this.providePlacesClientProvider = DoubleCheck.provider(new SwitchingProvider<PlacesClient>(singletonCImpl, 42));
      this.placePredictionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlacePredictionRepository>(singletonCImpl, 41));
      this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 43));
      this.gachaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GachaRepository>(singletonCImpl, 44));
      // Last provider, id 45; the switch below has cases 0 to 45, and any other id throws
      // AssertionError on get().
      this.adHelperProvider = DoubleCheck.provider(new SwitchingProvider<AdHelper>(singletonCImpl, 45));
    }

    /**
     * Static accessors let the nested SwitchingProvider classes reach this component's state; the
     * provider getters return the provider, so nothing is built until the caller calls get().
     */
    public static AppModule getAppModule(SingletonCImpl impl) {
      return impl.appModule;
    }

    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static Provider<CognitoClient> getCognitoClientProvider(SingletonCImpl impl) {
      return impl.cognitoClientProvider;
    }

    public static Provider<SharedPreferences> getProvideSharedPreferencesProvider(SingletonCImpl impl) {
      return impl.provideSharedPreferencesProvider;
    }

    public static Provider<Moshi> getProvideMoshiProvider(SingletonCImpl impl) {
      return impl.provideMoshiProvider;
    }

    /**
     * The most used getter in the file: nearly every provider case and inject helper fetches the
     * configuration through it.
     */
    public static Provider<MooveConfiguration> getMooveConfigurationProvider(SingletonCImpl impl) {
      return impl.mooveConfigurationProvider;
    }

    public static Provider<RemoteConfigService> getRemoteConfigServiceProvider(SingletonCImpl impl) {
      return impl.remoteConfigServiceProvider;
    }

    public static Provider<AnalyticsLogger> getAnalyticsLoggerProvider(SingletonCImpl impl) {
      return impl.analyticsLoggerProvider;
    }

    public static Provider<UuidManager> getUuidManagerProvider(SingletonCImpl impl) {
      return impl.uuidManagerProvider;
    }

    public static Provider<NetworkConnectionManager> getProvideNetworkConnectionManagerProvider(SingletonCImpl impl) {
      return impl.provideNetworkConnectionManagerProvider;
    }

    public static Provider<Retrofit> getProvideRetrofitProvider(SingletonCImpl impl) {
      return impl.provideRetrofitProvider;
    }

    public static Provider<MockApiService> getProvideMockApiServiceProvider(SingletonCImpl impl) {
      return impl.provideMockApiServiceProvider;
    }

    public static Provider<MooveApiService> getProvideMooveApiServiceProvider(SingletonCImpl impl) {
      return impl.provideMooveApiServiceProvider;
    }

    public static Provider<MoEngageUtils> getMoEngageUtilsProvider(SingletonCImpl impl) {
      return impl.moEngageUtilsProvider;
    }

    public static Provider<UserRepository> getUserRepositoryProvider(SingletonCImpl impl) {
      return impl.userRepositoryProvider;
    }

    public static Provider<BannerManager> getBannerManagerProvider(SingletonCImpl impl) {
      return impl.bannerManagerProvider;
    }

    /**
     * Returns the android.hardware.SensorManager provider; the similarly named
     * getSensorManagerProvider further down returns the app's own SensorManager.
     */
    public static Provider<SensorManager> getProvideSensorManagerProvider(SingletonCImpl impl) {
      return impl.provideSensorManagerProvider;
    }

    public static Provider<DeviceInfoHelper> getDeviceInfoHelperProvider(SingletonCImpl impl) {
      return impl.deviceInfoHelperProvider;
    }

    public static Provider<BadgeRepository> getBadgeRepositoryProvider(SingletonCImpl impl) {
      return impl.badgeRepositoryProvider;
    }

    public static Provider<MissionRepository> getMissionRepositoryProvider(SingletonCImpl impl) {
      return impl.missionRepositoryProvider;
    }

    public static Provider<AccelerometerHelper> getAccelerometerHelperProvider(SingletonCImpl impl) {
      return impl.accelerometerHelperProvider;
    }

    public static Provider<LinearAccelerationHelper> getLinearAccelerationHelperProvider(SingletonCImpl impl) {
      return impl.linearAccelerationHelperProvider;
    }

    public static Provider<GravityHelper> getGravityHelperProvider(SingletonCImpl impl) {
      return impl.gravityHelperProvider;
    }

    public static Provider<GyroscopeHelper> getGyroscopeHelperProvider(SingletonCImpl impl) {
      return impl.gyroscopeHelperProvider;
    }

    public static Provider<LocationHelper> getLocationHelperProvider(SingletonCImpl impl) {
      return impl.locationHelperProvider;
    }

    public static Provider<MagneticFieldHelper> getMagneticFieldHelperProvider(SingletonCImpl impl) {
      return impl.magneticFieldHelperProvider;
    }

    public static Provider<MotionActivityHelper> getMotionActivityHelperProvider(SingletonCImpl impl) {
      return impl.motionActivityHelperProvider;
    }

    public static Provider<RecognizedActivityHelper> getRecognizedActivityHelperProvider(SingletonCImpl impl) {
      return impl.recognizedActivityHelperProvider;
    }

    public static Provider<OrientationHelper> getOrientationHelperProvider(SingletonCImpl impl) {
      return impl.orientationHelperProvider;
    }

    public static Provider<RotationVectorHelper> getRotationVectorHelperProvider(SingletonCImpl impl) {
      return impl.rotationVectorHelperProvider;
    }

    public static Provider<StepCounterHelper> getStepCounterHelperProvider(SingletonCImpl impl) {
      return impl.stepCounterHelperProvider;
    }

    public static Provider<SensorCheckHelper> getSensorCheckHelperProvider(SingletonCImpl impl) {
      return impl.sensorCheckHelperProvider;
    }

    /**
     * The app SensorManager provider, used by view models and SensorService.
     */
    public static Provider<us.telvavex.ANAPocket.utils.sensor.SensorManager> getSensorManagerProvider(SingletonCImpl impl) {
      return impl.sensorManagerProvider;
    }

    public static Provider<CoroutineDispatcher> getProvideDispatchersProvider(SingletonCImpl impl) {
      return impl.provideDispatchersProvider;
    }

    public static Provider<PointRepository> getPointRepositoryProvider(SingletonCImpl impl) {
      return impl.pointRepositoryProvider;
    }

    public static Provider<Geocoder> getProvideGeocoderProvider(SingletonCImpl impl) {
      return impl.provideGeocoderProvider;
    }

    public static Provider<SpotRepository> getSpotRepositoryProvider(SingletonCImpl impl) {
      return impl.spotRepositoryProvider;
    }

    public static Provider<LotteryRepository> getLotteryRepositoryProvider(SingletonCImpl impl) {
      return impl.lotteryRepositoryProvider;
    }

    public static Provider<MovementRepository> getMovementRepositoryProvider(SingletonCImpl impl) {
      return impl.movementRepositoryProvider;
    }

    public static Provider<FileDownloader> getFileDownloaderProvider(SingletonCImpl impl) {
      return impl.fileDownloaderProvider;
    }

    public static Provider<CouponRepository> getCouponRepositoryProvider(SingletonCImpl impl) {
      return impl.couponRepositoryProvider;
    }

    public static Provider<FusedLocationProviderClient> getProvideFusedLocationProviderClientProvider(SingletonCImpl impl) {
      return impl.provideFusedLocationProviderClientProvider;
    }

    public static Provider<PlacesClient> getProvidePlacesClientProvider(SingletonCImpl impl) {
      return impl.providePlacesClientProvider;
    }

    public static Provider<PlacePredictionRepository> getPlacePredictionRepositoryProvider(SingletonCImpl impl) {
      return impl.placePredictionRepositoryProvider;
    }

    public static Provider<NotificationRepository> getNotificationRepositoryProvider(SingletonCImpl impl) {
      return impl.notificationRepositoryProvider;
    }

    public static Provider<GachaRepository> getGachaRepositoryProvider(SingletonCImpl impl) {
      return impl.gachaRepositoryProvider;
    }

    public static Provider<AdHelper> getAdHelperProvider(SingletonCImpl impl) {
      return impl.adHelperProvider;
    }

    /**
     * Builder of every singleton object, selected by id; each instance sits behind DoubleCheck in
     * initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      /**
       * Fixed at construction; one of 0 to 45.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: { // us.telvavex.ANAPocket.data.remote.CognitoClient 
            // Each case that needs a Context reads it from the application context module at call
            // time. It then passes the Context to Preconditions.checkNotNullFromProvides before any
            // constructor or factory receives it, and new cases taking a Context should keep both
            // steps in that order.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Needs nothing but the application Context.
            return (T) new CognitoClient(context);
          }

          case 1: { // us.telvavex.ANAPocket.data.local.MooveConfiguration 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Needs SharedPreferences (id 2) and Moshi (id 3); on a cold graph those are built
            // first, in that order, as arguments are evaluated left to right.
            return (T) new MooveConfiguration(context, (SharedPreferences) SingletonCImpl.getProvideSharedPreferencesProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.getProvideMoshiProvider(singletonCImpl).get());
          }

          case 2: { // android.content.SharedPreferences 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The Context check precedes the AppModule call, so a null Context throws
            // NullPointerException before AppModule sees it.
            return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 3: // com.squareup.moshi.Moshi 
          // The only object built from AppModule with no Context or other dependency besides the
          // dispatcher case.
          return (T) AppModule_ProvideMoshiFactory.provideMoshi(SingletonCImpl.getAppModule(singletonCImpl));

          case 4: { // us.telvavex.ANAPocket.utils.LocalNotificationManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Built from the Context and the cached configuration.
            return (T) new LocalNotificationManager(context, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
          }

          case 5: // us.telvavex.ANAPocket.utils.RemoteConfigService 
          // Takes the configuration and the shared Moshi; no Context.
          return (T) new RemoteConfigService((MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.getProvideMoshiProvider(singletonCImpl).get());

          case 6: { // us.telvavex.ANAPocket.utils.logger.AnalyticsLogger 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) new AnalyticsLogger(context, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());
          }

          case 7: // us.telvavex.ANAPocket.utils.UuidManager 
          // Only the configuration; FileManager instances are built around this cached object.
          return (T) new UuidManager((MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          case 8: { // us.telvavex.ANAPocket.data.repository.UserRepository 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The costliest cold path: MockApiService (9) needs Retrofit (10), which needs Moshi
            // and both interceptors, and the request interceptor pulls CognitoClient,
            // RemoteConfigService, NetworkConnectionManager and MooveConfiguration.
            // MooveApiService (12) then reuses the cached Retrofit, so both services share one.
            return (T) new UserRepository(context, (MockApiService) SingletonCImpl.getProvideMockApiServiceProvider(singletonCImpl).get(), (MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get(), (UuidManager) SingletonCImpl.getUuidManagerProvider(singletonCImpl).get(), (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(), (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get());
          }

          case 9:
          // Shares the cached Retrofit with MooveApiService.
          return (T) AppModule_ProvideMockApiServiceFactory.provideMockApiService(SingletonCImpl.getAppModule(singletonCImpl), (Retrofit) SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());

          case 10: { // retrofit2.Retrofit 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The interceptors come from plain methods rather than providers, so this is the only
            // place they are made; since this case is cached, one Retrofit and one pair of
            // interceptors exist per component.
            return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(SingletonCImpl.getAppModule(singletonCImpl), context, (Moshi) SingletonCImpl.getProvideMoshiProvider(singletonCImpl).get(), singletonCImpl.mooveApiRequestInterceptor(), singletonCImpl.mooveApiResponseInterceptor());
          }

          case 11: { // us.telvavex.ANAPocket.utils.NetworkConnectionManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Built from AppModule with the application Context; shared by activities,
            // HomeFragment, DeviceInfoHelper, LoginViewModel and the request interceptor.
            return (T) AppModule_ProvideNetworkConnectionManagerFactory.provideNetworkConnectionManager(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 12: // us.telvavex.ANAPocket.data.remote.MooveApiService 
          // Reuses the cached Retrofit; most repositories below take this service.
          return (T) AppModule_ProvideMooveApiServiceFactory.provideMooveApiService(SingletonCImpl.getAppModule(singletonCImpl), (Retrofit) SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());

          case 13: { // us.telvavex.ANAPocket.utils.MoEngageUtils 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Built from the Context, the configuration and RemoteConfigService.
            return (T) new MoEngageUtils(context, (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(), (RemoteConfigService) SingletonCImpl.getRemoteConfigServiceProvider(singletonCImpl).get());
          }

          case 14: // us.telvavex.ANAPocket.utils.BannerManager 
          // Only the configuration.
          return (T) new BannerManager((MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          case 15: // us.telvavex.ANAPocket.utils.sensor.DeviceInfoHelper 
          // The factory builds the helper from a new FileManager and the network manager;
          // injectDeviceInfoHelper then sets the platform SensorManager and logger before the
          // object is cached.
          return (T) singletonCImpl.injectDeviceInfoHelper(DeviceInfoHelper_Factory.newInstance(singletonCImpl.fileManager(), (NetworkConnectionManager) SingletonCImpl.getProvideNetworkConnectionManagerProvider(singletonCImpl).get()));

          case 16: { // android.hardware.SensorManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The platform SensorManager obtained by AppModule from the application Context.
            return (T) AppModule_ProvideSensorManagerFactory.provideSensorManager(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 17: // us.telvavex.ANAPocket.data.repository.BadgeRepository 
          // BadgeRepository is one of three repositories taking both API services.
          return (T) new BadgeRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get(), (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(), (MockApiService) SingletonCImpl.getProvideMockApiServiceProvider(singletonCImpl).get(), (MoEngageUtils) SingletonCImpl.getMoEngageUtilsProvider(singletonCImpl).get());

          case 18: // us.telvavex.ANAPocket.data.repository.MissionRepository 
          // Needs MooveApiService alone.
          return (T) new MissionRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          // Fetches all nineteen constructor arguments into locals first, which fixes the
          // cold-graph build order: user repository, configuration, a fresh FileManager, then each
          // helper, SensorCheckHelper, DeviceInfoHelper, logger and RemoteConfigService.
          case 19: { // us.telvavex.ANAPocket.utils.sensor.SensorManager 
            Object companion = us.telvavex.ANAPocket.utils.sensor.SensorManager.Companion;
            UserRepository userRepository = (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get();
            MooveConfiguration configuration = (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get();
            FileManager fileManager = singletonCImpl.fileManager();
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
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Here the Context is checked after every other dependency is built, unlike the other
            // Context cases where the check comes first.
            return (T) new us.telvavex.ANAPocket.utils.sensor.SensorManager(userRepository, configuration, fileManager, accelerometerHelper, linearAccelerationHelper, gravityHelper, gyroscopeHelper, locationHelper, magneticFieldHelper, motionActivityHelper, recognizedActivityHelper, orientationHelper, rotationVectorHelper, stepCounterHelper, sensorCheckHelper, deviceInfoHelper, analyticsLogger, remoteConfigService, context);
          }

          case 20: // us.telvavex.ANAPocket.utils.sensor.AccelerometerHelper 
          // Factory-built with a fresh FileManager, then given the platform SensorManager and
          // logger; the same shape repeats for the gravity, gyroscope, magnetic, orientation,
          // rotation and step helpers.
          return (T) singletonCImpl.injectAccelerometerHelper(AccelerometerHelper_Factory.newInstance(singletonCImpl.fileManager()));

          case 21: // us.telvavex.ANAPocket.utils.sensor.LinearAccelerationHelper 
          return (T) singletonCImpl.injectLinearAccelerationHelper(LinearAccelerationHelper_Factory.newInstance(singletonCImpl.fileManager()));

          case 22: // us.telvavex.ANAPocket.utils.sensor.GravityHelper 
          return (T) singletonCImpl.injectGravityHelper(GravityHelper_Factory.newInstance(singletonCImpl.fileManager()));

          case 23: // us.telvavex.ANAPocket.utils.sensor.GyroscopeHelper 
          return (T) singletonCImpl.injectGyroscopeHelper(GyroscopeHelper_Factory.newInstance(singletonCImpl.fileManager()));

          case 24: // us.telvavex.ANAPocket.utils.sensor.LocationHelper 
          // Constructed with its dependencies directly and no member-injection step, unlike the
          // factory-built helpers; it shares the cached DeviceInfoHelper.
          return (T) new LocationHelper(singletonCImpl.fileManager(), (AnalyticsLogger) SingletonCImpl.getAnalyticsLoggerProvider(singletonCImpl).get(), (DeviceInfoHelper) SingletonCImpl.getDeviceInfoHelperProvider(singletonCImpl).get());

          case 25: // us.telvavex.ANAPocket.utils.sensor.MagneticFieldHelper 
          return (T) singletonCImpl.injectMagneticFieldHelper(MagneticFieldHelper_Factory.newInstance(singletonCImpl.fileManager()));

          case 26: // us.telvavex.ANAPocket.utils.sensor.MotionActivityHelper 
          // Factory-built, then given only the logger.
          return (T) singletonCImpl.injectMotionActivityHelper(MotionActivityHelper_Factory.newInstance(singletonCImpl.fileManager()));

          case 27: // us.telvavex.ANAPocket.utils.sensor.RecognizedActivityHelper 
          return (T) singletonCImpl.injectRecognizedActivityHelper(RecognizedActivityHelper_Factory.newInstance(singletonCImpl.fileManager()));

          case 28: // us.telvavex.ANAPocket.utils.sensor.OrientationHelper 
          return (T) singletonCImpl.injectOrientationHelper(OrientationHelper_Factory.newInstance(singletonCImpl.fileManager()));

          case 29: // us.telvavex.ANAPocket.utils.sensor.RotationVectorHelper 
          return (T) singletonCImpl.injectRotationVectorHelper(RotationVectorHelper_Factory.newInstance(singletonCImpl.fileManager()));

          case 30: // us.telvavex.ANAPocket.utils.sensor.StepCounterHelper 
          return (T) singletonCImpl.injectStepCounterHelper(StepCounterHelper_Factory.newInstance(singletonCImpl.fileManager()));

          case 31: // us.telvavex.ANAPocket.utils.sensor.SensorCheckHelper 
          // Takes the platform SensorManager as a constructor argument instead of a member field,
          // plus its own FileManager and the configuration.
          return (T) new SensorCheckHelper((SensorManager) SingletonCImpl.getProvideSensorManagerProvider(singletonCImpl).get(), singletonCImpl.fileManager(), (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          case 32:
          // The CoroutineDispatcher from AppModule, cached for the four view models that use it.
          return (T) AppModule_ProvideDispatchersFactory.provideDispatchers(SingletonCImpl.getAppModule(singletonCImpl));

          case 33: // us.telvavex.ANAPocket.data.repository.PointRepository 
          // Both API service and configuration; no mock service.
          return (T) new PointRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get(), (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          case 34: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Built from AppModule with the application Context and cached, so every Geocoder user
            // shares it.
            return (T) AppModule_ProvideGeocoderFactory.provideGeocoder(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 35: // us.telvavex.ANAPocket.data.repository.SpotRepository 
          return (T) new SpotRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          case 36: // us.telvavex.ANAPocket.data.repository.LotteryRepository 
          return (T) new LotteryRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          case 37: // us.telvavex.ANAPocket.data.repository.MovementRepository 
          // Takes both API services and the configuration.
          return (T) new MovementRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get(), (MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get(), (MockApiService) SingletonCImpl.getProvideMockApiServiceProvider(singletonCImpl).get());

          case 38: // us.telvavex.ANAPocket.utils.FileDownloader 
          // No dependencies.
          return (T) new FileDownloader();

          case 39: // us.telvavex.ANAPocket.data.repository.CouponRepository 
          return (T) new CouponRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          case 40: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Built from AppModule with the application Context; its only taker is
            // MySpotRegisterViewModel.
            return (T) AppModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 41: // us.telvavex.ANAPocket.data.repository.PlacePredictionRepository 
          // PlacesClient (id 42) is built on this repository's first build if not yet present.
          return (T) new PlacePredictionRepository((PlacesClient) SingletonCImpl.getProvidePlacesClientProvider(singletonCImpl).get());

          case 42: { // com.google.android.libraries.places.api.net.PlacesClient 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Built from AppModule with the application Context.
            return (T) AppModule_ProvidePlacesClientFactory.providePlacesClient(SingletonCImpl.getAppModule(singletonCImpl), context);
          }

          case 43: // us.telvavex.ANAPocket.data.repository.NotificationRepository 
          return (T) new NotificationRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          case 44: // us.telvavex.ANAPocket.data.repository.GachaRepository 
          // Needs MooveApiService alone, like the notification repository above.
          return (T) new GachaRepository((MooveApiService) SingletonCImpl.getProvideMooveApiServiceProvider(singletonCImpl).get());

          case 45: // us.telvavex.ANAPocket.utils.AdHelper 
          // Only the configuration.
          return (T) new AdHelper((MooveConfiguration) SingletonCImpl.getMooveConfigurationProvider(singletonCImpl).get());

          // Reached only by an id outside 0 to 45; the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
