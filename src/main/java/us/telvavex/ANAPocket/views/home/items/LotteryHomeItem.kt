/*
 * Groupie item for the home lottery section. It forwards taps on the lottery image to the callback
 * it was built with.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemLotteryHomeBinding

class LotteryHomeItem(
    private val onClick: () -> Unit,
) : BindableItem<ItemLotteryHomeBinding>() {
    override fun getLayout(): Int = R.layout.item_lottery_home

    override fun bind(viewBinding: ItemLotteryHomeBinding, position: Int) {
        // Only the image is clickable, not the whole row. Each bind replaces the listener.
        viewBinding.lotteryImage.setOnClickListener {
            onClick.invoke()
        }
    }

    override fun initializeViewBinding(view: View): ItemLotteryHomeBinding =
        ItemLotteryHomeBinding.bind(view)
}
