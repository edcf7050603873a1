/*
 * Binds one hobby option row and turns taps on it either into a new selection list or, for a
 * custom entry, into inline text editing. The adapter's bind call supplies the item, the current
 * selection and two callbacks. A plain option copies the selection, toggles itself within a cap
 * and hands the copy back. An Editing item swaps its label for an edit field, writes typed text
 * into the item and reports each change. Holders are reused, so bind first undoes the listener and
 * visibility changes left by an earlier item.
 */
package us.telvavex.ANAPocket.views.menu.profile.hobby

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemProfileEditEditBinding
import us.telvavex.ANAPocket.enums.HobbyOptions

class HobbyEditItemViewHolder(
    internal var viewBinding: ItemProfileEditEditBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * The cap counts every entry in the copied list, including Editing ones.
     */
    private val maxSelectableCount = 3
    private val context: Context = viewBinding.root.context
    /**
     * Kept so the next bind can detach it; otherwise text from a reused row would be written into
     * the previous item.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * Selection is shown only by the text colour and the checkmark.
     */
    private fun setSelected(selected: Boolean) {
        viewBinding.itemTextView.setTextColor(context.getColor(if (selected) R.color.color_main_2 else R.color.color_support_7))
        viewBinding.checkmark.visibility = if (selected) View.VISIBLE else View.GONE
    }

    fun bind(
        item: HobbyOptions,
        selectedItems: List<HobbyOptions>,
        onItemClickListener: (List<HobbyOptions>) -> Unit,
        onHobbyNameChangedListener: (HobbyOptions.Editing) -> Unit
    ) {
        // A copy is used so the adapter's list is never changed in place; the click handler edits
        // and returns this copy.
        val newList = ArrayList<HobbyOptions>()
        newList.addAll(selectedItems)
        viewBinding.itemTextView.text = item.selectListString(context)
        textWatcher?.let { viewBinding.itemEditText.removeTextChangedListener(it) }
        textWatcher = null
        viewBinding.itemEditText.visibility = View.GONE
        viewBinding.itemTextView.visibility = View.VISIBLE
        if (item is HobbyOptions.Editing) {
            viewBinding.root.setOnClickListener {
                focusEditText()
            }
            // The text is set before the watcher is attached, so loading the saved name does not
            // report a change.
            viewBinding.itemEditText.setText(item.customString)
            val watcher = object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    item.customString = s.toString()
                    viewBinding.itemTextView.text = s.toString()
                    onHobbyNameChangedListener.invoke(item)
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            textWatcher = watcher
            viewBinding.itemEditText.addTextChangedListener(watcher)
            // Losing focus, for example after Back or Done, puts the plain label back in place of
            // the edit field.
            viewBinding.itemEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewBinding.itemEditText.visibility = View.GONE
                    viewBinding.itemTextView.visibility = View.VISIBLE
                }
            }
            viewBinding.itemEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewBinding.itemEditText.clearFocus()
                }
                // Returning false keeps the default Done handling of the editor action.
                return@setOnEditorActionListener false
            }
            // Custom entries are always drawn as selected.
            setSelected(true)
        }
        else {
            viewBinding.root.setOnClickListener {
                if (selectedItems.contains(item)) {
                    newList.remove(item)
                }
                else {
                    // When the limit is reached, drop the most recent selection that is not a custom entry
                    if (maxSelectableCount == newList.size) {
                        // Example: with [A, Editing, B] selected and C tapped, the reverse scan
                        // skips nothing, removes B and gives [A, Editing, C]. If all three entries
                        // are Editing, nothing is removed and the list grows to four.
                        for (hobby in newList.reversed()) {
                            if (hobby !is HobbyOptions.Editing) {
                                newList.remove(hobby)
                                break
                            }
                        }
                    }
                    newList.add(item)
                }
                onItemClickListener.invoke(newList)
            }
            setSelected(selectedItems.contains(item))
        }
    }

    fun focusEditText() {
        viewBinding.itemEditText.visibility = View.VISIBLE
        viewBinding.itemTextView.visibility = View.GONE
        // Focus is requested before showSoftInput because the keyboard is shown for the focused
        // view.
        viewBinding.itemEditText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(viewBinding.itemEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        fun create(parent: ViewGroup): HobbyEditItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = ItemProfileEditEditBinding.inflate(inflater, parent, false)
            return HobbyEditItemViewHolder(binding)
        }
    }
}
