/*
 * A Groupie header row for a check-in spot's detail. bind loads the location thumbnail and shows
 * the mission and spot names. It formats the distance as a number plus a unit label. Taps on the
 * underlined mission name and on the map text are passed back through the two callbacks.
 */
package us.telvavex.ANAPocket.views.checkin.bindable

import android.graphics.Paint
import android.view.View
import coil.load
import com.xwray.groupie.viewbinding.BindableItem
import kotlin.math.ceil
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CheckInLocation
import us.telvavex.ANAPocket.databinding.ItemCheckInSpotDetailHeaderBinding
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval

data class CheckInSpotDetailHeaderItem(
    private val location: CheckInLocation,
    private val missionName: String,
    private val distance: Float,
    private val onMissionClick: () -> Unit,
    private val onMapClick: () -> Unit
) : BindableItem<ItemCheckInSpotDetailHeaderBinding>() {

    @Override
    override fun getLayout() = R.layout.item_check_in_spot_detail_header

    @Override
    override fun bind(viewBinding: ItemCheckInSpotDetailHeaderBinding, position: Int) {
        with(viewBinding) {
            // From 1000 upward the distance is shown in kilometres with one decimal, so 1234.0
            // becomes "1.2". Below that it is rounded up to whole metres, so 12.3 becomes "13".
            val isKilometer = distance >= 1000
            val displayDistance = if (isKilometer) {
                "%.1f".format(distance / 1000)
            } else {
                "%d".format(ceil(distance).toInt())
            }
            // The unit label uses the same threshold, so the number and unit always agree.
            val unit = if (isKilometer) {
                root.context.getString(R.string.item_check_in_spot_detail_distance_unit_km)
            } else {
                root.context.getString(R.string.item_check_in_spot_detail_distance_unit_m)
            }

            // The placeholder colour shows while loading and also stays if loading fails.
            image.load(location.thumbnail) {
                placeholder(R.color.placeholder)
                error(R.color.placeholder)
            }
            textChallengeName.text = missionName
            // Assigning the flag replaces any other paint flags the view had instead of adding to
            // them.
            textChallengeName.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            textChallengeName.setOnClickCheckInterval { onMissionClick() }
            textName.text = location.spotName
            textDistance.text = displayDistance
            textUnit.text = unit
            textMap.setOnClickListener {
                onMapClick()
            }
        }
    }

    @Override
    override fun initializeViewBinding(view: View) = ItemCheckInSpotDetailHeaderBinding.bind(view)
}
