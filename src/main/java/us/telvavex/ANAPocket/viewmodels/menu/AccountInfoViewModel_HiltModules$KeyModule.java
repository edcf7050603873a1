/*
 * Supplies AccountInfoViewModel's fully qualified class name as the string key Hilt uses for this
 * view model.
 */
package us.telvavex.ANAPocket.viewmodels.menu;

public final class AccountInfoViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.menu.AccountInfoViewModel";
  }
}
