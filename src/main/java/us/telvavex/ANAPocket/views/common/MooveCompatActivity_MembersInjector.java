/*
 * Holds static helpers that store the MooveConfiguration, NetworkConnectionManager and
 * UserRepository dependencies into the matching MooveCompatActivity fields. Each helper writes
 * exactly one field and does not depend on the others, so they may run in any order. The fields
 * must be visible from this package for the direct assignments to compile.
 */
package us.telvavex.ANAPocket.views.common;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.data.repository.UserRepository;
import us.telvavex.ANAPocket.utils.NetworkConnectionManager;

public final class MooveCompatActivity_MembersInjector {
  /**
   * Injects the mooveConfiguration field for us.telvavex.ANAPocket.views.common.MooveCompatActivity
   */
  public static void injectMooveConfiguration(MooveCompatActivity instance,
      MooveConfiguration mooveConfiguration) {
    // A direct assignment with no null check; a null argument leaves the field null.
    instance.mooveConfiguration = mooveConfiguration;
  }

  /**
   * Injects the networkConnectionManager field for us.telvavex.ANAPocket.views.common.MooveCompatActivity
   */
  public static void injectNetworkConnectionManager(MooveCompatActivity instance,
      NetworkConnectionManager networkConnectionManager) {
    // Replaces any earlier value, so calling it again swaps the manager the activity uses.
    instance.networkConnectionManager = networkConnectionManager;
  }

  /**
   * Injects the userRepository field for us.telvavex.ANAPocket.views.common.MooveCompatActivity
   */
  public static void injectUserRepository(MooveCompatActivity instance,
      UserRepository userRepository) {
    // The activity keeps this same repository object rather than a copy.
    instance.userRepository = userRepository;
  }
}
