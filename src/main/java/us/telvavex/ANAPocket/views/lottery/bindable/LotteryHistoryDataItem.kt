/*
 * Renders one applied-lottery entry in a Groupie list: the name and applied count are always
 * shown, and when a result type is present its own methods supply the result text (parsed as
 * HTML), colour and typeface. Only a Win result gets an underline and a click handler that passes
 * this entry to the caller's callback; any other result clears the underline and the handler, so a
 * reused view does not keep them from an earlier bind.
 */
package us.telvavex.ANAPocket.views.lottery.bindable

import android.graphics.Paint
import android.view.View
import androidx.core.text.HtmlCompat
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryAppliedInformation
import us.telvavex.ANAPocket.data.model.LotteryResultType
import us.telvavex.ANAPocket.databinding.ItemLotteryHistoryDataBinding

data class LotteryHistoryDataItem(
    private val lotteryAppliedInformation: LotteryAppliedInformation,
    private val onWinLinkClickListener: (LotteryAppliedInformation) -> Unit
): BindableItem<ItemLotteryHistoryDataBinding>() {
    override fun bind(viewBinding: ItemLotteryHistoryDataBinding, position: Int) {
        val context = viewBinding.root.context
        viewBinding.name.text = lotteryAppliedInformation.name
        viewBinding.appliedCount.text = context.getString(R.string.item_lottery_history_applied_count, lotteryAppliedInformation.appliedCount)
        // A null result type skips this whole block, leaving the result view as a previous bind on
        // a reused view left it.
        lotteryAppliedInformation.resultType?.run {
            viewBinding.result.text = HtmlCompat.fromHtml(getText(context), HtmlCompat.FROM_HTML_MODE_LEGACY)
            viewBinding.result.setTextColor(getColor(context))
            viewBinding.result.typeface = getTypeFace(context)
            if (this == LotteryResultType.Win) {
                viewBinding.result.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                viewBinding.result.setOnClickListener {
                    onWinLinkClickListener(lotteryAppliedInformation)
                }
            } else {
                // Clears only the underline bit and keeps the other paint flags, whereas the Win
                // branch replaces all flags with the underline flag.
                viewBinding.result.paintFlags = viewBinding.result.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                viewBinding.result.setOnClickListener(null)
                viewBinding.result.isClickable = false
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_lottery_history_data
    }

    override fun initializeViewBinding(view: View): ItemLotteryHistoryDataBinding {
        return ItemLotteryHistoryDataBinding.bind(view)
    }
}
