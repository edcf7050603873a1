/*
 * Feeds a spinner with the movement types returned by MovementType.requestTypes. The closed
 * spinner shows the selected item's name with its icon. Rows in the open list show the name only.
 */
package us.telvavex.ANAPocket.views.log

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MovementType
import us.telvavex.ANAPocket.databinding.SpinnerItemBinding

class ChangeHistoryAdapter(context: Context) :
    ArrayAdapter<MovementType>(
        context,
        R.layout.spinner_item,
        MovementType.requestTypes(context)
    ) {
    //選択肢の表示View
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflates a new row on every call and ignores convertView.
        val binding = SpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val type: MovementType? = getItem(position)
        // A null item leaves the freshly inflated row unchanged.
        if (type != null) {
            binding.typeTextView.text = context.getString(type.nameStringId())
            // Hides the icon so that rows in the open list are text only.
            binding.typeImageView.visibility = View.GONE
        }
        return binding.root
    }
    //Spinnerの表示Viewを決めるためのメソッドをオーバーライド
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when one is given. Its text and icon are overwritten only when the
        // item is non-null, so a null item keeps whatever the recycled view showed before.
        val binding: SpinnerItemBinding =
            if (convertView == null) {
                SpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
            } else {
                SpinnerItemBinding.bind(convertView)
            }
        val type: MovementType? = getItem(position)

        if (type != null) {
            binding.typeTextView.text = context.getString(type.nameStringId())
            // Makes the icon visible again explicitly, because a recycled view may have had it
            // hidden.
            binding.typeImageView.visibility = View.VISIBLE
            binding.typeImageView.setImageDrawable(ContextCompat.getDrawable(context, type.iconImageId()))
        }

        return binding.root
    }
}
