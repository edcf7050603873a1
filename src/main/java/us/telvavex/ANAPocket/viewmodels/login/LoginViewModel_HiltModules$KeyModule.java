/*
 * Supplies LoginViewModel's fully qualified class name as the string key Hilt uses for this view
 * model.
 */
package us.telvavex.ANAPocket.viewmodels.login;

public final class LoginViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.login.LoginViewModel";
  }
}
