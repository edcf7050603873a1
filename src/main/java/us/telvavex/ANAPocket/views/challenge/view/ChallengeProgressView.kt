/*
 * Horizontal row holding a 24dp icon next to a column that fills the rest of the width, with the
 * 28dp progress drawing above a line of text. update copies the figures and flags into
 * ChallengeProgressDrawableView, asks it to redraw and writes the text below. create fixes the
 * drawing's display type when the row is built.
 */
package us.telvavex.ANAPocket.views.challenge.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ListDetailDisplayType
import us.telvavex.ANAPocket.extension.removeZeroSuffix
import us.telvavex.ANAPocket.utils.getDp

/**
 * One row of challenge progress: an optional movement icon, the drawn progress and the figures
 * under it.
 */
class ChallengeProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val imageIcon = ImageView(context)
    private val drawableView = ChallengeProgressDrawableView(context)
    private val textProgress = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(imageIcon, LayoutParams(getDp(24), getDp(24)))
        // Zero width with weight 1 lets the column take all the width the icon leaves, and all of
        // it while the icon is gone.
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(drawableView, LayoutParams(LayoutParams.MATCH_PARENT, getDp(28)))
            addView(textProgress)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // isVisible false means GONE, so the icon takes no space until update is given a non-zero
        // image.
        imageIcon.isVisible = false
    }

    fun update(
        progress: Float,
        threshold: Float,
        unit: String,
        isReversed: Boolean,
        isFailed: Boolean,
        type: ChallengeProgressDrawableView.RenderType,
        isCompletedCurrentMilestone: Boolean,
        isMilestone: Boolean = false,
        imageResId: Int? = null,
    ) {
        drawableView.progress = progress
        drawableView.threshold = threshold
        drawableView.isReverse = isReversed
        drawableView.isDisabled = isFailed
        drawableView.renderType = type
        drawableView.isCompletedForCurrentMilestone = isCompletedCurrentMilestone
        // One redraw is requested after all six drawing fields have been set.
        drawableView.invalidate()

        // A milestone counter shows how many milestones are done; the other rows show the amount.
        textProgress.text = if (isMilestone) {
            // Milestone figures are cut to whole numbers by toInt: progress 2.7 with threshold 5.0
            // shows as 2 and 5.
            context.getString(R.string.view_challenge_progress_milestone, progress.toInt(), threshold.toInt())
        } else {
            // Float.toString gives "3.0" for 3f and "2.5" for 2.5f; removeZeroSuffix shapes that
            // text before it goes into the string with the unit.
            context.getString(
                R.string.view_challenge_progress_value,
                progress.toString().removeZeroSuffix(),
                threshold.toString().removeZeroSuffix(),
                unit
            )
        }

        // Both null and 0 hide the icon; setImageResource only runs for a non-zero id, so a hidden
        // icon keeps whatever image it had.
        imageIcon.isVisible = imageResId != null && imageResId != 0
        imageResId?.takeIf { it != 0 }?.let { imageIcon.setImageResource(it) }
    }

    companion object {
        /**
         * Only this factory sets displayType, and update never changes it, so a row built with the
         * constructor keeps the drawing's starting value.
         */
        fun create(context: Context, displayType: ListDetailDisplayType): ChallengeProgressView =
            ChallengeProgressView(context).apply { drawableView.displayType = displayType }
    }
}
