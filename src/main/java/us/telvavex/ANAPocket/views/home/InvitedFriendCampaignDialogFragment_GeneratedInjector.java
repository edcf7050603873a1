/*
 * Declares one method that receives an InvitedFriendCampaignDialogFragment so its dependencies can
 * be injected.
 */
package us.telvavex.ANAPocket.views.home;

public interface InvitedFriendCampaignDialogFragment_GeneratedInjector {
  void injectInvitedFriendCampaignDialogFragment(
      InvitedFriendCampaignDialogFragment invitedFriendCampaignDialogFragment);
}
