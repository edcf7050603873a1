// Stand-in for Groupie's viewbinding BindableItem as the callers of item.ViewBindingItem write it:
// the layout is a property there, not getLayout().
package item

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.GroupieViewHolder

abstract class ViewBindingItem<T : ViewBinding> : Item<GroupieViewHolder<T>>() {
    abstract val layout: Int

    abstract fun initializeViewBinding(view: View): T

    abstract fun bind(viewBinding: T, position: Int)

    override fun getViewType(): Int = layout

    override fun createViewHolder(itemView: View): GroupieViewHolder<T> = GroupieViewHolder(initializeViewBinding(itemView))

    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) = bind(viewHolder.binding, position)
}
