package us.telvavex.ANAPocket.viewmodels.challenge;

public final class ChallengeHistoryViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.challenge.ChallengeHistoryViewModel";
  }
}
