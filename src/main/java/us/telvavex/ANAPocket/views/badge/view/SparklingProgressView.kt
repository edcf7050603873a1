/*
 * Shows three consecutive months as icons joined by dot separators and optional spacer views, each
 * icon lit or greyed according to badge progress. In init, a scale type is read from XML
 * attributes; onFinishInflate then creates the binding and sizes icons, labels, dots and spacers
 * from that scale. Either configure overload may run only after onFinishInflate, because both use
 * the lateinit binding. One overload maps a summary's three achievement flags to styles; the other
 * counts status entries and, for the continued type, hides the first icon and uses a triple icon
 * with fixed 6dp spacing.
 */
package us.telvavex.ANAPocket.views.badge.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import java.time.YearMonth
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MonthlyBadgeSummary
import us.telvavex.ANAPocket.data.model.SparklingInfo
import us.telvavex.ANAPocket.databinding.PartSparklingIconBinding
import us.telvavex.ANAPocket.databinding.ViewSparklingProgressBinding
import us.telvavex.ANAPocket.utils.getDp

class SparklingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * NORMAL draws reached months in HIGHLIGHT, while ACHIEVED and CONTINUED use HIGHLIGHT2;
     * CONTINUED also changes icons, visibility and spacing.
     */
    enum class Type {
        NORMAL,
        ACHIEVED,
        CONTINUED
    }
    /**
     * Entry order matters, because init indexes values() with the integer attribute, so reordering
     * these entries changes what an XML value selects.
     */
    enum class ScaleType {
        NORMAL,
        LARGE,
        HOME_CARD
    }

    enum class ResStyle {
        DISABLE,
        HIGHLIGHT,
        HIGHLIGHT2
    }
    /**
     * TRIPLE ignores the ResStyle passed alongside it: the drawable is always the
     * triple-highlighted one and the label colour is transparent.
     */
    enum class IconType {
        NORMAL,
        TRIPLE
    }

    /**
     * Assigned in onFinishInflate; calling configure earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewSparklingProgressBinding

    /**
     * Stays NORMAL when the view is built from code or the attribute set is null.
     */
    private var scaleType = ScaleType.NORMAL


    init {
        attrs?.let { attributeSet ->
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.SparklingProgressView,
                0,
                0
            ).apply {
                try {
                    // first attribute of the SparklingProgressView styleable: the scale type
                    val index = getInteger(
                        0,
                        0
                    )
                    // The attribute value is used as an ordinal, e.g. 1 gives LARGE, and a value
                    // outside 0..2 throws ArrayIndexOutOfBoundsException.
                    scaleType = ScaleType.values()[index]
                } finally {
                    // Inside finally so the TypedArray is released even when the lookup above
                    // throws.
                    recycle()
                }
            }
        }

        // Inflating with this view as root attaches the layout's children directly, which is why
        // onFinishInflate can bind to this rather than inflate again.
        inflate(context, R.layout.view_sparkling_progress, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ViewSparklingProgressBinding.bind(this)

        // Sizes are written into the existing layout params objects; getParams builds a fresh
        // ScaleParams on each call, but the values are identical for one scale type.
        binding.icon1.image.layoutParams.width = getParams(scaleType).iconImageWidth
        binding.icon1.image.layoutParams.height = getParams(scaleType).iconImageHeight
        binding.icon1.label.setTextSize(getParams(scaleType).iconTextSize)

        // The safe cast skips the top margin if the dots' params are not margin params.
        binding.dots12.layoutParams.width = getParams(scaleType).dotWidth
        binding.dots12.layoutParams.height = getParams(scaleType).dotHeight
        (binding.dots12.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            getParams(scaleType).dotTopMargin

        binding.margin12.layoutParams.width = getParams(scaleType).itemMargin
        // The NORMAL scale has itemMargin 0, so its spacers are collapsed with GONE instead of
        // taking zero-width space.
        binding.margin12.visibility =
            if (getParams(scaleType).itemMargin == 0) View.GONE else View.VISIBLE


        binding.icon2.image.layoutParams.width = getParams(scaleType).iconImageWidth
        binding.icon2.image.layoutParams.height = getParams(scaleType).iconImageHeight
        binding.icon2.label.setTextSize(getParams(scaleType).iconTextSize)

        binding.dots23.layoutParams.width = getParams(scaleType).dotWidth
        binding.dots23.layoutParams.height = getParams(scaleType).dotHeight
        (binding.dots23.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            getParams(scaleType).dotTopMargin

        binding.margin23.layoutParams.width = getParams(scaleType).itemMargin
        binding.margin23.visibility =
            if (getParams(scaleType).itemMargin == 0) View.GONE else View.VISIBLE


        binding.icon3.image.layoutParams.width = getParams(scaleType).iconImageWidth
        binding.icon3.image.layoutParams.height = getParams(scaleType).iconImageHeight
        binding.icon3.label.setTextSize(getParams(scaleType).iconTextSize)
    }


    /**
     * Icons show firstStatusMonth plus 0, 1 and 2 months, so November gives labels 11, 12 and 1 as
     * YearMonth rolls into the next year. Each dot run takes the style of the icon to its left.
     */
    fun configure(summary: MonthlyBadgeSummary) {
        binding.icon1.configureIcon(
            summary.firstStatusMonth,
            IconType.NORMAL,
            if (summary.isAchievedFirstMonth) ResStyle.HIGHLIGHT else ResStyle.DISABLE,
            isTransparent = false
        )
        binding.dots12.configureDots(
            if (summary.isAchievedFirstMonth) ResStyle.HIGHLIGHT else ResStyle.DISABLE,
            isTransparent = false
        )
        // Reapplying the scale margin here also undoes the fixed 6dp spacing if the view was
        // earlier configured as CONTINUED.
        binding.margin12.configureMargin(getParams(scaleType).itemMargin)

        binding.icon2.configureIcon(
            summary.firstStatusMonth.plusMonths(1),
            IconType.NORMAL,
            if (summary.isAchievedSecondMonth) ResStyle.HIGHLIGHT else ResStyle.DISABLE,
            isTransparent = false
        )
        binding.dots23.configureDots(
            if (summary.isAchievedSecondMonth) ResStyle.HIGHLIGHT else ResStyle.DISABLE,
            isTransparent = false
        )
        binding.margin23.configureMargin(getParams(scaleType).itemMargin)

        binding.icon3.configureIcon(
            summary.firstStatusMonth.plusMonths(2),
            IconType.NORMAL,
            if (summary.isAchievedThirdMonth) ResStyle.HIGHLIGHT else ResStyle.DISABLE,
            isTransparent = false
        )
    }

    fun configure(
        sparklingInfo: SparklingInfo,
        type: Type
    ) {
        val style = if (type == Type.NORMAL) ResStyle.HIGHLIGHT else ResStyle.HIGHLIGHT2
        // CONTINUED forces 6dp regardless of scale; e.g. under NORMAL scale the spacers become
        // visible instead of hidden.
        val itemMargin = if (type == Type.CONTINUED) {
            getDp(6)
        } else {
            getParams(scaleType).itemMargin
        }

        // Only the list size is checked, not its contents: an empty list disables everything, size
        // 1 lights the first icon and its dots, size 2 the first two, and 3 or more all three.
        binding.icon1.configureIcon(
            sparklingInfo.firstStatusMonth,
            IconType.NORMAL,
            if (sparklingInfo.monthlyBadgeStatus.isEmpty()) ResStyle.DISABLE else style,
            isTransparent = type == Type.CONTINUED
        )
        binding.dots12.configureDots(
            if (sparklingInfo.monthlyBadgeStatus.isEmpty()) ResStyle.DISABLE else style,
            isTransparent = type == Type.CONTINUED
        )
        binding.margin12.configureMargin(itemMargin)

        // Under CONTINUED the middle slot becomes the triple icon, whose drawable and colour do
        // not depend on the style chosen here.
        binding.icon2.configureIcon(
            sparklingInfo.firstStatusMonth.plusMonths(1),
            if (type == Type.CONTINUED) IconType.TRIPLE else IconType.NORMAL,
            if (sparklingInfo.monthlyBadgeStatus.size > 1) style else ResStyle.DISABLE,
            isTransparent = false
        )
        binding.dots23.configureDots(
            if (sparklingInfo.monthlyBadgeStatus.size > 1) style else ResStyle.DISABLE,
            isTransparent = false
        )
        binding.margin23.configureMargin(itemMargin)

        binding.icon3.configureIcon(
            sparklingInfo.firstStatusMonth.plusMonths(2),
            IconType.NORMAL,
            if (sparklingInfo.monthlyBadgeStatus.size > 2) style else ResStyle.DISABLE,
            isTransparent = false
        )
    }

    /**
     * The outer view's context is used explicitly, though inside this ImageView extension an
     * unqualified context would resolve to the ImageView's own.
     */
    private fun ImageView.configureDots(resStyle: ResStyle, isTransparent: Boolean) {
        val drawable = when (resStyle) {
            ResStyle.DISABLE -> this@SparklingProgressView.context.getDrawable(R.drawable.ic_sparkling_dots_disabled)
            ResStyle.HIGHLIGHT -> this@SparklingProgressView.context.getDrawable(R.drawable.ic_sparkling_dots_highlighted)
            ResStyle.HIGHLIGHT2 -> this@SparklingProgressView.context.getDrawable(R.drawable.ic_sparkling_dots_highlighted_2)
        }
        setImageDrawable(drawable)
        // GONE removes the dots from layout entirely rather than drawing them transparent.
        visibility = if (isTransparent) View.GONE else View.VISIBLE
    }

    /**
     * The binding has no context of its own, so unqualified context below resolves to the
     * enclosing view's.
     */
    private fun PartSparklingIconBinding.configureIcon(
        month: YearMonth,
        iconType: IconType,
        resStyle: ResStyle,
        isTransparent: Boolean
    ) {
        image.setImageDrawable(
            when (iconType) {
                IconType.NORMAL ->
                    when (resStyle) {
                        ResStyle.DISABLE ->
                            context.getDrawable(R.drawable.ic_sparkling_disabled)
                        ResStyle.HIGHLIGHT ->
                            context.getDrawable(R.drawable.ic_sparkling_highlighted)
                        ResStyle.HIGHLIGHT2 ->
                            context.getDrawable(R.drawable.ic_sparkling_highlighted_2)
                    }
                IconType.TRIPLE ->
                    context.getDrawable(R.drawable.ic_sparkling_triple_highlighted_2)
            }
        )

        // The label shows only the month number, 1 to 12, with no year.
        label.text = context.getString(R.string.sparkling_other_month, month.monthValue)
        label.setTextColor(
            when (iconType) {
                IconType.NORMAL ->
                    when (resStyle) {
                        ResStyle.DISABLE ->
                            context.getColor(R.color.color_support_5)
                        ResStyle.HIGHLIGHT ->
                            context.getColor(R.color.color_main_2)
                        ResStyle.HIGHLIGHT2 ->
                            context.getColor(R.color.color_caution)
                    }
                // The triple icon keeps its label text but draws it transparent, so the label
                // still occupies its space.
                IconType.TRIPLE ->
                    Color.TRANSPARENT
            }
        )

        root.visibility = if (isTransparent) View.GONE else View.VISIBLE
    }

    /**
     * Shared by both configure overloads to set spacer width; a width equal to 0dp hides the
     * spacer, e.g. HOME_CARD's 3dp keeps it visible.
     */
    private fun View.configureMargin(width: Int) {
        this.layoutParams.width = width
        this.visibility = if (width == getDp(0)) View.GONE else View.VISIBLE
    }
}
