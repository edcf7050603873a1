/*
 * Supplies the fully qualified class name of ActivationViewModel as its constant Hilt ViewModel
 * key.
 */
package us.telvavex.ANAPocket.viewmodels.activation;

public final class ActivationViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.activation.ActivationViewModel";
  }
}
