/*
 * Renders one row of the account-info list for a Groupie adapter, choosing labels, colours and
 * visibility from the row's AccountInfoItemType. The constructor fixes the type, an optional text
 * value, an optional enabled flag and a copy callback, and bind writes these into the view binding
 * each time the row is shown. Email, DeleteAccount and Password rows show the value or hide it
 * when it is null. MailMagazine rows show an on/off string, and AMC rows show the value or an
 * unauthorized label. The copy area appears only for Email values that end in the private relay
 * domain.
 */
package us.telvavex.ANAPocket.views.menu.bindable

import android.content.Context
import android.view.Gravity
import android.view.View


import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemAccountInfoItemListBinding
import us.telvavex.ANAPocket.enums.AccountInfoItemType
import us.telvavex.ANAPocket.utils.getDp

class AccountInfoItemListItem(
    val type: AccountInfoItemType,
    private val value: String? = null,
    private val enabled: Boolean? = null,
    private val onCopyClickListener: ((CharSequence?) -> Unit)? = null
) : BindableItem<ItemAccountInfoItemListBinding>() {

    /**
     * Both are reassigned on every bind; reading either one before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemAccountInfoItemListBinding
    lateinit var context: Context

    override fun getLayout(): Int {
        return R.layout.item_account_info_item_list
    }

    override fun bind(viewBinding: ItemAccountInfoItemListBinding, position: Int) {
        binding = viewBinding
        context = viewBinding.root.context

        binding.titleTextView.text = type.headerTitle(context)
        binding.emailCopyLayout.visibility = if (hasEmailCopyLayout) View.VISIBLE else View.GONE
        // The click passes the stored value, which may be null, and does nothing when no callback
        // was given.
        binding.copy.setOnClickListener { onCopyClickListener?.invoke(value) }

        // This is reset to visible on each bind because the null-value branch below may hide it.
        binding.valueTextView.visibility = View.VISIBLE
        when (type) {
            AccountInfoItemType.Email,
            AccountInfoItemType.DeleteAccount,
            AccountInfoItemType.Password -> {
                binding.titleTextView.layoutParams.width = getDp(105)
                binding.valueTextView.gravity = Gravity.START
                // A non-null value is shown with the title in color_support_5; a null value hides
                // the value view and turns the title color_support_7.
                value?.let {
                    binding.valueTextView.text = it
                    binding.titleTextView.setTextColor(context.getColor(R.color.color_support_5))
                } ?: run {
                    binding.valueTextView.visibility = View.GONE
                    binding.titleTextView.setTextColor(context.getColor(R.color.color_support_7))
                }

                if (type == AccountInfoItemType.Password) {
                    binding.valueTextView.textSize = 10f
                }

                // Email rows never show the arrow; DeleteAccount and Password rows always do.
                binding.arrowIconImageView.visibility = if (type == AccountInfoItemType.Email) View.GONE else View.VISIBLE
            }

            AccountInfoItemType.MailMagazine -> {
                binding.titleTextView.layoutParams.width = getDp(200)
                // Only an explicit true reads as on; false and null both show the off string.
                binding.valueTextView.text = if (enabled == true) {
                    context.getString(R.string.item_account_item_list_on)
                } else {
                    context.getString(R.string.item_account_item_list_off)
                }
            }

            AccountInfoItemType.AMC -> {
                // A null enabled flag takes the unauthorized branch, so the value is shown only
                // when enabled is true.
                if (enabled == true) {
                    binding.valueTextView.text = value
                    binding.valueTextView.setTextColor(context.getColor(R.color.color_support_7))
                } else {
                    binding.valueTextView.text = context.getString(R.string.item_account_item_list_unauthorized)
                    binding.valueTextView.setTextColor(context.getColor(R.color.color_support_5))
                }
            }

            else -> Unit
        }
    }

    override fun initializeViewBinding(view: View): ItemAccountInfoItemListBinding {
        return ItemAccountInfoItemListBinding.bind(view)
    }

    // Shown only for Apple private relay e-mail addresses
    private val hasEmailCopyLayout: Boolean
        get() = type == AccountInfoItemType.Email && value != null && value.endsWith("@privaterelay.appleid.com", false)
}
