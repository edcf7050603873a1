/*
 * Single-method contract the Hilt component implements to inject an ActivationFragment.
 */
package us.telvavex.ANAPocket.views.activation;

public interface ActivationFragment_GeneratedInjector {
  void injectActivationFragment(ActivationFragment activationFragment);
}
