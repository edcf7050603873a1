/*
 * Creates a MotionActivityHelper by passing the given FileManager to its constructor.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.FileManager;

public final class MotionActivityHelper_Factory {
  public static MotionActivityHelper newInstance(FileManager manager) {
    return new MotionActivityHelper(manager);
  }
}
