/*
 * Declares the one method through which a Dagger component injects a ChallengeHistoryFragment.
 */
package us.telvavex.ANAPocket.views.challenge;

public interface ChallengeHistoryFragment_GeneratedInjector {
  void injectChallengeHistoryFragment(ChallengeHistoryFragment challengeHistoryFragment);
}
