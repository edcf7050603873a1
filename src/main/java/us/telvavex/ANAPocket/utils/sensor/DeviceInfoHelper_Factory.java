/*
 * Creates a DeviceInfoHelper from a FileManager and a NetworkConnectionManager, passing both to
 * its constructor in that order and keeping no state itself.
 */
package us.telvavex.ANAPocket.utils.sensor;

import us.telvavex.ANAPocket.utils.FileManager;
import us.telvavex.ANAPocket.utils.NetworkConnectionManager;

public final class DeviceInfoHelper_Factory {
  public static DeviceInfoHelper newInstance(FileManager manager,
      NetworkConnectionManager networkConnectionManager) {
    return new DeviceInfoHelper(manager, networkConnectionManager);
  }
}
