/*
 * Binds one row of the movement list: the icon, distance, duration and points for a single
 * movement type, with the distance and its unit tinted in the type's color. bind first switches
 * the layout between the normal form and the Loss form, then fills in the texts, then sets the
 * separator from isLast. Distance is passed through floor() and then formatted with one decimal
 * place. Because row views are reused, every bind sets both visibility states and rewires the time
 * text's start constraint instead of relying on layout defaults.
 */
package us.telvavex.ANAPocket.views.log.bindable

import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MovementInsightAggsValue
import us.telvavex.ANAPocket.data.model.MovementType
import us.telvavex.ANAPocket.databinding.ItemLogGraphListBinding
import us.telvavex.ANAPocket.extension.floor
import us.telvavex.ANAPocket.extension.toHoursAndMinutes

data class LogGraphListItem(
    private val data: MovementInsightAggsValue,
    private val isLast: Boolean,
) : BindableItem<ItemLogGraphListBinding>() {

    override fun getLayout() = R.layout.item_log_graph_list

    override fun initializeViewBinding(view: View) =
        ItemLogGraphListBinding.bind(view)

    override fun bind(viewBinding: ItemLogGraphListBinding, position: Int) {
        val context = viewBinding.root.context
        // 移動タイプを取得
        val type = data.type
        // Loss rows show the loss label in place of the distance.
        updateVisibility(viewBinding, type == MovementType.Loss)
        // 移動タイプのアイコン
        viewBinding.movementTypeIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                type.iconImageId()
            )
        )

        // 距離
        viewBinding.distanceTextView.text = "%.1f".format(data.distance.floor())
        // 時間
        viewBinding.timeTextView.text = data.duration.toHoursAndMinutes()
        // ポイント
        viewBinding.pointValueTextView.text = data.point.toString()
        // 距離の色を設定
        viewBinding.distanceTextView.setTextColor(context.getColor(type.colorId()))
        // 距離の単位の色を設定
        viewBinding.distanceUnitTextView.setTextColor(context.getColor(type.colorId()))
        updateSeparatorVisibility(viewBinding)
    }

    private fun updateVisibility(binding: ItemLogGraphListBinding, isLoss: Boolean) {
        // Converts 10dp to pixels with the system display density, so density 3.0 gives 30px. The
        // result is truncated to an integer, so 2.75 gives 27.
        val margin = (10 * Resources.getSystem().displayMetrics.density).toInt()
        // For Loss, the distance text and unit are hidden but keep their space (INVISIBLE), and
        // the time text is anchored after the loss label.
        if (isLoss) {
            binding.distanceTextView.visibility = View.INVISIBLE
            binding.distanceUnitTextView.visibility = View.INVISIBLE
            binding.lossTextView.visibility = View.VISIBLE
            binding.contentLayout.let {
                ConstraintSet().apply {
                    // Cloning copies the current constraints, so only the time text's start link
                    // changes when applyTo runs.
                    clone(it)
                    connect(
                        binding.timeTextView.id,
                        ConstraintSet.START,
                        binding.lossTextView.id,
                        ConstraintSet.END,
                        margin
                    )
                    applyTo(it)
                }
            }
        } else {
            // For other types, the distance views are restored, the loss label is hidden and the
            // time text is anchored after detailLayout.
            binding.distanceTextView.visibility = View.VISIBLE
            binding.distanceUnitTextView.visibility = View.VISIBLE
            binding.lossTextView.visibility = View.INVISIBLE
            binding.contentLayout.let {
                ConstraintSet().apply {
                    clone(it)
                    connect(
                        binding.timeTextView.id,
                        ConstraintSet.START,
                        binding.detailLayout.id,
                        ConstraintSet.END,
                        margin
                    )
                    applyTo(it)
                }
            }
        }
    }

    private fun updateSeparatorVisibility(binding: ItemLogGraphListBinding) {
        // The last row hides its separator but keeps its space.
        if (isLast) {
            binding.separator.visibility = View.INVISIBLE
        } else {
            binding.separator.visibility = View.VISIBLE
        }
    }
}
