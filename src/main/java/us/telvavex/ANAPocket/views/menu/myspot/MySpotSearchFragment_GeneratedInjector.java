/*
 * Declares the one method through which a component injects a MySpotSearchFragment instance.
 */
package us.telvavex.ANAPocket.views.menu.myspot;

public interface MySpotSearchFragment_GeneratedInjector {
  void injectMySpotSearchFragment(MySpotSearchFragment mySpotSearchFragment);
}
