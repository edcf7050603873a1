/*
 * Binds one coupon row: Coil loads the image, the store name is set, the title is chosen by coupon
 * flags, the expiry date is formatted and a row click returns the coupon through the callback.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.text.Html
import android.view.View
import coil.load
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.databinding.ItemMyCouponBinding
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.utils.DateUtil

/**
 * マイクーポンのアイテム
 *
 * @property coupon マイクーポンの情報
 * @property nonVisibleExpirationCoupons 有効期限を非表示にするクーポンIDのリスト
 * @property onCouponClickListener アイテムをクリックした際のコールバック
 */
data class MyCouponItem(
    private val coupon: Coupon,
    private val nonVisibleExpirationCoupons: List<Long>,
    private val onCouponClickListener: (Coupon) -> Unit
) : BindableItem<ItemMyCouponBinding>() {
    override fun getLayout(): Int = R.layout.item_my_coupon

    override fun bind(viewBinding: ItemMyCouponBinding, position: Int) {
        val context = viewBinding.root.context

        viewBinding.image.load(coupon.image)
        viewBinding.store.text = coupon.store
        // lotteryWins is checked before isSparklingReward, so a coupon with both set to true gets
        // the lottery-win title format. A null flag counts as false, and then the plain name is
        // shown.
        with(coupon) {
            viewBinding.title.text =
                if (lotteryWins == true) Html.fromHtml(
                    context.getString(
                        R.string.item_my_coupon_lottery_wins_item_name,
                        name
                    ),
                    Html.FROM_HTML_MODE_COMPACT
                )
                else if (isSparklingReward == true) Html.fromHtml(
                    context.getString(
                        R.string.item_my_coupon_sparkling_reward_item_name,
                        name
                    ),
                    Html.FROM_HTML_MODE_COMPACT
                )
                else name
        }
        // The expiry view uses INVISIBLE rather than GONE, so a hidden date still keeps its space
        // and the row layout does not shift.
        with(viewBinding.expireDate) {
            // 対象クーポンの場合は有効期限を非表示にする
            visibility =
                if (nonVisibleExpirationCoupons.contains(coupon.id)) View.INVISIBLE else View.VISIBLE
            // The text is set even when the date is hidden, so expireAt must be non-null for every
            // coupon, including those listed in nonVisibleExpirationCoupons.
            text = String.format(
                context.getString(R.string.item_my_coupon_expire_date_format),
                DateUtil.getShortDateString(DateUtil.getDateTime(coupon.expireAt!!))
            )
        }

        // The listener captures this item's coupon, so a rebound row reports whichever coupon was
        // bound last.
        viewBinding.root.setOnClickCheckInterval {
            onCouponClickListener(coupon)
        }
    }

    override fun initializeViewBinding(view: View): ItemMyCouponBinding =
        ItemMyCouponBinding.bind(view)
}
