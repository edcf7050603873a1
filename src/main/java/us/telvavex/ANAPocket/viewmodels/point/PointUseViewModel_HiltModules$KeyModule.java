/*
 * Returns a constant key string: the fully qualified name of PointUseViewModel.
 */
package us.telvavex.ANAPocket.viewmodels.point;

public final class PointUseViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel";
  }
}
