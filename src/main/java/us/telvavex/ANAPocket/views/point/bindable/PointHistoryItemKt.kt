/*
 * Fills an ItemPointHistoryBinding from one PointTransitions: the date, the formatted total, the
 * max-point badge and one inflated PartPointTransitionBinding row per transition. Each row shows a
 * name and point, plus reward details that depend on the transition type. For GACHA the reward
 * type picks the icon and label, and COUPON rewards can add a lottery-ticket part. For a COUPON
 * transition a ticket icon is always used. The binding can be reused, so the old rows are cleared
 * before new ones are added.
 */
@file:JvmName("PointHistoryItemKt")

package us.telvavex.ANAPocket.views.point.bindable

import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.PointTransition
import us.telvavex.ANAPocket.data.model.PointTransitionReward
import us.telvavex.ANAPocket.data.model.PointTransitions
import us.telvavex.ANAPocket.databinding.ItemPointHistoryBinding
import us.telvavex.ANAPocket.databinding.PartPointTransitionBinding
import us.telvavex.ANAPocket.enums.PointTransitionRewardType
import us.telvavex.ANAPocket.enums.PointTransitionType
import us.telvavex.ANAPocket.utils.DateUtil

/**
 * [ItemPointHistoryBinding] のセットアップ処理
 *
 * @param pointTransitions 表示するポイント履歴
 */
fun ItemPointHistoryBinding.setup(pointTransitions: PointTransitions) {
    val context = root.context
    val layoutInflater = LayoutInflater.from(context)

    date.text = DateUtil.getShortDateString(DateUtil.getDateTime(pointTransitions.createdAt))
    // The same format string is used for the total here and for each transition's point below.
    totalPoint.text =
        context.getString(R.string.item_point_history_point).format(pointTransitions.totalPoint)
    textMaxPointAchieved.isVisible = pointTransitions.isMaxPointAchieved

    // Without this, a reused binding would keep rows from its previous entry and add new ones
    // after them.
    pointTransitionsLayout.removeAllViews()
    pointTransitions.transitions.forEach { pointTransition: PointTransition ->
        pointTransitionsLayout.addView(
            PartPointTransitionBinding.inflate(layoutInflater).apply {
                pointName.text = pointTransition.pointName
                point.text =
                    context.getString(R.string.item_point_history_point).format(pointTransition.point)

                // Optional parts start hidden, so a transition with no reward, or with a type
                // other than GACHA or COUPON, shows only its name and point.
                rewardLayout.isGone = true
                lotteryContainer.isGone = true
                plus.isGone = true
                pointTransition.reward?.let { reward: PointTransitionReward ->
                    when (pointTransition.formattedPointType) {
                        PointTransitionType.GACHA -> {
                            rewardLayout.isVisible = true
                            val rewardIcon: Int
                            val rewardName: Int
                            // Example: a COUPON reward with rewardCount 2 and lotteryTicketCount 3
                            // shows the coupon part, the plus sign and the lottery part. The
                            // lottery text is formatted with 3 and the reward text with 2.
                            when (reward.rewardType) {
                                PointTransitionRewardType.COIN -> {
                                    rewardIcon = R.drawable.ic_coin
                                    rewardName = R.string.item_point_history_exchange_coin
                                }

                                PointTransitionRewardType.MILE -> {
                                    rewardIcon = R.drawable.ic_mile
                                    rewardName = R.string.item_point_history_exchange_mile
                                }

                                PointTransitionRewardType.COUPON -> {
                                    rewardIcon = R.drawable.ic_ticket
                                    rewardName = R.string.item_point_history_exchange_coupon
                                    // A rewardCount of 0 hides the coupon part, leaving only the
                                    // lottery part if tickets are present.
                                    couponContainer.isVisible = reward.rewardCount > 0
                                    reward.lotteryTicketCount?.let { ticketCount: Int ->
                                        plus.isVisible = reward.rewardCount > 0 && ticketCount > 0
                                        if (ticketCount > 0) {
                                            lotteryContainer.isVisible = true
                                            // rewardName is still the local coupon string resource
                                            // at this point, so the lottery label reuses the
                                            // coupon text format with the ticket count.
                                            lotteryName.text =
                                                context.getString(rewardName)
                                                    .format(ticketCount)
                                        }
                                    }
                                }

                                else -> {
                                    // Zero marks an unhandled reward type. The check below then
                                    // skips the icon and text, while rewardLayout stays visible.
                                    rewardIcon = 0
                                    rewardName = 0
                                }
                            }
                            if (rewardIcon != 0 && rewardName != 0) {
                                rewardImage.setImageResource(rewardIcon)
                                // "this." selects the binding's view, because the local val
                                // rewardName shadows it.
                                this.rewardName.text =
                                    context.getString(rewardName).format(reward.rewardCount)
                            }
                        }

                        // For COUPON transitions the ticket icon and coupon label are used
                        // whatever reward.rewardType holds.
                        PointTransitionType.COUPON -> {
                            rewardLayout.isVisible = true
                            rewardImage.setImageResource(R.drawable.ic_ticket)
                            rewardName.text = context.getString(R.string.item_point_history_exchange_coupon).format(reward.rewardCount)
                        }

                        else -> Unit
                    }
                }
            }.root
        )
    }
}
