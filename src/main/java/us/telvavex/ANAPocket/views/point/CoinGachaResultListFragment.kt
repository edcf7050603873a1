/*
 * Coin-themed gacha result list. The factory stores the gacha name under `ArgsKey.GachaName`, and
 * init supplies the coin description string and image for the base class to display.
 */
package us.telvavex.ANAPocket.views.point

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ArgsKey

@AndroidEntryPoint
class CoinGachaResultListFragment : Hilt_CoinGachaResultListFragment() {
    // region Companion Objects

    companion object {
        fun newInstance(name: String): CoinGachaResultListFragment {
            return CoinGachaResultListFragment().apply {
                arguments = Bundle().apply {
                    putString(ArgsKey.GachaName.rawValue, name)
                }
            }
        }
    }

    // endregion

    init {
        // These are set in init, so they are in place before any lifecycle callback of the base
        // class runs.
        descriptionResourceId = R.string.item_gacha_result_coin_description
        imageResourceId = R.mipmap.ic_gacha_result_coin
    }
}
