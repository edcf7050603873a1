/*
 * Shows a fixed list of hobby options in a RecyclerView, one HobbyEditItemViewHolder row per
 * entry. Each row's selection changes and custom-name edits are passed on to the caller's two
 * callbacks.
 */
package us.telvavex.ANAPocket.views.menu.profile.hobby

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.HobbyOptions

class HobbyEditAdapter(
    private val list: List<HobbyOptions>,
    private val selectedItems: List<HobbyOptions>,
    private val onProfileItemClickListener: (List<HobbyOptions>) -> Unit,
    private val onHobbyNameChangedListener: (HobbyOptions.Editing, Int) -> Unit
) : RecyclerView.Adapter<HobbyEditItemViewHolder>()
{
    /**
     * The layout id is used as the only view type, and onCreateViewHolder ignores it.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_profile_edit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : HobbyEditItemViewHolder {
        return HobbyEditItemViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HobbyEditItemViewHolder, position: Int) {
        holder.bind(
            list[position],
            selectedItems,
            { items ->
                notifyDataSetChanged()
                onProfileItemClickListener.invoke(items)
            },
            { onHobbyNameChangedListener.invoke(it, position) }
        )
    }
}
