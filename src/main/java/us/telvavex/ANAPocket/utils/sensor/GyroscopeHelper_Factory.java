/*
 * Creates a GyroscopeHelper by passing the given FileManager to its constructor.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.FileManager;

public final class GyroscopeHelper_Factory {
  public static GyroscopeHelper newInstance(FileManager manager) {
    return new GyroscopeHelper(manager);
  }
}
