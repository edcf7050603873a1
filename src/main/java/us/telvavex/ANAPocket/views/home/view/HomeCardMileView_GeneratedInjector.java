/*
 * Contract through which the view component injects a HomeCardMileView.
 */
package us.telvavex.ANAPocket.views.home.view;

public interface HomeCardMileView_GeneratedInjector {
  void injectHomeCardMileView(HomeCardMileView homeCardMileView);
}
