/*
 * Shows a dialog that is not cancelable and displays the referral points for the campaign named by
 * the remote config. onCreateDialog builds a Dialog with a transparent window and inflates the
 * binding. It then fills the title and picks the image from the ReferralType resolved from
 * remoteConfigService.ongoingCampaignKey. The close and OK buttons both dismiss the dialog and
 * then invoke the callback stored through setCallback. Set the callback before the user can tap,
 * or taps only dismiss.
 */
package us.telvavex.ANAPocket.views.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.databinding.FragmentDialogInvitedFriendBinding
import us.telvavex.ANAPocket.enums.ReferralType
import us.telvavex.ANAPocket.utils.RemoteConfigService

@AndroidEntryPoint
class InvitedFriendDialogFragment: Hilt_InvitedFriendDialogFragment(), InvitedFriendDialogInterface {
    private lateinit var binding: FragmentDialogInvitedFriendBinding
    /**
     * Stays null until setCallback is called, and the click handlers skip it while it is null.
     */
    private var callback: (() -> Unit)? = null

    @Inject
    lateinit var mooveConfiguration: MooveConfiguration

    @Inject
    lateinit var remoteConfigService: RemoteConfigService


    companion object {
        fun newInstance() = InvitedFriendDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogInvitedFriendBinding.inflate(requireActivity().layoutInflater)
        binding.close.setOnClickListener(::onCloseClick)
        binding.buttonOk.setOnClickListener(::onOkClick)

        context?.let { ctx ->
            val type = ReferralType.getReferralType(remoteConfigService.ongoingCampaignKey)
            // The title string is formatted with the point count of the resolved type.
            binding.title.text = ctx.getString(R.string.fragment_invited_friend_title, type.getPoint())

            // Autumn2022First gets its own image, and every other type falls back to the default
            // one.
            when (type) {
                ReferralType.Autumn2022First -> {
                    binding.imagePoint.setImageDrawable(ctx.getDrawable(R.drawable.img_invited_friend_point_10000))
                }
                else -> {
                    binding.imagePoint.setImageDrawable(ctx.getDrawable(R.drawable.img_invited_friend_point))
                }
            }
        }
        // With this off, the back key and outside touches cannot close the dialog, so only the two
        // buttons end it.
        isCancelable = false
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
        callback?.invoke()
    }

    private fun onOkClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
        callback?.invoke()
    }
}
