/*
 * Assigns the given AnalyticsLogger to the logger field of an already constructed
 * MotionActivityHelper.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;

public final class MotionActivityHelper_MembersInjector {
  public static void injectLogger(MotionActivityHelper instance, AnalyticsLogger logger) {
    instance.logger = logger;
  }
}
