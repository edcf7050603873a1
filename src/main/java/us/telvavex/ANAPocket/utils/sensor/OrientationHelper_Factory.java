/*
 * Creates an OrientationHelper by passing the given FileManager to its constructor.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.FileManager;

public final class OrientationHelper_Factory {
  public static OrientationHelper newInstance(FileManager manager) {
    return new OrientationHelper(manager);
  }
}
