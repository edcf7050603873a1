package us.telvavex.ANAPocket;

import dagger.hilt.android.components.ViewComponent;

import us.telvavex.ANAPocket.views.challenge.view.ChallengeCouponSummaryView_GeneratedInjector;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView_GeneratedInjector;
import us.telvavex.ANAPocket.views.common.BannerView_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView_GeneratedInjector;
import us.telvavex.ANAPocket.views.home.view.HomeCardStepCountView_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Views listed here receive activity-scoped dependencies, so each must be inflated inside an
 * activity listed in ActivityC. Adding an injected view requires adding its injector here.
 */
public abstract class MainApplication_HiltComponents$ViewC implements
    ViewComponent,
    GeneratedComponent,
    ChallengeCouponSummaryView_GeneratedInjector,
    ChallengeRewardView_GeneratedInjector,
    BannerView_GeneratedInjector,
    HomeCardMileView_GeneratedInjector,
    HomeCardPointView_GeneratedInjector,
    HomeCardStepCountView_GeneratedInjector {
}
