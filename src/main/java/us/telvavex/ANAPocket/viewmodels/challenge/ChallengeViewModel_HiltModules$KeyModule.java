package us.telvavex.ANAPocket.viewmodels.challenge;

public final class ChallengeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.challenge.ChallengeViewModel";
  }
}
