/*
 * Hilt_ForgotPasswordFragment.inject casts its component to this to inject ForgotPasswordFragment.
 */
package us.telvavex.ANAPocket.views.login;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
