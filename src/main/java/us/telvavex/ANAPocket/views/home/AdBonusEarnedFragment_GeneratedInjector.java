/*
 * Declares one method that receives an AdBonusEarnedFragment so its dependencies can be injected.
 */
package us.telvavex.ANAPocket.views.home;

public interface AdBonusEarnedFragment_GeneratedInjector {
  void injectAdBonusEarnedFragment(AdBonusEarnedFragment adBonusEarnedFragment);
}
