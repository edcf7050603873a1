/*
 * Injection entry point for LoginFragment, implemented by the Hilt fragment component.
 */
package us.telvavex.ANAPocket.views.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
