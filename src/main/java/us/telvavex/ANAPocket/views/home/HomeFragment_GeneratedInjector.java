/*
 * Entry point that Hilt_HomeFragment.inject() calls on its cast component, passing itself.
 */
package us.telvavex.ANAPocket.views.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
