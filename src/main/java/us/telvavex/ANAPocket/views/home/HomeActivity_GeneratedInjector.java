/*
 * Entry point that Hilt_HomeActivity.inject() calls on its cast component, passing itself.
 */
package us.telvavex.ANAPocket.views.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
