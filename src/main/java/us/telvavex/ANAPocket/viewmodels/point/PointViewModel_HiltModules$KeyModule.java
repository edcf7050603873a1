/*
 * Returns a constant key string: the fully qualified name of PointViewModel.
 */
package us.telvavex.ANAPocket.viewmodels.point;

public final class PointViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.point.PointViewModel";
  }
}
