package us.telvavex.ANAPocket.utils.sensor;

import injection.Factory;

import us.telvavex.ANAPocket.utils.FileManager;
import us.telvavex.ANAPocket.utils.NetworkConnectionManager;

public final class DeviceInfoHelper_Factory implements Factory {
  /**
   * Order matters: the file manager comes first and the network manager second, matching the
   * constructor.
   */
  public static DeviceInfoHelper newInstance(FileManager manager,
      NetworkConnectionManager networkConnectionManager) {
    return new DeviceInfoHelper(manager, networkConnectionManager);
  }
}
