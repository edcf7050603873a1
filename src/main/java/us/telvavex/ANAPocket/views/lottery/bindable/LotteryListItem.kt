/*
 * Renders one lottery prize row with image, name, winner and applied counts, plus a spinner for
 * choosing an application amount. amount is the current choice (null when there is none), and
 * together with max it sets the label, the colours, whether the spinner is enabled and which
 * values it offers. Picking a value sends a LotteryApplyItem through onApplicationAmountChanged,
 * but the first selection event after each setup is ignored.
 */
package us.telvavex.ANAPocket.views.lottery.bindable

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import coil.load
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryApplyItem
import us.telvavex.ANAPocket.data.model.LotteryItem
import us.telvavex.ANAPocket.databinding.ItemLotteryListBinding

data class LotteryListItem(
    val lotteryItem: LotteryItem,
    private val amount: Int?,
    private val max: Int,
    val onApplicationAmountChanged: (LotteryApplyItem) -> Unit
): BindableItem<ItemLotteryListBinding>() {
    private fun setupApplicationView(binding: ItemLotteryListBinding) {
        val context = binding.root.context
        binding.applicationCount.text = if (amount == null) {
            context.getString(R.string.item_weekly_lottery_lineup_lottery_item_application_count_empty)
        } else {
            context.getString(R.string.item_weekly_lottery_lineup_lottery_item_application_count, amount)
        }
        binding.applicationCount.setTextColor(
            if (amount == null) {
                context.getColor(R.color.color_support_5)
            } else {
                context.getColor(R.color.color_support_7)
            }
        )
        // The spinner is disabled only when max is 0 and nothing is chosen; for example, max 0
        // with amount 2 stays enabled and offers 2, 1 and 0.
        val isEnable = !(max == 0 && amount == null)
        val color = if (isEnable) {
            context.getColor(R.color.color_main_2)
        } else {
            context.getColor(R.color.color_support_5)
        }
        binding.applicationView.strokeColor = color
        binding.imageView12.setColorFilter(color)
        binding.spinner.isEnabled = isEnable
        val spinnerAdapter = ArrayAdapter<String>(context, R.layout.lottery_spinner_layout)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // With max 2 and amount 1, amountCount is 4, and the loop over 0..4 adds the empty label
        // and then 3, 2, 1, 0, so the highest value offered is max + amount.
        val amountCount = max + (amount ?: 0) + 1
        for (i in 0..amountCount) {
            if (i == 0) {
                spinnerAdapter.add(context.getString(R.string.item_weekly_lottery_lineup_lottery_item_application_count_empty))
            } else {
                spinnerAdapter.add((amountCount - i).toString())
            }
        }
        binding.spinner.adapter = spinnerAdapter
        // isFocusable acts as a flag: it is cleared here, so the first onItemSelected call only
        // sets it back and returns without reporting anything.
        binding.spinner.isFocusable = false
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                parent as Spinner
                if (!parent.isFocusable) {
                    parent.isFocusable = true
                    return
                }
                // A label that does not parse as an integer is reported as 0; lotteryItem.id must
                // be non-null here or the !! throws.
                val selectedAmount = spinnerAdapter.getItem(position)
                onApplicationAmountChanged(
                    LotteryApplyItem(lotteryItem.id!!, selectedAmount?.toIntOrNull() ?: 0)
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }
    /**
     * Fills the fixed fields, then setupApplicationView rebuilds the spinner adapter and its
     * listener on every bind.
     */
    override fun bind(viewBinding: ItemLotteryListBinding, position: Int) {
        val context = viewBinding.root.context
        viewBinding.image.load(lotteryItem.image)
        viewBinding.name.text = lotteryItem.name
        viewBinding.winners.text = context.getString(R.string.item_weekly_lottery_lineup_lottery_item_winners, lotteryItem.winners)
        viewBinding.applied.text = context.getString(R.string.item_weekly_lottery_lineup_lottery_item_applied_count, lotteryItem.appliedCount)

        setupApplicationView(viewBinding)
    }

    override fun getLayout(): Int {
        return R.layout.item_lottery_list
    }

    override fun initializeViewBinding(view: View): ItemLotteryListBinding {
        return ItemLotteryListBinding.bind(view)
    }

}
