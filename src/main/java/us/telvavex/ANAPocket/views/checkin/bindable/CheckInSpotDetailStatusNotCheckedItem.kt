/*
 * A Groupie row holding the check-in button for a spot not yet checked in. bind enables the button
 * only when the spot is within the distance threshold resource and the mission is in progress. An
 * enabled button gets an elevation. Otherwise the button is disabled and a message explains the
 * status.
 */
package us.telvavex.ANAPocket.views.checkin.bindable

import android.view.View
import androidx.core.view.isVisible
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemCheckInSpotDetailStatusNotCheckedBinding
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.utils.getDp

data class CheckInSpotDetailStatusNotCheckedItem(
    private val distance: Float,
    private val status: MissionStatus,
    private val onCheckClick: () -> Unit
) : BindableItem<ItemCheckInSpotDetailStatusNotCheckedBinding>() {

    @Override
    override fun getLayout() = R.layout.item_check_in_spot_detail_status_not_checked

    @Override
    override fun bind(viewBinding: ItemCheckInSpotDetailStatusNotCheckedBinding, position: Int) {
        with(viewBinding) {
            val context = root.context
            // The comparison is inclusive, and both conditions must hold. A distance equal to the
            // threshold with InProgress enables the button. Any distance with NotJoined, Completed
            // or Failed leaves it disabled.
            val isCheckable = distance <= context.resources
                .getInteger(R.integer.check_in_distance_threshold).toFloat() && status == MissionStatus.InProgress
            buttonCheck.isEnabled = isCheckable
            buttonCheck.elevation = (if (isCheckable) getDp(5) else getDp(0)).toFloat()

            // The listener is set in every case, but a disabled button does not deliver clicks, so
            // onCheckClick fires only while isCheckable holds.
            buttonCheck.setOnClickListener { onCheckClick() }
            // An InProgress mission that is too far falls to the else branch and gets the outside
            // message. The text is set for every status but shown only while the button is
            // disabled.
            textMessage.text = when (status) {
                is MissionStatus.NotJoined -> context.getString(R.string.item_check_in_spot_detail_message_not_joined)
                is MissionStatus.Completed -> context.getString(R.string.item_check_in_spot_detail_message_completed)
                is MissionStatus.Failed -> context.getString(R.string.item_check_in_spot_detail_message_failed)
                else -> context.getString(R.string.item_check_in_spot_detail_message_outside)
            }
            textMessage.isVisible = !isCheckable
        }
    }

    @Override
    override fun initializeViewBinding(view: View) = ItemCheckInSpotDetailStatusNotCheckedBinding.bind(view)
}
