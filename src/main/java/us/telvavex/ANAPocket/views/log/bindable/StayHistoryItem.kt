/*
 * Binds one stay entry of the log list to the item_log_stay row through Groupie's view binding.
 * bind converts the entry's start and end to date-times to show how long the stay lasted. It then
 * shows the stay location's name and spot-type icon, or falls back to the generic Spot icon with
 * no name when there is none.
 */
package us.telvavex.ANAPocket.views.log.bindable

import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.viewbinding.BindableItem
import java.time.temporal.ChronoUnit
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MovementHistory
import us.telvavex.ANAPocket.data.model.SpotType
import us.telvavex.ANAPocket.databinding.ItemLogStayBinding
import us.telvavex.ANAPocket.extension.toHoursAndMinutes
import us.telvavex.ANAPocket.utils.DateUtil

data class StayHistoryItem(
        private val movementHistory: MovementHistory
) : BindableItem<ItemLogStayBinding>() {
    override fun getLayout(): Int = R.layout.item_log_stay

    override fun initializeViewBinding(view: View): ItemLogStayBinding {
        return ItemLogStayBinding.bind(view)
    }

    override fun bind(viewBinding: ItemLogStayBinding, position: Int) {
        val context = viewBinding.root.context

        val startAt = DateUtil.getDateTime(movementHistory.startAt)
        val endAt = DateUtil.getDateTime(movementHistory.endAt)
        // This counts whole minutes and cuts off seconds, so 12:00:00 to 12:45:30 gives 45.
        val duration = ChronoUnit.MINUTES.between(startAt, endAt)
        viewBinding.timeTextView.text = duration.toHoursAndMinutes()

        val stayLocation = movementHistory.stayLocation
        // A missing location and an empty name are handled the same way. The name text is cleared
        // as well as hidden so that a reused view keeps no old name.
        if (stayLocation != null && stayLocation.name.isNotEmpty()) {
            viewBinding.nameTextView.text = stayLocation.name

            viewBinding.stayIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, stayLocation.spotType.iconId())
            )
            viewBinding.nameTextView.visibility = View.VISIBLE
        } else {
            viewBinding.nameTextView.text = null

            viewBinding.stayIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, SpotType.Spot.iconId())
            )
            viewBinding.nameTextView.visibility = View.GONE
        }
    }
}
