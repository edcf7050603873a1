/*
 * Builds the summary line above gacha results. It counts the rewards of type COUPON and of type
 * LOTTERY, then chooses a description string based on which counts are non-zero. Rewards of any
 * other type are not counted and do not affect the text.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.GachaResultReward
import us.telvavex.ANAPocket.databinding.ItemGachaResultHeaderBinding
import us.telvavex.ANAPocket.enums.GachaTypeResult

data class GachaResultHeaderItem(
    private val rewards: List<GachaResultReward>
) : BindableItem<ItemGachaResultHeaderBinding>() {
    override fun getLayout(): Int = R.layout.item_gacha_result_header

    /**
     * Makes a linear scan over rewards, so an empty reward list gives zero for every type.
     */
    private fun count(type: GachaTypeResult): Int {
        return rewards.count { it.type == type }
    }

    override fun bind(viewBinding: ItemGachaResultHeaderBinding, position: Int) = with(viewBinding) {
        root.context.run {
            val couponCount = count(GachaTypeResult.COUPON)
            val lotteryCount = count(GachaTypeResult.LOTTERY)
            // For example, two coupons and one lottery choose the combined string with both counts
            // as arguments. Two coupons and no lottery choose the coupon-only string formatted
            // with 2. When both counts are zero, no branch runs and description keeps whatever
            // text it already had.
            if (couponCount > 0 && lotteryCount > 0) {
                this@with.description.text = getString(
                    R.string.item_gacha_result_coupon_lottery_description,
                    couponCount,
                    lotteryCount
                ).format(couponCount)
            } else if(couponCount > 0) {
                this@with.description.text = getString(
                    R.string.item_gacha_result_coupon_description
                ).format(couponCount)
            } else if (lotteryCount > 0) {
                this@with.description.text = getString(
                    R.string.item_gacha_result_lottery_description
                ).format(lotteryCount)
            }
        }
    }

    override fun initializeViewBinding(view: View): ItemGachaResultHeaderBinding {
        return ItemGachaResultHeaderBinding.bind(view)
    }
}
