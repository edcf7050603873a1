/*
 * Groupie list row that shows a campaign description and an illustration chosen by ReferralType.
 * The item is built with the type and the user's creation timestamp, and bind picks string and
 * drawable resources from them. It fills the max_point integer resource into the format strings.
 * For types without their own branch, it adds a dated warning for users created on or before the
 * configured point period change date.
 */
package us.telvavex.ANAPocket.views.campaign.bindable

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import java.time.LocalDate

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemReferralCampaignDetailDescriptionBinding
import us.telvavex.ANAPocket.enums.ReferralType
import us.telvavex.ANAPocket.utils.DateUtil

class ReferralCampaignDetailDescriptionItem(
    private val referralType: ReferralType,
    private val userCreatedAt: Long
) : BindableItem<ItemReferralCampaignDetailDescriptionBinding>() {

    /**
     * Layout
     */
    override fun getLayout() = R.layout.item_referral_campaign_detail_description

    /**
     * Bind
     */
    override fun bind(viewBinding: ItemReferralCampaignDetailDescriptionBinding, position: Int) {
        val context = viewBinding.root.context

        // Each branch sets both the text and the image, so a recycled row never keeps content from
        // an earlier binding.
        when (referralType) {
            ReferralType.Autumn2022First -> {
                viewBinding.textDescription.text = String.format(
                    context.getString(R.string.item_referral_campaign_detail_description_autumn_2022_1),
                    context.resources.getInteger(R.integer.max_point)
                )
                viewBinding.image.setImageResource(R.drawable.img_referral_friend_invite)
            }
            ReferralType.Autumn2022Second -> {
                viewBinding.textDescription.text = context.getString(R.string.item_referral_campaign_detail_description_autumn_2022_2)
                viewBinding.image.setImageResource(R.drawable.img_referral_friend_invite)
            }
            ReferralType.Winter2022 -> {
                viewBinding.textDescription.text = context.getString(R.string.item_referral_campaign_detail_description_winter_2022)
                viewBinding.image.setImageResource(R.drawable.img_referral_friend_invite)
            }
            ReferralType.Winter2023 -> {
                viewBinding.textDescription.setText(R.string.item_referral_campaign_detail_description_winter_2023)
                viewBinding.image.setImageResource(R.drawable.img_referral_friend_invite_winter_2023)
            }
            else -> {
                // LocalDate.parse expects an ISO date such as 2023-04-01 in this string resource
                // and throws DateTimeParseException otherwise.
                val startTargetDate = LocalDate.parse(context.getString(R.string.point_period_change_date))
                // A userCreatedAt of 0 skips the date check and falls through to the plain text.
                // Otherwise, for example, a change date of 2023-04-01 and a user dated that same
                // day satisfy <= and get the warning text, with the date rendered as 2023/4/1.
                if (userCreatedAt != 0L && DateUtil.getDate(userCreatedAt) <= startTargetDate) {
                    viewBinding.textDescription.text = String.format(
                        context.getString(R.string.item_referral_campaign_detail_description_with_warning),
                        context.resources.getInteger(R.integer.max_point),
                        DateUtil.dateToString(startTargetDate, "yyyy/M/d")
                    )
                } else {
                    viewBinding.textDescription.text = String.format(
                        context.getString(R.string.item_referral_campaign_detail_description),
                        context.resources.getInteger(R.integer.max_point)
                    )
                }
                viewBinding.image.setImageResource(R.drawable.img_referral_friend_invite)
            }
        }
    }

    /**
     * Initialize view binding.
     */
    override fun initializeViewBinding(view: View) = ItemReferralCampaignDetailDescriptionBinding.bind(view)
}
