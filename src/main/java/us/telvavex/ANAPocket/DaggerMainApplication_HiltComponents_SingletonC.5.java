package us.telvavex.ANAPocket;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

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
 * Root of the generated component tree. The view model component below is nested under it and
 * keeps references to its singleton and activity-retained parents.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {

  /**
   * View-model-level component. Each instance is tied to the one SavedStateHandle given at
   * construction, and it reaches its parent components through the two references below.
   */
  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Final and set once, so every view model built by this component shares this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() runs. It can be handed on as the view model component, as the
     * SwitchingProvider constructor expects.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each provider field below is assigned in initialize() and keyed by class name in
     * getHiltViewModelMap().
     */
    private b9.a_2<AccountInfoViewModel> accountInfoViewModelProvider;

    private b9.a_2<ActivationAmcViewModel> activationAmcViewModelProvider;

    private b9.a_2<ActivationViewModel> activationViewModelProvider;

    private b9.a_2<BadgeDetailViewModel> badgeDetailViewModelProvider;

    private b9.a_2<BadgeRewardGetNeedLinkViewModel> badgeRewardGetNeedLinkViewModelProvider;

    private b9.a_2<BadgeRewardSelectionViewModel> badgeRewardSelectionViewModelProvider;

    private b9.a_2<BadgeViewModel> badgeViewModelProvider;

    private b9.a_2<ChallengeDetailViewModel> challengeDetailViewModelProvider;

    private b9.a_2<ChallengeHistoryViewModel> challengeHistoryViewModelProvider;

    private b9.a_2<ChallengeProgressViewModel> challengeProgressViewModelProvider;

    private b9.a_2<ChallengeRecommendViewModel> challengeRecommendViewModelProvider;

    private b9.a_2<ChallengeViewModel> challengeViewModelProvider;

    private b9.a_2<CheckInSpotDetailViewModel> checkInSpotDetailViewModelProvider;

    private b9.a_2<CouponExchangeDetailViewModel> couponExchangeDetailViewModelProvider;

    private b9.a_2<CouponExchangeViewModel> couponExchangeViewModelProvider;

    private b9.a_2<EditAccountInfoViewModel> editAccountInfoViewModelProvider;

    private b9.a_2<EditProfileViewModel> editProfileViewModelProvider;

    private b9.a_2<ExchangeHistoryListViewModel> exchangeHistoryListViewModelProvider;

    private b9.a_2<HomeViewModel> homeViewModelProvider;

    private b9.a_2<LauncherViewModel> launcherViewModelProvider;

    private b9.a_2<LogMapViewModel> logMapViewModelProvider;

    private b9.a_2<LogViewModel> logViewModelProvider;

    private b9.a_2<LoginViewModel> loginViewModelProvider;

    private b9.a_2<LotteryDetailViewModel> lotteryDetailViewModelProvider;

    private b9.a_2<LotteryHistoryViewModel> lotteryHistoryViewModelProvider;

    private b9.a_2<MailMagazineViewModel> mailMagazineViewModelProvider;

    private b9.a_2<MaintenanceViewModel> maintenanceViewModelProvider;

    private b9.a_2<MyCouponDetailViewModel> myCouponDetailViewModelProvider;

    private b9.a_2<MyCouponViewModel> myCouponViewModelProvider;

    private b9.a_2<MySpotRegisterViewModel> mySpotRegisterViewModelProvider;

    private b9.a_2<MySpotSearchViewModel> mySpotSearchViewModelProvider;

    private b9.a_2<MySpotViewModel> mySpotViewModelProvider;

    private b9.a_2<NearCheckInSpotViewModel> nearCheckInSpotViewModelProvider;

    private b9.a_2<NotificationListViewModel> notificationListViewModelProvider;

    private b9.a_2<OnboardingViewModel> onboardingViewModelProvider;

    private b9.a_2<PointHistoryViewModel> pointHistoryViewModelProvider;

    private b9.a_2<PointUseViewModel> pointUseViewModelProvider;

    private b9.a_2<PointViewModel> pointViewModelProvider;

    private b9.a_2<ProfileSettingViewModel> profileSettingViewModelProvider;

    private b9.a_2<ReferralCampaignDetailViewModel> referralCampaignDetailViewModelProvider;

    private b9.a_2<RootViewModel> rootViewModelProvider;

    private b9.a_2<WebViewModel> webViewModelProvider;

    /**
     * Private, so instances come only from code inside this generated class. All four arguments
     * are fixed for the component's lifetime.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, q8.b viewModelComponentBuilderParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The three fields are assigned before initialize() so they already hold their values when
      // it runs. The SavedStateHandle is both stored and passed on.
      initialize(savedStateHandleParam, viewModelComponentBuilderParam);

    }

    // Maps each view model's class name to its provider.
    @Override
    public Map<String, b9.a_2<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, so moving or renaming a view model class means
      // changing its key string here. A key that does not match the class name exactly leaves that
      // view model without an entry.
      return ImmutableMap.<String, b9.a_2<ViewModel>>builderWithExpectedSize(42).put("us.telvavex.ANAPocket.viewmodels.menu.AccountInfoViewModel", ((b9.a_2) accountInfoViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.activation.ActivationAmcViewModel", ((b9.a_2) activationAmcViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.activation.ActivationViewModel", ((b9.a_2) activationViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.badge.BadgeDetailViewModel", ((b9.a_2) badgeDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardGetNeedLinkViewModel", ((b9.a_2) badgeRewardGetNeedLinkViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardSelectionViewModel", ((b9.a_2) badgeRewardSelectionViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.badge.BadgeViewModel", ((b9.a_2) badgeViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.challenge.ChallengeDetailViewModel", ((b9.a_2) challengeDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.challenge.ChallengeHistoryViewModel", ((b9.a_2) challengeHistoryViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.challenge.ChallengeProgressViewModel", ((b9.a_2) challengeProgressViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.challenge.ChallengeRecommendViewModel", ((b9.a_2) challengeRecommendViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.challenge.ChallengeViewModel", ((b9.a_2) challengeViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.checkin.CheckInSpotDetailViewModel", ((b9.a_2) checkInSpotDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.CouponExchangeDetailViewModel", ((b9.a_2) couponExchangeDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.CouponExchangeViewModel", ((b9.a_2) couponExchangeViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.EditAccountInfoViewModel", ((b9.a_2) editAccountInfoViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.EditProfileViewModel", ((b9.a_2) editProfileViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.ExchangeHistoryListViewModel", ((b9.a_2) exchangeHistoryListViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.home.HomeViewModel", ((b9.a_2) homeViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.launcher.LauncherViewModel", ((b9.a_2) launcherViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.log.LogMapViewModel", ((b9.a_2) logMapViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.log.LogViewModel", ((b9.a_2) logViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.login.LoginViewModel", ((b9.a_2) loginViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.lottery.LotteryDetailViewModel", ((b9.a_2) lotteryDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.lottery.LotteryHistoryViewModel", ((b9.a_2) lotteryHistoryViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.home.MailMagazineViewModel", ((b9.a_2) mailMagazineViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.maintenance.MaintenanceViewModel", ((b9.a_2) maintenanceViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.MyCouponDetailViewModel", ((b9.a_2) myCouponDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.MyCouponViewModel", ((b9.a_2) myCouponViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.MySpotRegisterViewModel", ((b9.a_2) mySpotRegisterViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.MySpotSearchViewModel", ((b9.a_2) mySpotSearchViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.MySpotViewModel", ((b9.a_2) mySpotViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.checkin.NearCheckInSpotViewModel", ((b9.a_2) nearCheckInSpotViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.home.NotificationListViewModel", ((b9.a_2) notificationListViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.onboarding.OnboardingViewModel", ((b9.a_2) onboardingViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.PointHistoryViewModel", ((b9.a_2) pointHistoryViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel", ((b9.a_2) pointUseViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.point.PointViewModel", ((b9.a_2) pointViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.menu.ProfileSettingViewModel", ((b9.a_2) profileSettingViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.campaign.ReferralCampaignDetailViewModel", ((b9.a_2) referralCampaignDetailViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.common.RootViewModel", ((b9.a_2) rootViewModelProvider)).put("us.telvavex.ANAPocket.viewmodels.common.WebViewModel", ((b9.a_2) webViewModelProvider)).build();
    }

    // Provider that selects the view model to build by its id.
    public static final class SwitchingProvider<T> implements b9.a_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * This id is the only thing that tells one SwitchingProvider from another that holds the
       * same three component references. It is final, so an instance always builds the same view
       * model.
       */
      private final int id;

      /**
       * Takes all three component levels, so the view model selected by id can be built from
       * whichever scope holds its dependencies.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }

}
