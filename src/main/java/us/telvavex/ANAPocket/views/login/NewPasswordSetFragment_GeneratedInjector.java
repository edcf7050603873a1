/*
 * Injection entry point for NewPasswordSetFragment, implemented by the Hilt fragment component.
 */
package us.telvavex.ANAPocket.views.login;

public interface NewPasswordSetFragment_GeneratedInjector {
  void injectNewPasswordSetFragment(NewPasswordSetFragment newPasswordSetFragment);
}
