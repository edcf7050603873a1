/*
 * Adapts mission summaries plus one trailing cell: positions below the list size bind a
 * MissionSummary, and the position equal to the size becomes the more container. Both click
 * callbacks reach each holder when it is created, not when it is bound.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.data.model.MissionSummary

internal class ChallengeHomeItemAdapter(
    private val list: List<MissionSummary>?,
    private val onClickMission: (Long) -> Unit,
    private val onClickMore: () -> Unit
) : RecyclerView.Adapter<ChallengeHomeItemViewHolder>() {

    // One extra cell at the end for the "more" container
    override fun getItemCount(): Int = (list?.count() ?: 0) + 1

    override fun onBindViewHolder(holder: ChallengeHomeItemViewHolder, position: Int) {
        // With 3 missions the count is 4: positions 0 to 2 bind missions and position 3 calls
        // setMoreContainer. A null list makes position 0 that cell.
        if (position == (list?.count() ?: 0)) {
            holder.setMoreContainer()
        } else {
            list?.getOrNull(position)?.run {
                holder.bind(this)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeHomeItemViewHolder {
        return ChallengeHomeItemViewHolder.create(
            parent,
            onClickMission,
            onClickMore
        )
    }

}
