// Stand-in for Groupie (com.xwray.groupie, not served here): a RecyclerView adapter over groups of
// items; each item's layout is inflated and bound by the item itself.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {
    private val groups = mutableListOf<Group>()
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Groupie diffs old and new groups with DiffUtil and reports only the changed rows; this stub
     * redraws every row.
     */
    fun update(newGroups: Collection<Group>) {
        groups.clear()
        groups.addAll(newGroups)
        notifyDataSetChanged()
    }

    /**
     * Groupie also observes each added group; this stub does not, so later changes inside it go
     * unreported.
     */
    fun add(group: Group) {
        groups.add(group)
        notifyDataSetChanged()
    }

    fun addAll(newGroups: Collection<Group>) {
        groups.addAll(newGroups)
        notifyDataSetChanged()
    }

    fun clear() {
        groups.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun getOnItemClickListener(): OnItemClickListener? = onItemClickListener

    fun getItem(position: Int): Item<*> {
        var rest = position
        for (group in groups) {
            if (rest < group.getItemCount()) return group.getItem(rest)
            rest -= group.getItemCount()
        }
        throw IndexOutOfBoundsException("No item at $position of $itemCount")
    }

    override fun getItemCount(): Int = groups.sumOf { it.getItemCount() }

    override fun getItemViewType(position: Int): Int = getItem(position).getViewType()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Rows of one layout share a holder type, so any item with this view type can make it.
        val item = (0 until itemCount).map { getItem(it) }.first { it.getViewType() == viewType }
        return item.createViewHolder(view) as VH
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) as Item<VH>
        holder.item = item
        val listener = onItemClickListener
        if (listener != null) {
            holder.itemView.setOnClickListener { listener.onItemClick(item, it) }
        }
        item.bind(holder, position)
    }
}
