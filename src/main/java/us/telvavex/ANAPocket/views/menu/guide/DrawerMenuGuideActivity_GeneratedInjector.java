/*
 * Declares the one method through which a component injects a DrawerMenuGuideActivity instance.
 */
package us.telvavex.ANAPocket.views.menu.guide;

public interface DrawerMenuGuideActivity_GeneratedInjector {
  void injectDrawerMenuGuideActivity(DrawerMenuGuideActivity drawerMenuGuideActivity);
}
