// Stand-in for Groupie under the short names its callers use (o8.*): c = GroupAdapter (b = update,
// e_3 = the item click listener), f_2 = GroupieViewHolder, b = Group, Item, ItemAdapter.
package o8

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener

typealias f_2 = GroupieViewHolder

typealias b = com.xwray.groupie.Group

typealias Item = com.xwray.groupie.Item<*>

open class c<VH : GroupieViewHolder> : GroupAdapter<VH>() {
    fun b(groups: Collection<b>) = update(groups)

    var e_3: ((Item, View) -> Unit)? = null
        set(value) {
            field = value
            setOnItemClickListener(value?.let { OnItemClickListener(it) })
        }
}

class ItemAdapter<T : Item> : GroupAdapter<GroupieViewHolder>()
