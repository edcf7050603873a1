/*
 * Declares the injection method that Hilt_ChallengeCouponSummaryView calls on its component to
 * fill the view.
 */
package us.telvavex.ANAPocket.views.challenge.view;

public interface ChallengeCouponSummaryView_GeneratedInjector {
  void injectChallengeCouponSummaryView(ChallengeCouponSummaryView challengeCouponSummaryView);
}
