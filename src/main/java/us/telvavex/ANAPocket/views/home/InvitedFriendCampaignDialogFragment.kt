/*
 * Builds the campaign invite dialog in onCreateDialog. Its title shows the point value of the
 * referral type matching the remote ongoing campaign key. The close, OK and detail buttons all go
 * through close(), which dismisses the dialog and then runs the callback given through
 * setCallback. The detail button also asks a HomeFragment parent to show the campaign detail. If
 * no callback was set, closing only dismisses.
 */
package us.telvavex.ANAPocket.views.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.databinding.FragmentDialogInvitedFriendCampaignBinding
import us.telvavex.ANAPocket.enums.ReferralType
import us.telvavex.ANAPocket.utils.RemoteConfigService

/**
 * The invited-friend dialog of a seasonal referral campaign; it can open the campaign's detail.
 */
@AndroidEntryPoint
class InvitedFriendCampaignDialogFragment : Hilt_InvitedFriendCampaignDialogFragment(), InvitedFriendDialogInterface {
    private lateinit var binding: FragmentDialogInvitedFriendCampaignBinding
    /**
     * Stays null until setCallback is called. While it is null, close() skips the call.
     */
    private var callback: (() -> Unit)? = null

    @Inject
    lateinit var mooveConfiguration: MooveConfiguration

    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    companion object {
        fun newInstance() = InvitedFriendCampaignDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        // Clears the window's default background so only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated with no parent, since the view becomes the dialog's whole content.
        binding = FragmentDialogInvitedFriendCampaignBinding.inflate(requireActivity().layoutInflater)
        // The point value comes from whichever ReferralType the remote campaign key maps to.
        val type = ReferralType.getReferralType(remoteConfigService.ongoingCampaignKey)
        binding.title.text = getString(R.string.fragment_invited_friend_title, type.getPoint())
        binding.note.text = getString(R.string.fragment_invited_friend_campaign_note)
        binding.textView22.text = getString(R.string.fragment_invited_friend_campaign_detail)
        binding.buttonOk.text = getString(R.string.common_error_offline_button_ok)
        binding.close.setOnClickListener { close() }
        binding.buttonOk.setOnClickListener { close() }
        // close() runs first, so the callback fires before the detail is requested. The detail
        // only opens when the parent is a HomeFragment.
        binding.detail.setOnClickListener {
            close()
            (parentFragment as? HomeFragment)?.showReferralCampaignDetail()
        }
        // As with the plain invited-friend dialog, only its own buttons close it.
        isCancelable = false
        dialog.setContentView(binding.root)
        return dialog
    }

    /**
     * Replaces any earlier callback. Only the last one set runs on close.
     */
    override fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    /**
     * Dismisses before invoking the callback, so the callback sees the dialog already closing.
     */
    private fun close() {
        dismiss()
        callback?.invoke()
    }
}
