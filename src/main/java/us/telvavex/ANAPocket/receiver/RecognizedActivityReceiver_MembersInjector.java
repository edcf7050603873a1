/*
 * Sets RecognizedActivityReceiver's logger field directly to the given AnalyticsLogger, replacing
 * any earlier value.
 */
package us.telvavex.ANAPocket.receiver;

import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;

public final class RecognizedActivityReceiver_MembersInjector {
  public static void injectLogger(RecognizedActivityReceiver instance, AnalyticsLogger logger) {
    instance.logger = logger;
  }
}
