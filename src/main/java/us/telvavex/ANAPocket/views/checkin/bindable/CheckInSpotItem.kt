/*
 * Shows one check-in location as a list row with its thumbnail, name, checked-in cover, distance
 * and a "possible" label, and runs the given click callback when the row is tapped. As a data
 * class, its equality covers all four constructor values, including the onClick lambda reference.
 */
package us.telvavex.ANAPocket.views.checkin.bindable

import android.view.View

import androidx.core.view.isVisible

import coil.load

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CheckInLocation
import us.telvavex.ANAPocket.databinding.ItemCheckInSpotBinding
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval

data class CheckInSpotItem(
    private val checkInLocation: CheckInLocation,
    private val distance: Float,
    private val status: MissionStatus,
    private val onClick: () -> Unit,
) : BindableItem<ItemCheckInSpotBinding>() {

    override fun getLayout() = R.layout.item_check_in_spot

    override fun bind(viewBinding: ItemCheckInSpotBinding, position: Int) {
        val context = viewBinding.root.context
        // Both placeholder and error use the same colour, so a pending load and a failed load look
        // alike.
        viewBinding.imageThumb
            .load(checkInLocation.thumbnail) {
                placeholder(R.color.placeholder)
                error(R.color.placeholder)
            }
        viewBinding.textName.text = checkInLocation.spotName
        viewBinding.imageCoverStatus.isVisible = checkInLocation.isCheckedIn
        // Float division, so a distance of 2500 is passed to the format string as 2.5.
        viewBinding.textDistance.text = context.getString(
            R.string.item_check_in_spot_distance,
            distance / 1000,
        )
        // The label needs all three conditions: distance at or below the integer threshold
        // resource, location not yet checked in, and mission status InProgress.
        viewBinding.textPossible.isVisible =
            distance <= context.resources.getInteger(R.integer.check_in_distance_threshold) &&
                !checkInLocation.isCheckedIn &&
                status == MissionStatus.InProgress
        viewBinding.root.setOnClickCheckInterval {
            onClick()
        }
    }

    override fun initializeViewBinding(view: View) = ItemCheckInSpotBinding.bind(view)
}
