/*
 * Single-method contract that Hilt_ActivationActivity calls to inject an ActivationActivity.
 */
package us.telvavex.ANAPocket.views.activation;

public interface ActivationActivity_GeneratedInjector {
  void injectActivationActivity(ActivationActivity activationActivity);
}
