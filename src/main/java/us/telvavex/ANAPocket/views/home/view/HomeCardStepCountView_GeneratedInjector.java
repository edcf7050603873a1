/*
 * Contract through which the view component injects a HomeCardStepCountView.
 */
package us.telvavex.ANAPocket.views.home.view;

public interface HomeCardStepCountView_GeneratedInjector {
  void injectHomeCardStepCountView(HomeCardStepCountView homeCardStepCountView);
}
