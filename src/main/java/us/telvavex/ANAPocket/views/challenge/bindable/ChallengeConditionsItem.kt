/*
 * Base for the condition row cells: each subclass supplies its own layout and DisplayParams, and
 * this bind fixes the cell's root height to itemSize so the cells line up.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import androidx.viewbinding.ViewBinding
import com.xwray.groupie.viewbinding.BindableItem

abstract class ChallengeConditionsItem<T: ViewBinding> constructor(
    displayParams: DisplayParams
): BindableItem<T>() {

    /**
     * 表示サイズ等パラメータ
     * @property itemSize アイテム表示サイズ
     * @property textSize テキスト表示サイズ
     * @property spaceSize アイテムスペースサイズ
     * @property subSpaceSize 比較スペースサイズ
     */
    data class DisplayParams(
        val itemSize: Int,
        val textSize: Float,
        val spaceSize: Int,
        val subSpaceSize: Int
    )

    /**
     * The constructor argument is not stored here, so each subclass overrides this with its own
     * property and bind reads it.
     */
    abstract val displayParams: DisplayParams

    override fun bind(viewBinding: T, position: Int) {
        viewBinding.root.layoutParams.height = displayParams.itemSize
    }
}
