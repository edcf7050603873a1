/*
 * Creates a RecognizedActivityHelper by passing the given FileManager to its constructor; it holds
 * no state.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.FileManager;

public final class RecognizedActivityHelper_Factory {
  public static RecognizedActivityHelper newInstance(FileManager manager) {
    return new RecognizedActivityHelper(manager);
  }
}
