/*
 * Shows one won lottery ticket in a Groupie list by loading its image with Coil and setting its
 * title.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.View

import coil.load

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryTicket
import us.telvavex.ANAPocket.databinding.ItemGachaLotteryResultBinding

data class GachaLotteryResultItem(
    private val lotteryTicket: LotteryTicket
) : BindableItem<ItemGachaLotteryResultBinding>() {
    override fun getLayout(): Int = R.layout.item_gacha_lottery_result

    override fun bind(viewBinding: ItemGachaLotteryResultBinding, position: Int) = with(viewBinding) {
        // Coil loads the image asynchronously, so bind returns before the picture appears.
        image.load(lotteryTicket.image)
        title.text = lotteryTicket.title
    }

    override fun initializeViewBinding(view: View): ItemGachaLotteryResultBinding {
        return ItemGachaLotteryResultBinding.bind(view)
    }
}
