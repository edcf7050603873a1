/*
 * Supplies the fully qualified BadgeViewModel class name as its Hilt ViewModel key.
 */
package us.telvavex.ANAPocket.viewmodels.badge;

public final class BadgeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.badge.BadgeViewModel";
  }
}
