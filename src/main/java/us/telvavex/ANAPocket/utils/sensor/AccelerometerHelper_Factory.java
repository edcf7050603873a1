/*
 * Builds an AccelerometerHelper by handing the given FileManager straight to its constructor.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.FileManager;

public final class AccelerometerHelper_Factory {
  public static AccelerometerHelper newInstance(FileManager manager) {
    return new AccelerometerHelper(manager);
  }
}
