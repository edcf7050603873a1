/*
 * Declares one method that receives a LoginBonusFragment so its dependencies can be injected.
 */
package us.telvavex.ANAPocket.views.home;

public interface LoginBonusFragment_GeneratedInjector {
  void injectLoginBonusFragment(LoginBonusFragment loginBonusFragment);
}
