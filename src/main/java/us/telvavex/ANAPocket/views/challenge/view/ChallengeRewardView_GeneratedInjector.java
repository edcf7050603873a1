/*
 * Declares the injection method that Hilt_ChallengeRewardView calls on its component to fill the
 * view.
 */
package us.telvavex.ANAPocket.views.challenge.view;

public interface ChallengeRewardView_GeneratedInjector {
  void injectChallengeRewardView(ChallengeRewardView challengeRewardView);
}
