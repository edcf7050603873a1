/*
 * Assigns the given AnalyticsLogger to the logger field of an already constructed
 * RecognizedActivityHelper.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;

public final class RecognizedActivityHelper_MembersInjector {
  public static void injectLogger(RecognizedActivityHelper instance, AnalyticsLogger logger) {
    instance.logger = logger;
  }
}
