/*
 * Contract through which the view component injects a HomeCardPointView.
 */
package us.telvavex.ANAPocket.views.home.view;

public interface HomeCardPointView_GeneratedInjector {
  void injectHomeCardPointView(HomeCardPointView homeCardPointView);
}
