/*
 * Injection entry point for LoginActivity, implemented by the Hilt activity component.
 */
package us.telvavex.ANAPocket.views.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
