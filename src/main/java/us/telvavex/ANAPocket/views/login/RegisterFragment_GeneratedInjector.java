/*
 * Injection entry point for RegisterFragment, implemented by the Hilt fragment component.
 */
package us.telvavex.ANAPocket.views.login;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
