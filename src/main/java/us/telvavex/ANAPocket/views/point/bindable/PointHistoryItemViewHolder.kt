/*
 * Plain RecyclerView.ViewHolder for point-history entries, for adapters that do not use Groupie.
 * It renders through the same setup extension as PointHistoryItem.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.data.model.PointTransitions
import us.telvavex.ANAPocket.databinding.ItemPointHistoryBinding

class PointHistoryItemViewHolder(
    private var viewBinding: ItemPointHistoryBinding
) : RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(pointTransitions: PointTransitions) {
        viewBinding.setup(pointTransitions)
    }

    companion object {
        fun create(parent: ViewGroup): PointHistoryItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the holder's view itself, while
            // parent still supplies layout params.
            return PointHistoryItemViewHolder(
                ItemPointHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
