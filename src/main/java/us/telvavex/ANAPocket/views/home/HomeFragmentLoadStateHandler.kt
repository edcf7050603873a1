/*
 * Maps each load state onto the Home screen. The error layout is shown only for Error, and for
 * every other state it is hidden or left as is while the HUD takes the state.
 */
package us.telvavex.ANAPocket.views.home

import android.view.View.GONE
import android.view.View.VISIBLE
import us.telvavex.ANAPocket.viewmodels.common.LoadState

/**
 * 読み込み状態に応じてエラー表示とHUDを切り替える。
 */
class HomeFragmentLoadStateHandler(private val fragment: HomeFragment) {
    fun handle(state: LoadState) {
        when (state) {
            is LoadState.Loading -> {
                fragment.binding.errorLayout.visibility = GONE
                fragment.loadStateHUD.state = state
            }

            is LoadState.Error -> {
                fragment.binding.errorLayout.visibility = VISIBLE
                fragment.binding.errorDescription.text = state.message
                // The HUD receives NotLoading rather than Error, so the error is shown only
                // through the layout.
                fragment.loadStateHUD.state = LoadState.NotLoading
            }

            else -> fragment.loadStateHUD.state = state
        }
    }
}
