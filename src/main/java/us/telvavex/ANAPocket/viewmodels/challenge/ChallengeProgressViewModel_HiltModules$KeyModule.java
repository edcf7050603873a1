package us.telvavex.ANAPocket.viewmodels.challenge;

public final class ChallengeProgressViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.challenge.ChallengeProgressViewModel";
  }
}
