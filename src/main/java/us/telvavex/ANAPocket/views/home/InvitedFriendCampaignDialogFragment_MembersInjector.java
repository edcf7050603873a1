/*
 * Two static setters assign a RemoteConfigService and a MooveConfiguration to an
 * InvitedFriendCampaignDialogFragment's fields. Each touches only its own field, so they can run
 * in either order.
 */
package us.telvavex.ANAPocket.views.home;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.utils.RemoteConfigService;

public final class InvitedFriendCampaignDialogFragment_MembersInjector {
  public static void injectRemoteConfigService(
      InvitedFriendCampaignDialogFragment instance, RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }

  public static void injectMooveConfiguration(InvitedFriendCampaignDialogFragment instance,
      MooveConfiguration mooveConfiguration) {
    instance.mooveConfiguration = mooveConfiguration;
  }
}
