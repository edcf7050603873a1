/*
 * Supplies a static footer row for a Groupie list: bind does nothing because the
 * item_lottery_detail_footer layout carries no per-row data, and the binding is simply attached to
 * the inflated view.
 */
package us.telvavex.ANAPocket.views.lottery.bindable

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemLotteryDetailFooterBinding

class LotteryDetailFooterItem : BindableItem<ItemLotteryDetailFooterBinding>() {
    override fun bind(viewBinding: ItemLotteryDetailFooterBinding, position: Int) {}

    override fun getLayout(): Int {
        return R.layout.item_lottery_detail_footer
    }

    override fun initializeViewBinding(view: View): ItemLotteryDetailFooterBinding {
        return ItemLotteryDetailFooterBinding.bind(view)
    }

}
