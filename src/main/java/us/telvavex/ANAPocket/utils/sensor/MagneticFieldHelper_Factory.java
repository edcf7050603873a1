/*
 * Creates a MagneticFieldHelper by passing the given FileManager to its constructor.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.FileManager;

public final class MagneticFieldHelper_Factory {
  public static MagneticFieldHelper newInstance(FileManager manager) {
    return new MagneticFieldHelper(manager);
  }
}
