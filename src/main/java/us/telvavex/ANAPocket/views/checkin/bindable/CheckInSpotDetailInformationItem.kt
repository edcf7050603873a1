/*
 * A Groupie row that shows one information entry of a check-in spot, with its name as the title
 * and its value rendered as HTML. Line breaks in the value become BR tags before parsing. URL and
 * phone patterns are then linkified. A custom movement method sends http links to onClickLink and
 * returns false for other links.
 */
package us.telvavex.ANAPocket.views.checkin.bindable

import android.text.Html
import android.text.util.Linkify
import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import java.util.regex.Pattern
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CheckInInformation
import us.telvavex.ANAPocket.databinding.ItemCheckInSpotDetailInformationBinding
import us.telvavex.ANAPocket.enums.RegexPattern
import us.telvavex.ANAPocket.extension.ClickableLinksMovementMethod
import us.telvavex.ANAPocket.extension.replaceIndentionToBRTag

data class CheckInSpotDetailInformationItem(
    private val information: CheckInInformation,
    private val onClickLink: (String) -> Unit
) : BindableItem<ItemCheckInSpotDetailInformationBinding>() {

    @Override
    override fun getLayout() = R.layout.item_check_in_spot_detail_information

    @Override
    override fun bind(viewBinding: ItemCheckInSpotDetailInformationBinding, position: Int) {
        with(viewBinding) {
            textTitle.text = information.name
            // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks.
            val spanned = Html.fromHtml(
                information.value.replaceIndentionToBRTag(),
                Html.FROM_HTML_MODE_COMPACT
            )
            textDetail.text = spanned
            // Linkify also sets a LinkMovementMethod on the view when it finds links, so the
            // custom movement method has to be assigned after both calls or it would be replaced.
            Linkify.addLinks(textDetail, Pattern.compile(RegexPattern.Url.rawValue), null)
            Linkify.addLinks(textDetail, Pattern.compile(RegexPattern.Tel.rawValue), "tel:")
            val urlMovementMethod =
                ClickableLinksMovementMethod() { url: String ->
                    if (url.startsWith("http")) {
                        onClickLink(url)
                        true
                    } else {
                        false
                    }
                }
            textDetail.movementMethod = urlMovementMethod
        }
    }

    @Override
    override fun initializeViewBinding(view: View) = ItemCheckInSpotDetailInformationBinding.bind(view)
}
