// Stand-in for Groupie (com.xwray.groupie, not served here): what GroupAdapter lays out in a list.
package com.xwray.groupie

interface Group {
    fun getItemCount(): Int

    fun getItem(position: Int): Item<*>
}
