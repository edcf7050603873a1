/*
 * Injection entry point for LoginStartFragment, implemented by the Hilt fragment component.
 */
package us.telvavex.ANAPocket.views.login;

public interface LoginStartFragment_GeneratedInjector {
  void injectLoginStartFragment(LoginStartFragment loginStartFragment);
}
