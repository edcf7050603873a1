/*
 * Returns the check-in spot detail view model's fully qualified class name.
 */
package us.telvavex.ANAPocket.viewmodels.checkin;

public final class CheckInSpotDetailViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.checkin.CheckInSpotDetailViewModel";
  }
}
