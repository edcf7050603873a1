/*
 * Supplies MaintenanceViewModel's fully qualified class name as the string key Hilt uses for this
 * view model.
 */
package us.telvavex.ANAPocket.viewmodels.maintenance;

public final class MaintenanceViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.maintenance.MaintenanceViewModel";
  }
}
