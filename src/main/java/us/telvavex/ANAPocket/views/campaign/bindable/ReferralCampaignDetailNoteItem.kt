/*
 * Groupie list row whose single text view shows campaign notes selected by ReferralType. bind
 * evaluates one when expression to a string and assigns it, so every type ends up with fresh text.
 * Only Winter2023 formats in the max_point integer. For users created on or before the configured
 * point period change date, it also adds that date as a warning.
 */
package us.telvavex.ANAPocket.views.campaign.bindable

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import java.time.LocalDate

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemReferralCampaignDetailNoteBinding
import us.telvavex.ANAPocket.enums.ReferralType
import us.telvavex.ANAPocket.utils.DateUtil

class ReferralCampaignDetailNoteItem(
    private val referralType: ReferralType,
    private val userCreatedAt: Long
) : BindableItem<ItemReferralCampaignDetailNoteBinding>() {

    /**
     * Layout
     */
    override fun getLayout() = R.layout.item_referral_campaign_detail_note

    /**
     * Bind
     */
    override fun bind(viewBinding: ItemReferralCampaignDetailNoteBinding, position: Int) {
        val context = viewBinding.root.context

        // The else branch covers Autumn2022First and every type not listed, giving them the
        // generic note.
        viewBinding.textNoteDescription.text = when (referralType) {
            ReferralType.Autumn2022Second -> {
                context.getString(R.string.item_referral_campaign_detail_note_description_autumn_2022_2)
            }
            ReferralType.Winter2022 -> {
                context.getString(R.string.item_referral_campaign_detail_note_description_winter_2022)
            }
            ReferralType.Winter2023 -> {
                val startTargetDate = LocalDate.parse(context.getString(R.string.point_period_change_date))
                // Same rule as the description row: a zero userCreatedAt always gives the plain
                // Winter2023 text. A nonzero one dated on or before the parsed change date adds
                // the warning, with the date written in yyyy/M/d form, e.g. 2023/4/1.
                if (userCreatedAt != 0L && DateUtil.getDate(userCreatedAt) <= startTargetDate) {
                    String.format(
                        context.getString(R.string.item_referral_campaign_detail_note_description_winter_2023_with_warning),
                        context.resources.getInteger(R.integer.max_point),
                        DateUtil.dateToString(startTargetDate, "yyyy/M/d")
                    )
                } else {
                    String.format(
                        context.getString(R.string.item_referral_campaign_detail_note_description_winter_2023),
                        context.resources.getInteger(R.integer.max_point)
                    )
                }
            }
            else -> {
                context.getString(R.string.item_referral_campaign_detail_note_description)
            }
        }
    }

    /**
     * Initialize view binding.
     */
    override fun initializeViewBinding(view: View) = ItemReferralCampaignDetailNoteBinding.bind(view)
}
