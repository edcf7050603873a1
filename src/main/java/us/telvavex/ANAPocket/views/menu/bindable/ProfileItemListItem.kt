/*
 * Renders one profile row for a Groupie list and fills up to three text lines according to the
 * row's ProfileItemType. Hobbies, Domestic and Oversea take a string list. Address takes a list
 * that is read as a postal code and a detail line. Every other type takes one string, and Birthday
 * is reparsed into a display date. When a value is missing, the row shows the type's placeholder
 * in color_support_5. Linked rows show empty text instead, hide the arrow and show the linked
 * label.
 */
package us.telvavex.ANAPocket.views.menu.bindable

import android.content.Context
import android.view.View


import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemProfileItemListBinding
import us.telvavex.ANAPocket.enums.ProfileItemType
import us.telvavex.ANAPocket.utils.DateUtil

data class ProfileItemListItem(
    val type: ProfileItemType,
    private val value: String?,
    private val values: List<String>?,
    val isLinked: Boolean
) : BindableItem<ItemProfileItemListBinding>() {
    constructor(type: ProfileItemType, value: String?, isLinked: Boolean = false) : this(type, value, null, isLinked)
    constructor(type: ProfileItemType, values: List<String>?, isLinked: Boolean = false) : this(type, null, values, isLinked)

    /**
     * Both fields must be set in bind before any configure overload runs, because every overload
     * reads them.
     */
    lateinit var binding: ItemProfileItemListBinding
    lateinit var context: Context

    override fun getLayout(): Int {
        return R.layout.item_profile_item_list
    }

    override fun bind(viewBinding: ItemProfileItemListBinding, position: Int) {
        binding = viewBinding
        context = viewBinding.root.context

        viewBinding.itemNameTextView.text = type.getItemText(context)

        when (type) {
            ProfileItemType.Hobbies,
            ProfileItemType.Domestic,
            ProfileItemType.Oversea -> configure(values)
            // Address reads the postal code from index 0 and the detail text from index 1.
            ProfileItemType.Address -> configure(values?.get(0), values?.get(1))
            else -> configure(value)
        }

        // The linked label and the arrow always have opposite visibility.
        binding.textAmcLinked.visibility = if (isLinked) View.VISIBLE else View.GONE
        binding.arrowIconImageView.visibility = if (isLinked) View.GONE else View.VISIBLE
    }

    override fun initializeViewBinding(view: View): ItemProfileItemListBinding {
        return ItemProfileItemListBinding.bind(view)
    }

    /**
     * In the single-value path only firstTextView stays visible, and a present value is shown in
     * color_support_7.
     */
    private fun configure(value: String?) {
        updateTextViewVisibility(1)
        value?.let {
            // A linked value such as 19900115 is parsed with yyyyMMdd, and an unlinked value such
            // as 1990-01-15 is parsed with yyyy-MM-dd. Both are then reformatted with the pattern
            // from item_profile_birthday, and any exception leaves the text empty.
            val date = if (type == ProfileItemType.Birthday) {
                try {
                    // Linked accounts deliver the birthday in compact form
                    DateUtil.dateToString(
                        DateUtil.dateFromString(it, if (isLinked) "yyyyMMdd" else "yyyy-MM-dd"),
                        context.getString(R.string.item_profile_birthday)
                    )
                } catch (e: Exception) {
                    ""
                }
            } else {
                it
            }
            binding.firstTextView.text = date
            binding.firstTextView.setTextColor(context.getColor(R.color.color_support_7))
        } ?: run {
            binding.firstTextView.text = if (isLinked) "" else type.placeholder(context)
            binding.firstTextView.setTextColor(context.getColor(R.color.color_support_5))
        }
    }

    /**
     * The list path shows one text view per entry, up to three, and entries past index 2 are never
     * written. A null or empty list falls back to the placeholder, or to empty text when the row
     * is linked.
     */
    private fun configure(values: List<String>?) {
        values?.let {
            if (it.isNotEmpty()) {
                updateTextViewVisibility(it.size)
                it.forEachIndexed { index, value ->
                    when (index) {
                        0 -> binding.firstTextView.text = value
                        1 -> binding.secondTextView.text = value
                        2 -> binding.thirdTextView.text = value
                    }

                    binding.firstTextView.setTextColor(context.getColor(R.color.color_support_7))
                }
            } else {
                updateTextViewVisibility(1)
                binding.firstTextView.text = if (isLinked) "" else type.placeholder(context)
                binding.firstTextView.setTextColor(context.getColor(R.color.color_support_5))
            }
        } ?: run {
            updateTextViewVisibility(1)
            binding.firstTextView.text = if (isLinked) "" else type.placeholder(context)
            binding.firstTextView.setTextColor(context.getColor(R.color.color_support_5))
        }
    }

    /**
     * The address path sets visibility itself: it hides the second and third views and shows
     * detailTextView only when detail is non-empty.
     */
    private fun configure(
        value: String?,
        detail: String?
    ) {
        // Formats the value as a postal code: 〒 + first part + "-" + last four characters
        val dateFirst3 = if (value.isNullOrEmpty()) {
            if (isLinked) "" else type.placeholder(context)
        } else {
            "〒${value.take(3)}-${value.substring(value.length - minOf(4, value.length))}"
        }
        // For example, 1000001 becomes 〒100-0001; a null or empty value shows the placeholder text
        // in color_support_5.
        binding.firstTextView.text = dateFirst3
        binding.firstTextView.setTextColor(
            if (value.isNullOrEmpty()) {
                context.getColor(R.color.color_support_5)
            } else {
                context.getColor(R.color.color_support_7)
            }
        )

        binding.detailTextView.visibility = if (detail.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.secondTextView.visibility = View.GONE
        binding.thirdTextView.visibility = View.GONE

        binding.detailTextView.text = detail
    }

    /**
     * Sizes other than 1, 2 and 3 match no branch and leave all three visibilities as they were.
     */
    private fun updateTextViewVisibility(valueSize: Int) {
        when (valueSize) {
            1 -> {
                binding.firstTextView.visibility = View.VISIBLE
                binding.secondTextView.visibility = View.GONE
                binding.thirdTextView.visibility = View.GONE
            }

            2 -> {
                binding.firstTextView.visibility = View.VISIBLE
                binding.secondTextView.visibility = View.VISIBLE
                binding.thirdTextView.visibility = View.GONE
            }

            3 -> {
                binding.firstTextView.visibility = View.VISIBLE
                binding.secondTextView.visibility = View.VISIBLE
                binding.thirdTextView.visibility = View.VISIBLE
            }
        }
    }
}
