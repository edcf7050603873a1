// Stand-in for Groupie (com.xwray.groupie, not served here): the row holder GroupAdapter creates.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
    var item: Item<*>? = null
        internal set
}
