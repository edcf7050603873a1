/*
 * Declares the one method through which a component injects a DrawerMenuMySpotActivity instance.
 */
package us.telvavex.ANAPocket.views.menu.myspot;

public interface DrawerMenuMySpotActivity_GeneratedInjector {
  void injectDrawerMenuMySpotActivity(DrawerMenuMySpotActivity drawerMenuMySpotActivity);
}
