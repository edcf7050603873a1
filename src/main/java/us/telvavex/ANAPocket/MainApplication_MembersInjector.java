/*
 * Fills eight dependency fields of a MainApplication instance after it is built, one static setter
 * per field. The setters share no state and need no call order; each writes the given reference
 * straight into its field, with nothing kept here.
 */
package us.telvavex.ANAPocket;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.data.remote.CognitoClient;
import us.telvavex.ANAPocket.data.repository.UserRepository;
import us.telvavex.ANAPocket.utils.LocalNotificationManager;
import us.telvavex.ANAPocket.utils.MoEngageUtils;
import us.telvavex.ANAPocket.utils.RemoteConfigService;
import us.telvavex.ANAPocket.utils.UuidManager;
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger;

/**
 * Has no fields and only static methods, so callers use it without creating an instance.
 */
public final class MainApplication_MembersInjector {
  /**
   * Assigns the field directly, which requires MainApplication's fields to be non-private and
   * visible from this package.
   */
  public static void injectLogger(MainApplication instance, AnalyticsLogger logger) {
    instance.logger = logger;
  }

  public static void injectCognitoClient(MainApplication instance, CognitoClient cognitoClient) {
    instance.cognitoClient = cognitoClient;
  }

  public static void injectLocalNotificationManager(MainApplication instance,
      LocalNotificationManager localNotificationManager) {
    instance.localNotificationManager = localNotificationManager;
  }

  public static void injectMooveConfiguration(MainApplication instance,
      MooveConfiguration mooveConfiguration) {
    instance.mooveConfiguration = mooveConfiguration;
  }

  public static void injectRemoteConfigService(MainApplication instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }

  public static void injectUserRepository(MainApplication instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUuidManager(MainApplication instance, UuidManager uuidManager) {
    instance.uuidManager = uuidManager;
  }

  /**
   * No setter checks for null, so a null argument is stored as is, and a repeated call replaces
   * the earlier reference.
   */
  public static void injectMoEngageUtils(MainApplication instance, MoEngageUtils moEngageUtils) {
    instance.moEngageUtils = moEngageUtils;
  }
}
