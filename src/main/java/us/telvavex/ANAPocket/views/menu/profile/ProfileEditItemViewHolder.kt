/*
 * Inflates one profile list row and fills its text and checkmark from the bound item. A tap
 * becomes a proposed new selection, which goes to the callback while the current selection is left
 * unchanged.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemProfileEditBinding

class ProfileEditItemViewHolder<T : ProfileModelInterface>(private var viewBinding: ItemProfileEditBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    companion object {
        fun <T : ProfileModelInterface> create(parent: ViewGroup): ProfileEditItemViewHolder<T> {
            val binding = ItemProfileEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProfileEditItemViewHolder(binding)
        }

        private fun <T: ProfileModelInterface> handleItemClick(
            selectedItems: List<T>,
            item: T,
            unSelectable: Boolean,
            maxSelectableCount: Int,
            onItemClickListener: (List<T>) -> Unit,
            view: View
        ) {
            // The copy lets the caller decide whether to adopt the result.
            val list = arrayListOf<T>()
            list.addAll(selectedItems)
            if (selectedItems.contains(item)) {
                // When unSelectable is false, tapping a checked item passes the selection on
                // unchanged.
                if (unSelectable)
                    list.remove(item)
            } else {
                // At the limit the oldest choice is dropped. With maxSelectableCount 1 and [A]
                // selected, tapping B gives [B]. With a limit of 2 and [A, B] selected, tapping C
                // gives [B, C].
                if (maxSelectableCount == list.size)
                    list.removeFirst()
                list.add(item)
            }
            onItemClickListener.invoke(list)
        }
    }
    private val context: Context = viewBinding.root.context

    fun bind(item: T, unSelectable: Boolean, maxSelectableCount: Int, selectedItems: List<T>, onItemClickListener: (List<T>) -> Unit) {
        viewBinding.apply {
            itemTextView.text = item.selectListString(context)
            root.setOnClickListener { view ->
                handleItemClick(selectedItems, item, unSelectable, maxSelectableCount, onItemClickListener, view)
            }
        }
        // Holders are reused, so the colour and the checkmark are reset on every bind.
        setSelected(selectedItems.contains(item))
    }

    private fun setSelected(selected: Boolean) {
        viewBinding.apply {
            itemTextView.setTextColor(
                context.getColor(if (selected) R.color.color_main_2 else R.color.color_support_7)
            )
            checkmark.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }
}
