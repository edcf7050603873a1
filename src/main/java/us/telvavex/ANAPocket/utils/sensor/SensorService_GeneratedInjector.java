/*
 * Hilt_SensorService casts its component to this type to inject fields into a SensorService.
 */
package us.telvavex.ANAPocket.utils.sensor;

public interface SensorService_GeneratedInjector {
  void injectSensorService(SensorService sensorService);
}
