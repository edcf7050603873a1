/*
 * Creates a StepCounterHelper by passing the given FileManager to its constructor.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.FileManager;

public final class StepCounterHelper_Factory {
  public static StepCounterHelper newInstance(FileManager manager) {
    return new StepCounterHelper(manager);
  }
}
