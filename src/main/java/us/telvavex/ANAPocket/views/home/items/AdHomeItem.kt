/*
 * Renders one of three fixed home-screen banners. The Type enum carries both halves of a banner,
 * its drawable and the Action sent on tap, so bind only reads them from the item's type and hands
 * the action to onClick. The caller decides how to open a URL, the mission bonus or the referral
 * screen.
 */
package us.telvavex.ANAPocket.views.home.items

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemAdHomeBinding

class AdHomeItem(
    private val type: Type,
    private val onClick: (Action) -> Unit
) : BindableItem<ItemAdHomeBinding>() {

    /**
     * A closed set of tap results, so a when over Action needs no else branch.
     */
    sealed class Action {
        data class OpenUrl(val url: String): Action()
        object OpenMissionBonus : Action()
        object OpenReferral : Action()
    }

    enum class Type {
        First,
        Second,
        Third;

        /**
         * This is a getter rather than a stored value, so First builds a new OpenUrl on each read.
         */
        val action: Action
            get() = when (this) {
                First -> Action.OpenUrl(
                    "https://www.app.example/campaign?utm_source=app&utm_medium=campaign&utm_campaign=top"
                )
                Second -> Action.OpenMissionBonus
                Third -> Action.OpenReferral
            }

        /**
         * AppCompatResources can return null here, and setImageDrawable with null leaves the
         * banner image empty.
         */
        fun drawable(context: Context): Drawable? = when (this) {
            First -> AppCompatResources.getDrawable(context, R.drawable.img_home_ad_banner_1)
            Second -> AppCompatResources.getDrawable(context, R.drawable.img_home_ad_banner_2)
            Third -> AppCompatResources.getDrawable(context, R.drawable.img_home_ad_banner_3)
        }
    }

    override fun getLayout() = R.layout.item_ad_home

    override fun initializeViewBinding(view: View) = ItemAdHomeBinding.bind(view)

    override fun bind(viewBinding: ItemAdHomeBinding, position: Int) {
        viewBinding.adImage.setImageDrawable(type.drawable(viewBinding.root.context))
        viewBinding.adImage.setOnClickListener { onClick(type.action) }
    }
}
