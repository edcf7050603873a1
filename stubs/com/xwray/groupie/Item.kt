// Stand-in for Groupie (com.xwray.groupie, not served here): one row; its view type is its layout.
package com.xwray.groupie

import android.view.View

abstract class Item<VH : GroupieViewHolder> : Group {
    /** The layout resource the adapter inflates for this row. */
    abstract fun getViewType(): Int

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    override fun getItemCount(): Int = 1

    /**
     * Groupie throws for any position but 0; here every position gives this item.
     */
    override fun getItem(position: Int): Item<*> = this
}
