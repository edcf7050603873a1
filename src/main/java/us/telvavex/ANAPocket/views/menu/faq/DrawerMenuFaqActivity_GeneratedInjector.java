/*
 * Declares the one method through which a component injects a DrawerMenuFaqActivity instance.
 */
package us.telvavex.ANAPocket.views.menu.faq;

public interface DrawerMenuFaqActivity_GeneratedInjector {
  void injectDrawerMenuFaqActivity(DrawerMenuFaqActivity drawerMenuFaqActivity);
}
