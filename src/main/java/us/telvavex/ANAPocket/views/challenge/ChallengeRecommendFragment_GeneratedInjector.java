/*
 * Declares the one method through which a Dagger component injects a ChallengeRecommendFragment.
 */
package us.telvavex.ANAPocket.views.challenge;

public interface ChallengeRecommendFragment_GeneratedInjector {
  void injectChallengeRecommendFragment(ChallengeRecommendFragment challengeRecommendFragment);
}
