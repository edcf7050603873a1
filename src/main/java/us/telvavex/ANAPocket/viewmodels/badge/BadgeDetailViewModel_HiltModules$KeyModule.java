/*
 * Supplies the fully qualified BadgeDetailViewModel class name as its Hilt ViewModel key.
 */
package us.telvavex.ANAPocket.viewmodels.badge;

public final class BadgeDetailViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.badge.BadgeDetailViewModel";
  }
}
