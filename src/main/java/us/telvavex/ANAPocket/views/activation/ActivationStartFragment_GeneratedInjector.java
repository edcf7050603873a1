/*
 * Single-method contract the Hilt component implements to inject an ActivationStartFragment.
 */
package us.telvavex.ANAPocket.views.activation;

public interface ActivationStartFragment_GeneratedInjector {
  void injectActivationStartFragment(ActivationStartFragment activationStartFragment);
}
