/*
 * Shows one cell of a horizontal challenge list, either as a mission card or as a trailing "more"
 * tile, inside one inflated layout. Both modes share the same root view and toggle two containers,
 * so whichever method ran last decides what the cell shows and which callback a tap fires.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import coil.load

import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.databinding.ItemChallengeHomeRecyclerBinding

internal class ChallengeHomeItemViewHolder(
    private val viewBinding: ItemChallengeHomeRecyclerBinding,
    private val onClickMission: (Long) -> Unit,
    private val onClickMore: () -> Unit,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: MissionSummary) {
        // Both flags are reset because a recycled holder may last have been switched to the "more"
        // tile.
        viewBinding.containerContent.isVisible = true
        viewBinding.containerMore.isVisible = false

        viewBinding.image.load(item.imageThumb)

        viewBinding.imageBeginner.isVisible = item.beginners

        viewBinding.description.text = item.name
        viewBinding.viewReward.update(item.reward)

        // This replaces any earlier listener, so a tap reports only the id of the mission bound
        // most recently.
        viewBinding.root.setOnClickListener {
            onClickMission(item.id)
        }
    }

    fun setMoreContainer() {
        viewBinding.containerContent.isVisible = false
        viewBinding.containerMore.isVisible = true

        viewBinding.root.setOnClickListener {
            onClickMore()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onClickMission: (Long) -> Unit,
            onClickMore: () -> Unit,
        ): ChallengeHomeItemViewHolder {
            val viewBinding = ItemChallengeHomeRecyclerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ChallengeHomeItemViewHolder(viewBinding, onClickMission, onClickMore)
        }
    }
}
