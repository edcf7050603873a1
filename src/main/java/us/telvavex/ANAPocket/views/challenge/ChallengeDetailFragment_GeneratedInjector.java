/*
 * Declares the one method through which a Dagger component injects a ChallengeDetailFragment.
 */
package us.telvavex.ANAPocket.views.challenge;

public interface ChallengeDetailFragment_GeneratedInjector {
  void injectChallengeDetailFragment(ChallengeDetailFragment challengeDetailFragment);
}
