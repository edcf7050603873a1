/*
 * Fills the header of a weekly lottery lineup from a LotteryCampaign. It sets the title texts, the
 * application period range, and the result publication date. It also forwards taps on the result
 * button to the supplied callback. Each date is written only when its timestamps are present.
 */
package us.telvavex.ANAPocket.views.lottery.bindable

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryCampaign
import us.telvavex.ANAPocket.databinding.ItemWeeklyLotteryLineupHeaderBinding
import us.telvavex.ANAPocket.utils.DateUtil

data class WeeklyLotteryLineupHeaderItem(
    private val lotteryCampaign: LotteryCampaign,
    private val onLotteryResultButtonClicked: () -> Unit
): BindableItem<ItemWeeklyLotteryLineupHeaderBinding>() {
    override fun getLayout() = R.layout.item_weekly_lottery_lineup_header

    override fun initializeViewBinding(view: View) = ItemWeeklyLotteryLineupHeaderBinding.bind(view)

    override fun bind(viewBinding: ItemWeeklyLotteryLineupHeaderBinding, position: Int) {
        val context = viewBinding.root.context
        viewBinding.lotteryCampaignTitle.text = lotteryCampaign.campaignTitle
        viewBinding.applicationPeriod.text = lotteryCampaign.applicationPeriodTitle
        viewBinding.lotteryDay.text = lotteryCampaign.resultPublicationTitle

        // Both bounds are required. If either is null, applicationPeriodDate is not touched and
        // keeps whatever text it already had.
        if (lotteryCampaign.applicationStartAt != null && lotteryCampaign.applicationEndAt != null) {
            val applicationStartDateTime = DateUtil.getDateTime(lotteryCampaign.applicationStartAt!!)
            val applicationEndDateTime = DateUtil.getDateTime(lotteryCampaign.applicationEndAt!!)

            // The start and end go into one string resource, each formatted as a short date with
            // time.
            viewBinding.applicationPeriodDate.text = context.getString(
                R.string.item_weekly_lottery_lineup_application_period_date,
                DateUtil.getShortDateWithTimeString(applicationStartDateTime),
                DateUtil.getShortDateWithTimeString(applicationEndDateTime),
            )
        }

        // resultPublicationAt is converted with toLong, and only a short date without time is
        // shown. When it is null, lotteryDate keeps its previous text.
        lotteryCampaign.resultPublicationAt?.let { resultPublicationAt ->
            val resultPublicationDateTime = DateUtil.getDateTime(resultPublicationAt.toLong())
            viewBinding.lotteryDate.text = context.getString(
                R.string.item_weekly_lottery_lineup_lottery_day,
                DateUtil.getShortDateString(resultPublicationDateTime)
            )
        }

        // The callback takes no arguments; the item passes nothing about the campaign, so the
        // caller must capture what it needs.
        viewBinding.lotteryResultButton.setOnClickListener {
            onLotteryResultButtonClicked()
        }

        // The separator's transparency is fixed in code at 15% opacity on every bind.
        viewBinding.separator.alpha = 0.15F
    }
}
