/*
 * Declares the one method through which a Dagger component injects a ChallengeProgressFragment.
 */
package us.telvavex.ANAPocket.views.challenge;

public interface ChallengeProgressFragment_GeneratedInjector {
  void injectChallengeProgressFragment(ChallengeProgressFragment challengeProgressFragment);
}
