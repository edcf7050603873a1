// Stand-in for Groupie's GroupAdapter, Item and GroupieViewHolder under the names their callers use
// (listadapter.*).
package listadapter

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

typealias ListItem = com.xwray.groupie.Item<*>

typealias BindableViewHolder = GroupieViewHolder

typealias BindableListAdapter<VH> = GroupAdapter<VH>

class ItemAdapter<T : ListItem> : GroupAdapter<GroupieViewHolder>() {
    fun setItems(items: Collection<T>) = update(items)
}
