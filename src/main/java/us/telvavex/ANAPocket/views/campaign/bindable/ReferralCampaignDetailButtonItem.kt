/*
 * Groupie list row holding one button. Binding attaches the supplied invite callback to the
 * button, and initializeViewBinding wraps the inflated layout so that bind receives the generated
 * binding.
 */
package us.telvavex.ANAPocket.views.campaign.bindable

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemReferralCampaignDetailButtonBinding
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval

data class ReferralCampaignDetailButtonItem(
    private val onInviteButtonClickListener: () -> Unit
) : BindableItem<ItemReferralCampaignDetailButtonBinding>() {

    /**
     * Layout
     */
    override fun getLayout() = R.layout.item_referral_campaign_detail_button

    /**
     * Bind
     */
    override fun bind(viewBinding: ItemReferralCampaignDetailButtonBinding, position: Int) {
        // The lambda is only passed on through the project's setOnClickCheckInterval extension, so
        // whoever builds this item decides what the invite does.
        viewBinding.button.setOnClickCheckInterval { onInviteButtonClickListener.invoke() }
    }

    /**
     * Initialize view binding.
     */
    override fun initializeViewBinding(view: View) = ItemReferralCampaignDetailButtonBinding.bind(view)
}
