/*
 * Declares the one method through which a component injects a MaintenanceActivity instance.
 */
package us.telvavex.ANAPocket.views.maintenance;

public interface MaintenanceActivity_GeneratedInjector {
  void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity);
}
