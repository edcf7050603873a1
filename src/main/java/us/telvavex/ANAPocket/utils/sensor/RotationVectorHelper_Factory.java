/*
 * Creates a RotationVectorHelper by passing the given FileManager to its constructor.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.FileManager;

public final class RotationVectorHelper_Factory {
  public static RotationVectorHelper newInstance(FileManager manager) {
    return new RotationVectorHelper(manager);
  }
}
