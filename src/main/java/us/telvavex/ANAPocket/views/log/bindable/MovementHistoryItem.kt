/*
 * Binds one movement entry of the log list to the item_log_movement row through Groupie's view
 * binding. Each bind turns the entry's start and end values into date-times, then sets the type
 * icon and label, the colors chosen by the fixed flag, the distance, the points, the minute
 * duration, the clock times and which fields show for the type. Selection comes from the shared
 * selectedPosition LiveData, which every bound row observes. The observer is kept in the root
 * view's tag so that a recycled view can drop it before the next observe. Taps go to the two
 * caller callbacks.
 */
package us.telvavex.ANAPocket.views.log.bindable

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.xwray.groupie.viewbinding.BindableItem
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MovementHistory
import us.telvavex.ANAPocket.data.model.MovementType
import us.telvavex.ANAPocket.databinding.ItemLogMovementBinding
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.extension.toHoursAndMinutes
import us.telvavex.ANAPocket.extension.toKmString
import us.telvavex.ANAPocket.utils.DateUtil

/**
 * Because this is a data class, equality and hashCode cover all six constructor values, including
 * the two callbacks and the LiveData. changeApplicationLimitAt is the last moment a change request
 * is offered, and it is compared with the current time. owner is the lifecycle the selection
 * observer is tied to, so LiveData stops delivering to it once that owner is destroyed.
 */
data class MovementHistoryItem(
        private val movementHistory: MovementHistory,
        private val changeApplicationLimitAt: LocalDateTime,
        private val selectedPosition: LiveData<Int>,
        private val owner: LifecycleOwner,
        private val onMovementHistoryItemClickListener: (movementHistory: MovementHistory, position: Int) -> Unit,
        private val onRequestChangeClickListener: (movementHistory: MovementHistory) -> Unit
) : BindableItem<ItemLogMovementBinding>() {
    override fun getLayout(): Int = R.layout.item_log_movement

    override fun initializeViewBinding(view: View): ItemLogMovementBinding {
        return ItemLogMovementBinding.bind(view)
    }

    /**
     * Colors and texts are set on both sides of each branch, because Groupie reuses row views and
     * a value left unset would still show the previous entry.
     */
    override fun bind(viewBinding: ItemLogMovementBinding, position: Int) {
        val context = viewBinding.root.context

        val movementType = movementHistory.type
        val startAt = DateUtil.getDateTime(movementHistory.startAt)
        val endAt = DateUtil.getDateTime(movementHistory.endAt)

        viewBinding.movementTypeIcon.setImageDrawable(
                ContextCompat.getDrawable(context, movementType.iconImageId())
        )

        viewBinding.movementTypeTextView.text = context.getString(movementType.nameStringId())

        // A fixed entry takes the colors its movement type gives and hides the in-judgement label.
        // An unfixed entry uses the deficient and support colors and shows that label. The stroke
        // color set here only becomes visible when the selection observer sets a stroke width of
        // 1.
        if (movementHistory.fixed) {
            viewBinding.timeLine.setCardBackgroundColor(context.getColor(movementType.colorId()))

            viewBinding.distanceTextView.setTextColor(context.getColor(movementType.textColorId()))
            viewBinding.movementTypeTextView.setTextColor(context.getColor(movementType.textColorId()))
            viewBinding.movementTypeIcon.setColorFilter(context.getColor(movementType.colorId()))

            viewBinding.pointValueTextView.setTextColor(context.getColor(R.color.color_main_1))
            viewBinding.pointUnitTextView.setTextColor(context.getColor(R.color.color_main_1))
            viewBinding.pointIconImageView.setColorFilter(context.getColor(R.color.color_main_1))

            viewBinding.inJudgementTextView.visibility = View.GONE
            viewBinding.contentsContainerView.setStrokeColor(context.getColor(movementType.colorId()))
        } else {
            viewBinding.timeLine.setCardBackgroundColor(context.getColor(R.color.color_deficient))

            viewBinding.distanceTextView.setTextColor(context.getColor(R.color.color_support_6))
            viewBinding.movementTypeTextView.setTextColor(context.getColor(R.color.color_support_6))
            viewBinding.movementTypeIcon.setColorFilter(context.getColor(R.color.color_deficient))

            viewBinding.pointValueTextView.setTextColor(context.getColor(R.color.color_support_6))
            viewBinding.pointUnitTextView.setTextColor(context.getColor(R.color.color_support_6))
            viewBinding.pointIconImageView.setColorFilter(context.getColor(R.color.color_support_6))

            viewBinding.inJudgementTextView.visibility = View.VISIBLE

            viewBinding.contentsContainerView.setStrokeColor(context.getColor(R.color.color_deficient))
        }

        val distance = movementHistory.distance
        viewBinding.distanceTextView.text = distance.toKmString()

        val point = movementHistory.point
        viewBinding.pointValueTextView.text = point.toString()

        // This counts whole minutes and cuts off seconds, so 09:00:00 to 10:30:59 gives 90 before
        // toHoursAndMinutes renders it.
        val duration = ChronoUnit.MINUTES.between(startAt, endAt)
        viewBinding.timeTextView.text = duration.toHoursAndMinutes()

        // Only the 24-hour clock time is shown, so 13:05 reads the same on any day and the date is
        // dropped.
        viewBinding.endTitle.text =
                endAt.format(
                        DateTimeFormatter.ofPattern(
                                "HH:mm"
                        )
                )
        viewBinding.startTitle.text =
                startAt.format(
                        DateTimeFormatter.ofPattern(
                                "HH:mm"
                        )
                )

        // INVISIBLE keeps the hidden views' space, so row height stays the same across types. Loss
        // shows the type label, time and points and hides the distance.
        viewBinding.constraintLayout.visibility = View.VISIBLE
        // Unknown hides the whole container and leaves the children as the previous bind set them.
        // That is why the container is made visible again before this when for every other type.
        when (movementType) {
            MovementType.Unset -> {
                viewBinding.timeTextView.visibility = View.INVISIBLE
                viewBinding.movementTypeTextView.visibility = View.INVISIBLE
                viewBinding.distanceTextView.visibility = View.INVISIBLE
                viewBinding.pointConstraintLayout.visibility = View.INVISIBLE
            }
            MovementType.Loss -> {
                viewBinding.timeTextView.visibility = View.VISIBLE
                viewBinding.pointConstraintLayout.visibility = View.VISIBLE
                viewBinding.movementTypeTextView.visibility = View.VISIBLE
                viewBinding.distanceTextView.visibility = View.INVISIBLE
            }
            MovementType.Unknown -> {
                viewBinding.constraintLayout.visibility = View.INVISIBLE
            }
            else -> {
                viewBinding.timeTextView.visibility = View.VISIBLE
                viewBinding.movementTypeTextView.visibility = View.VISIBLE
                viewBinding.distanceTextView.visibility = View.VISIBLE
                viewBinding.pointConstraintLayout.visibility = View.VISIBLE
            }
        }

        // The change request is offered only for the selected, fixed, non-loss entry before the deadline.
        // A reused view first drops the observer of the row it showed before.
        (viewBinding.root.tag as? Observer<Int>)?.let(selectedPosition::removeObserver)
        // If selectedPosition already holds a value and the owner is active, LiveData calls this
        // at once, so the row's selection look is set during bind. The position compared is the
        // one captured at this bind.
        selectedPosition.observe(owner, Observer<Int> { selected ->
            val isSelected = selected == position

            // The deadline test is inclusive: at exactly changeApplicationLimitAt the button still
            // shows, and any later moment hides it.
            if (isSelected &&
                    movementHistory.fixed &&
                    movementType != MovementType.Loss &&
                    LocalDateTime.now() <= changeApplicationLimitAt
            ) {
                viewBinding.requestChangeButton.visibility = View.VISIBLE
            } else {
                viewBinding.requestChangeButton.visibility = View.GONE
            }

            if (isSelected) {
                viewBinding.contentsContainerView.setStrokeWidth(1)
            } else {
                viewBinding.contentsContainerView.setStrokeWidth(0)
            }
        }.also { viewBinding.root.tag = it })

        // The position passed on is the same bind-time value that the observer compares against
        // selectedPosition.
        viewBinding.root.setOnClickCheckInterval {
            onMovementHistoryItemClickListener(movementHistory, position)
        }

        viewBinding.requestChangeButton.setOnClickListener {
            onRequestChangeClickListener(movementHistory)
        }
    }
}
