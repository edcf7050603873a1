/*
 * Assigns MotionActivityReceiver's mooveConfiguration and logger fields directly from the given
 * values. Each method sets a single independent field, so they can run in either order.
 */
package us.telvavex.ANAPocket.receiver;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;

public final class MotionActivityReceiver_MembersInjector {
  public static void injectMooveConfiguration(MotionActivityReceiver instance,
      MooveConfiguration mooveConfiguration) {
    instance.mooveConfiguration = mooveConfiguration;
  }

  public static void injectLogger(MotionActivityReceiver instance, AnalyticsLogger logger) {
    instance.logger = logger;
  }
}
