/*
 * Sets the logger and sensorManager fields on an already constructed BaseHelper of any BaseData
 * subtype, one static method per field, so each field can be filled separately after construction.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.models.sensor.BaseData;
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;

public final class BaseHelper_MembersInjector<T extends BaseData> {
  public static <T extends BaseData> void injectLogger(BaseHelper<T> instance,
      AnalyticsLogger logger) {
    instance.logger = logger;
  }

  public static <T extends BaseData> void injectSensorManager(BaseHelper<T> instance,
      android.hardware.SensorManager sensorManager) {
    instance.sensorManager = sensorManager;
  }
}
