/*
 * Declares one method that receives an InvitedFriendDialogFragment so its dependencies can be
 * injected.
 */
package us.telvavex.ANAPocket.views.home;

public interface InvitedFriendDialogFragment_GeneratedInjector {
  void injectInvitedFriendDialogFragment(
      InvitedFriendDialogFragment invitedFriendDialogFragment);
}
