/*
 * Creates a LinearAccelerationHelper by passing the given FileManager to its constructor; it holds
 * no state.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.FileManager;

public final class LinearAccelerationHelper_Factory {
  public static LinearAccelerationHelper newInstance(FileManager manager) {
    return new LinearAccelerationHelper(manager);
  }
}
