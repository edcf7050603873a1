/*
 * Renders one coupon information block in a Groupie list. The title is set as plain text. The
 * detail string has its line breaks turned into BR tags and is then parsed as compact HTML. URL
 * matches in the result become links, and taps on them go through ClickableLinksMovementMethod.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.text.Html
import android.text.util.Linkify
import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CouponInformation
import us.telvavex.ANAPocket.databinding.ItemMyCouponDetailInformationBinding
import us.telvavex.ANAPocket.enums.RegexPattern
import us.telvavex.ANAPocket.extension.ClickableLinksMovementMethod
import us.telvavex.ANAPocket.extension.replaceIndentionToBRTag
import java.util.regex.Pattern

/**
 * マイクーポン詳細の情報のアイテム
 *
 * @property couponInformation マイクーポン詳細に表示する情報
 * @property onClickLink リンクをタップした際のコールバック
 */
data class MyCouponDetailInformationItem(
    private val couponInformation: CouponInformation,
    private val onClickLink: (String) -> Unit
) : BindableItem<ItemMyCouponDetailInformationBinding>() {
    override fun getLayout(): Int = R.layout.item_my_coupon_detail_information

    override fun bind(viewBinding: ItemMyCouponDetailInformationBinding, position: Int) {
        viewBinding.title.text = couponInformation.title
        viewBinding.detail.text =
            Html.fromHtml(couponInformation.detail.replaceIndentionToBRTag(), Html.FROM_HTML_MODE_COMPACT)
        // Runs after the HTML text is set, so the URL pattern scans the rendered text rather than
        // the raw markup.
        Linkify.addLinks(
            viewBinding.detail,
            Pattern.compile(RegexPattern.Url.rawValue),
            null
        )
        // http で始まるリンクのみコールバックで処理する
        viewBinding.detail.movementMethod = ClickableLinksMovementMethod {
            // Only URLs starting with "http" reach onClickLink and report true; any other link
            // text returns false without calling it.
            if (it.startsWith("http")) {
                onClickLink(it)
                true
            } else {
                false
            }
        }
    }

    override fun initializeViewBinding(view: View): ItemMyCouponDetailInformationBinding =
        ItemMyCouponDetailInformationBinding.bind(view)
}
