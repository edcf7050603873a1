/*
 * Declares the one method through which a component injects a DrawerMenuAccountInfoActivity
 * instance.
 */
package us.telvavex.ANAPocket.views.menu.account;

public interface DrawerMenuAccountInfoActivity_GeneratedInjector {
  void injectDrawerMenuAccountInfoActivity(DrawerMenuAccountInfoActivity drawerMenuAccountInfoActivity);
}
