/*
 * Writes the supplied MooveConfiguration straight into SensorBroadcastReceiver's
 * mooveConfiguration field; a null argument is stored as it is.
 */
package us.telvavex.ANAPocket.receiver;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class SensorBroadcastReceiver_MembersInjector {
  public static void injectMooveConfiguration(SensorBroadcastReceiver instance,
      MooveConfiguration mooveConfiguration) {
    instance.mooveConfiguration = mooveConfiguration;
  }
}
