/*
 * Binds a mission's description as HTML into a text view, turns URL matches into links, and passes
 * link taps to onClickLink. The description goes through replaceIndentionToBRTag before
 * Html.fromHtml parses it in compact mode. Linkify then adds spans to the parsed text, and the
 * movement method handles taps on those spans.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.text.Html
import android.text.util.Linkify
import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import java.util.regex.Pattern
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.databinding.ItemChallengeDetailDescriptionBinding
import us.telvavex.ANAPocket.enums.RegexPattern
import us.telvavex.ANAPocket.extension.ClickableLinksMovementMethod
import us.telvavex.ANAPocket.extension.replaceIndentionToBRTag

data class ChallengeDetailDescriptionItem(
    private val mission: Mission,
    private val onClickLink: (String) -> Unit
) : BindableItem<ItemChallengeDetailDescriptionBinding>() {
    override fun getLayout() = R.layout.item_challenge_detail_description

    override fun bind(viewBinding: ItemChallengeDetailDescriptionBinding, position: Int) {
        viewBinding.textDescription.text = Html.fromHtml(mission.description.replaceIndentionToBRTag(), Html.FROM_HTML_MODE_COMPACT)
        // Runs after the text is set because Linkify scans the view's current text; the null
        // scheme keeps each match as written.
        Linkify.addLinks(
            viewBinding.textDescription,
            Pattern.compile(RegexPattern.Url.rawValue),
            null
        )
        viewBinding.textDescription.movementMethod = ClickableLinksMovementMethod { s ->
            return@ClickableLinksMovementMethod if (s.startsWith("http")) {
                onClickLink.invoke(s)
                true
            } else false
        }
    }

    override fun initializeViewBinding(view: View): ItemChallengeDetailDescriptionBinding {
        return ItemChallengeDetailDescriptionBinding.bind(view)
    }
}
