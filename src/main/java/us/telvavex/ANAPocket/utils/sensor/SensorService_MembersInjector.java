/*
 * Writes the MooveConfiguration, AnalyticsLogger and SensorManager dependencies into the matching
 * fields of an existing SensorService. Each field has its own static method, none of them checks
 * for null, and the code imposes no order among the three.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;

public final class SensorService_MembersInjector {
  public static void injectMooveConfiguration(SensorService instance,
      MooveConfiguration mooveConfiguration) {
    instance.mooveConfiguration = mooveConfiguration;
  }

  public static void injectLogger(SensorService instance, AnalyticsLogger logger) {
    instance.logger = logger;
  }

  public static void injectSensorManager(SensorService instance, SensorManager sensorManager) {
    instance.sensorManager = sensorManager;
  }
}
