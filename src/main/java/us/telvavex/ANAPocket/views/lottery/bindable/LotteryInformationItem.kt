/*
 * Shows one lottery information entry with its title and an HTML body. Null content becomes an
 * empty string, which passes through replaceIndentionToBRTag before Html.fromHtml parses it;
 * Linkify then marks matches of the URL pattern as links, and LinkMovementMethod lets them respond
 * to taps.
 */
package us.telvavex.ANAPocket.views.lottery.bindable

import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import java.util.regex.Pattern
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryInformation
import us.telvavex.ANAPocket.databinding.ItemLotteryInformationBinding
import us.telvavex.ANAPocket.enums.RegexPattern
import us.telvavex.ANAPocket.extension.replaceIndentionToBRTag

data class LotteryInformationItem(private val lotteryInformation: LotteryInformation) : BindableItem<ItemLotteryInformationBinding>() {
    override fun bind(viewBinding: ItemLotteryInformationBinding, position: Int) {
        viewBinding.title.text = lotteryInformation.title
        val content = lotteryInformation.content ?: ""
        viewBinding.content.text = Html.fromHtml(content.replaceIndentionToBRTag(), Html.FROM_HTML_MODE_COMPACT)
        // Runs after HTML parsing, so the link spans are added to the already styled text; without
        // the movement method set below, these links would not react to taps.
        Linkify.addLinks(viewBinding.content, Pattern.compile(RegexPattern.Url.rawValue), null)
        viewBinding.content.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun getLayout(): Int {
        return R.layout.item_lottery_information
    }

    override fun initializeViewBinding(view: View): ItemLotteryInformationBinding {
        return ItemLotteryInformationBinding.bind(view)
    }

}
