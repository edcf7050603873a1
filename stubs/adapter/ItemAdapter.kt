// Stand-in for Groupie's GroupAdapter and Item under the names their callers use (adapter.*).
package adapter

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

typealias Item = com.xwray.groupie.Item<*>

class ItemAdapter<T : Item> : GroupAdapter<GroupieViewHolder>() {
    fun set(items: Collection<T>) = update(items)
}
