/*
 * Shows one won coupon in a Groupie list: its image loaded by Coil, the store, the name and a
 * short formatted expiry date.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.View

import coil.load

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.databinding.ItemGachaResultBinding
import us.telvavex.ANAPocket.utils.DateUtil

data class GachaResultItem(
    private val coupon: Coupon
) : BindableItem<ItemGachaResultBinding>() {
    override fun getLayout(): Int = R.layout.item_gacha_result

    override fun bind(viewBinding: ItemGachaResultBinding, position: Int) = with(viewBinding) {
        root.context.run {
            image.load(coupon.image)
            store.text = coupon.store
            title.text = coupon.name
            // expireAt must be non-null, because the !! throws NullPointerException otherwise.
            // DateUtil.getDateTime parses the value, getShortDateString shortens it, and the
            // result fills the expiry format string.
            expireDate.text = getString(R.string.item_my_coupon_expire_date_format)
                .format(DateUtil.getShortDateString(DateUtil.getDateTime(coupon.expireAt!!)))
        }
    }

    override fun initializeViewBinding(view: View): ItemGachaResultBinding {
        return ItemGachaResultBinding.bind(view)
    }
}
