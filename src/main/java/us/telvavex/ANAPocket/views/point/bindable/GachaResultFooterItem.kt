/*
 * Binds the footer shown after a gacha result. It reads the after-gacha ad point value from
 * configuration on each bind. That value goes to the container view along with the legacy flag,
 * result type, point state, ad type and listener, and the container does all the layout work.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.AdvertisementType
import us.telvavex.ANAPocket.data.model.GachaResultAdType
import us.telvavex.ANAPocket.databinding.ItemGachaResultFooterBinding
import us.telvavex.ANAPocket.enums.GachaTypeResult
import us.telvavex.ANAPocket.views.point.view.GachaResultFooterListener

data class GachaResultFooterItem(
    private val configuration: MooveConfiguration,
    private val resultType: GachaTypeResult,
    private val gachaResultAdType: GachaResultAdType,
    private val point: Int,
    private val gachaMaxTimes: Int,
    private val listener: GachaResultFooterListener,
    private val isLegacy: Boolean = false
) : BindableItem<ItemGachaResultFooterBinding>() {
    override fun getLayout(): Int = R.layout.item_gacha_result_footer

    override fun bind(viewBinding: ItemGachaResultFooterBinding, position: Int) = with(viewBinding) {
        // The value is read from configuration on every bind rather than stored in the item.
        val adPoint = configuration.getAdsViewPoint(AdvertisementType.AfterPlayingGacha)
        container.setLegacy(isLegacy)
        container.setResultType(resultType)
        // pointActive is true only when gachaMaxTimes is above zero, so zero or negative remaining
        // plays mark the point display as inactive.
        container.setCurrentPoint(
            point = point,
            pointActive = gachaMaxTimes > 0,
            adType = gachaResultAdType
        )
        // The same gachaResultAdType drives both the point display above and this ad layout.
        container.setAdLayout(
            adType = gachaResultAdType,
            customPoint = adPoint
        )
        container.setListener(listener)
    }

    override fun initializeViewBinding(view: View): ItemGachaResultFooterBinding {
        return ItemGachaResultFooterBinding.bind(view)
    }
}
