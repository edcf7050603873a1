/*
 * Returns the near check-in spot view model's fully qualified class name.
 */
package us.telvavex.ANAPocket.viewmodels.checkin;

public final class NearCheckInSpotViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.checkin.NearCheckInSpotViewModel";
  }
}
