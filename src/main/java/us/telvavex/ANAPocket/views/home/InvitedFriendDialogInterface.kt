/*
 * Lets a caller register an action to run when the dialog closes.
 */
package us.telvavex.ANAPocket.views.home

interface InvitedFriendDialogInterface {
    fun setCallback(callback: () -> Unit)
}
