// Stand-in for Groupie's GroupAdapter and BindableItem under the names their callers use
// (bindingadapter.*).
package bindingadapter

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

typealias BindableItem = com.xwray.groupie.viewbinding.BindableItem<*>

class BindingAdapter<T : BindableItem> : GroupAdapter<GroupieViewHolder>() {
    fun setItems(items: Collection<T>) = update(items)
}
