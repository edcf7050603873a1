/*
 * Hosts a horizontal strip of mission cards followed by a trailing "more" cell. Bind sets a
 * horizontal layout manager and a new ChallengeHomeItemAdapter, passing through onClickMission,
 * which takes a Long, and onClickMore.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.databinding.ItemChallengeHomeBinding

class ChallengeHomeItem(
    private val list: List<MissionSummary>?,
    private val onClickMission: (Long) -> Unit,
    private val onClickMore: () -> Unit
) : BindableItem<ItemChallengeHomeBinding>() {

    override fun getLayout() = R.layout.item_challenge_home

    override fun initializeViewBinding(view: View) = ItemChallengeHomeBinding.bind(view)

    override fun bind(viewBinding: ItemChallengeHomeBinding, position: Int) {
        viewBinding.recycler.layoutManager = LinearLayoutManager(
            viewBinding.root.context,
            RecyclerView.HORIZONTAL,
            false
        )
        // The adapter always adds the more cell, so the strip shows that cell even when list is
        // null or empty.
        viewBinding.recycler.adapter = ChallengeHomeItemAdapter(list, onClickMission, onClickMore)
    }

}
