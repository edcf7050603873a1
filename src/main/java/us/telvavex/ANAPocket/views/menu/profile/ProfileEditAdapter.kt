/*
 * Shows each item of list as a row that is checked when the item is in selectedItems. The adapter
 * never replaces that list, so it sees a new selection only if the caller changes the list object
 * it passed in.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.R

class ProfileEditAdapter<T : ProfileModelInterface>(
    private var list: List<T>,
    private var selectedItems: List<T>,
    private var unSelectable: Boolean = false,
    private var maxSelectableCount: Int = 1,
    private val onProfileItemClickListener: (selectItem: List<T>) -> Unit
) : RecyclerView.Adapter<ProfileEditItemViewHolder<T>>() {

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_profile_edit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileEditItemViewHolder<T> {
        val holder = ProfileEditItemViewHolder.create<T>(parent)
        return holder
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: ProfileEditItemViewHolder<T>, position: Int) {
        holder.bind(list[position], unSelectable, maxSelectableCount, selectedItems) {
            // This only schedules a rebind, so the rows redraw after the callback has updated the
            // selection.
            notifyDataSetChanged()
            onProfileItemClickListener.invoke(it)
        }
    }
}
