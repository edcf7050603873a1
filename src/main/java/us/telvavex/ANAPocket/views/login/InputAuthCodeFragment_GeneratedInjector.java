/*
 * Injection entry point for InputAuthCodeFragment, implemented by the Hilt fragment component.
 */
package us.telvavex.ANAPocket.views.login;

public interface InputAuthCodeFragment_GeneratedInjector {
  void injectInputAuthCodeFragment(InputAuthCodeFragment inputAuthCodeFragment);
}
