/*
 * Supplies the fully qualified class name of ActivationAmcViewModel as its constant Hilt ViewModel
 * key.
 */
package us.telvavex.ANAPocket.viewmodels.activation;

public final class ActivationAmcViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.activation.ActivationAmcViewModel";
  }
}
