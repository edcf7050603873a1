package us.telvavex.ANAPocket.viewmodels.challenge;

public final class ChallengeRecommendViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.challenge.ChallengeRecommendViewModel";
  }
}
