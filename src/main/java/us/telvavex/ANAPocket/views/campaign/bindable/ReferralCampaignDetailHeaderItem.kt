/*
 * Groupie list row showing a campaign title, a banner image and an optional note, each picked by
 * the ReferralType passed in at construction. bind first hides the note, then a when over the type
 * sets the title and image for every case. It reveals the note only for Autumn2022Second and
 * Winter2023. Every other type goes through the else branch and gets the generic title and the
 * default campaign image.
 */
package us.telvavex.ANAPocket.views.campaign.bindable

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemReferralCampaignDetailHeaderBinding
import us.telvavex.ANAPocket.enums.ReferralType

class ReferralCampaignDetailHeaderItem(
    private val referralType: ReferralType
) : BindableItem<ItemReferralCampaignDetailHeaderBinding>() {

    /**
     * Layout
     */
    override fun getLayout() = R.layout.item_referral_campaign_detail_header

    /**
     * Bind
     */
    override fun bind(viewBinding: ItemReferralCampaignDetailHeaderBinding, position: Int) {
        val context = viewBinding.root.context

        // The note is reset before the branch because Groupie reuses row views. Without the reset,
        // a row bound earlier to a type with a visible note would keep that note for types that
        // never touch it.
        viewBinding.referralNote.visibility = View.GONE

        when (referralType) {
            ReferralType.Autumn2022First -> {
                viewBinding.textName.text = context.getString(R.string.item_referral_campaign_detail_header_title_autumn_2022_1)
                viewBinding.image.setImageResource(R.drawable.img_referral_campaign)
            }
            ReferralType.Autumn2022Second -> {
                viewBinding.textName.text = context.getString(R.string.item_referral_campaign_detail_header_title_autumn_2022_2)
                viewBinding.image.setImageResource(R.drawable.img_referral_campaign)
                viewBinding.referralNote.text = context.getString(R.string.item_referral_campaign_detail_header_note_autumn_2022_2)
                viewBinding.referralNote.visibility = View.VISIBLE
            }
            ReferralType.Winter2022 -> {
                viewBinding.textName.text = context.getString(R.string.item_referral_campaign_detail_header_title_winter_2022)
                viewBinding.image.setImageResource(R.drawable.img_referral_campaign)
            }
            ReferralType.Winter2023 -> {
                viewBinding.textName.text = context.getString(R.string.item_referral_campaign_detail_header_title_winter_2023)
                viewBinding.image.setImageResource(R.drawable.img_referral_campaign_winter_2023)
                // Visibility is set after the text and only in these two branches; the reset above
                // covers all other types.
                viewBinding.referralNote.text = context.getString(R.string.item_referral_campaign_detail_header_note_autumn_2022_2)
                viewBinding.referralNote.visibility = View.VISIBLE
            }
            else -> {
                viewBinding.textName.text = context.getString(R.string.item_referral_campaign_detail_header_title)
                viewBinding.image.setImageResource(R.drawable.img_referral_campaign)
            }
        }
    }

    /**
     * Initialize view binding.
     */
    override fun initializeViewBinding(view: View) = ItemReferralCampaignDetailHeaderBinding.bind(view)
}
