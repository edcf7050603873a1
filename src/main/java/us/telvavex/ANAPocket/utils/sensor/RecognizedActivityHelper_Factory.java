package us.telvavex.ANAPocket.utils.sensor;

import injection.Factory;

import us.telvavex.ANAPocket.utils.FileManager;

public final class RecognizedActivityHelper_Factory implements Factory {
  /**
   * Builds a fresh RecognizedActivityHelper; its logger is injected in a later step.
   */
  public static RecognizedActivityHelper newInstance(FileManager manager) {
    return new RecognizedActivityHelper(manager);
  }
}
