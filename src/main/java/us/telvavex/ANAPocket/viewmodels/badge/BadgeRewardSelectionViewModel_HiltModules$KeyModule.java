/*
 * Supplies the fully qualified class name of BadgeRewardSelectionViewModel as its Hilt ViewModel
 * key.
 */
package us.telvavex.ANAPocket.viewmodels.badge;

public final class BadgeRewardSelectionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardSelectionViewModel";
  }
}
