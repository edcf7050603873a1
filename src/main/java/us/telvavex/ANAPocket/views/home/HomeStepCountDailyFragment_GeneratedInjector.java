/*
 * Declares one method that receives a HomeStepCountDailyFragment so its dependencies can be
 * injected.
 */
package us.telvavex.ANAPocket.views.home;

public interface HomeStepCountDailyFragment_GeneratedInjector {
  void injectHomeStepCountDailyFragment(HomeStepCountDailyFragment homeStepCountDailyFragment);
}
