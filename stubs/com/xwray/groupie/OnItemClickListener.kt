// Stand-in for Groupie (com.xwray.groupie, not served here).
package com.xwray.groupie

import android.view.View

fun interface OnItemClickListener {
    fun onItemClick(item: Item<*>, view: View)
}
