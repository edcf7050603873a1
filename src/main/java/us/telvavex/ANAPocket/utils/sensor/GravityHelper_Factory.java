/*
 * Creates a GravityHelper by passing the given FileManager to its constructor.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.FileManager;

public final class GravityHelper_Factory {
  public static GravityHelper newInstance(FileManager manager) {
    return new GravityHelper(manager);
  }
}
