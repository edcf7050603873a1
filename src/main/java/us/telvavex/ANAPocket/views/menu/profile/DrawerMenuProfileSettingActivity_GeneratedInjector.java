/*
 * Declares the one method through which a component injects a DrawerMenuProfileSettingActivity
 * instance.
 */
package us.telvavex.ANAPocket.views.menu.profile;

public interface DrawerMenuProfileSettingActivity_GeneratedInjector {
  void injectDrawerMenuProfileSettingActivity(DrawerMenuProfileSettingActivity drawerMenuProfileSettingActivity);
}
