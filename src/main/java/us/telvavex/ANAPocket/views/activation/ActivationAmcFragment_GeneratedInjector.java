/*
 * Single-method contract the Hilt component implements to inject an ActivationAmcFragment.
 */
package us.telvavex.ANAPocket.views.activation;

public interface ActivationAmcFragment_GeneratedInjector {
  void injectActivationAmcFragment(ActivationAmcFragment activationAmcFragment);
}
