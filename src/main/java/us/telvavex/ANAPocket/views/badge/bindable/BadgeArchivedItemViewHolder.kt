/*
 * Fills a RecyclerView row with up to four archived monthly badges, each slot being an included
 * summary layout. create inflates the row, then bind hands each slot the badge at its index, or
 * null when the list is shorter. configureCell fills or hides a slot: badge image, a year/month
 * caption coloured by progress, a click callback and an optional reward icon. A holder is rebound
 * on recycling, so every slot is rewritten or hidden on each bind.
 */
package us.telvavex.ANAPocket.views.badge.bindable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.time.format.DateTimeFormatter
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.BadgeSummary
import us.telvavex.ANAPocket.data.model.RewardType
import us.telvavex.ANAPocket.databinding.ItemBadgeArchivedBinding
import us.telvavex.ANAPocket.databinding.PartBadgeSummaryBinding
import us.telvavex.ANAPocket.enums.SparklingStatus
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.extension.yearMonth

/**
 * 獲得済みバッジのリストのセル
 */
class BadgeArchivedItemViewHolder(
    private var viewBinding: ItemBadgeArchivedBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the item view to the parent itself.
         */
        fun create(parent: ViewGroup): BadgeArchivedItemViewHolder {
            return BadgeArchivedItemViewHolder(
                ItemBadgeArchivedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Only indexes 0 to 3 are read, so entries past the fourth are ignored; a list of two fills
     * cell1 and cell2 and hides cell3 and cell4.
     */
    fun bind(badges: List<BadgeSummary>, onClick: (BadgeSummary) -> Unit) {
        viewBinding.cell1.configureCell(badges.getOrNull(0), onClick)
        viewBinding.cell2.configureCell(badges.getOrNull(1), onClick)
        viewBinding.cell3.configureCell(badges.getOrNull(2), onClick)
        viewBinding.cell4.configureCell(badges.getOrNull(3), onClick)
    }

    private fun PartBadgeSummaryBinding.configureCell(
        summary: BadgeSummary?,
        onClick: (BadgeSummary) -> Unit,
    ) {
        val context = root.context
        // For a null summary nothing in this block runs; the slot keeps its old content but is
        // hidden by the last statement.
        summary?.also {
            monthlyBadgeImage.configure(summary.targetDate.yearMonth, summary.progress)

            // The month is not zero-padded, so March shows as 3 rather than 03.
            textName.text = context.getString(
                R.string.archived_badge_name,
                summary.targetDate.format(DateTimeFormatter.ofPattern("yyyy/M"))
            )

            // Any progress above zero uses the main colour; zero uses the support colour.
            textName.setTextColor(
                if (summary.progress > 0f) context.getColor(R.color.color_main_1)
                else context.getColor(R.color.color_support_6)
            )

            root.setOnClickCheckInterval {
                onClick(summary)
            }

            // The icon appears only when status and reward both exist, the status is not
            // NotSparkling and a reward type has been chosen.
            imageSparklingReward.isVisible = summary.sparklingStatus != null
                    && summary.sparklingReward != null
                    && summary.sparklingStatus != SparklingStatus.NotSparkling
                    && summary.sparklingReward.rewardType != RewardType.NotSelected

            // Resource 0 for a null or unselected reward type leaves the image empty.
            imageSparklingReward.setImageResource(
                when (summary.sparklingReward?.rewardType) {
                    RewardType.Mile -> R.drawable.ic_mile
                    RewardType.Coupon -> R.drawable.ic_coupon
                    else -> 0
                }
            )
        }
        // isInvisible keeps the slot's space, so the filled slots stay in their grid positions.
        root.isInvisible = summary == null
    }
}
