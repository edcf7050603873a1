/*
 * Two static setters assign a RemoteConfigService and a MooveConfiguration to an
 * InvitedFriendDialogFragment's fields. Each writes only its own field, so call order does not
 * matter.
 */
package us.telvavex.ANAPocket.views.home;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.utils.RemoteConfigService;

public final class InvitedFriendDialogFragment_MembersInjector {
  public static void injectRemoteConfigService(InvitedFriendDialogFragment instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }

  public static void injectMooveConfiguration(InvitedFriendDialogFragment instance,
      MooveConfiguration mooveConfiguration) {
    instance.mooveConfiguration = mooveConfiguration;
  }
}
