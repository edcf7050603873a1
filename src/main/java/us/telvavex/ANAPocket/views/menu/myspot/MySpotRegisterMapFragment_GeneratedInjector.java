/*
 * Declares the one method through which a component injects a MySpotRegisterMapFragment instance.
 */
package us.telvavex.ANAPocket.views.menu.myspot;

public interface MySpotRegisterMapFragment_GeneratedInjector {
  void injectMySpotRegisterMapFragment(MySpotRegisterMapFragment mySpotRegisterMapFragment);
}
