package us.telvavex.ANAPocket.extension

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import kotlin.jvm.internal.Ref

// region - Fade Animation

/**
 * fading in animation with opacity
 */
fun View.hinduFadeIn(duration: Long = 250) {
    // Made visible before animating so the fade can be seen; starting from the current alpha lets
    // it resume smoothly from a partly faded state.
    visibility = View.VISIBLE
    ObjectAnimator.ofFloat(this, View.ALPHA, this.alpha, 1f).let {
        it.duration = duration
        it.interpolator = AccelerateInterpolator()
        it.setAutoCancel(true)
        it.start()
    }
}

/**
 * fading out animation with opacity
 */
fun View.hinduFadeOut(duration: Long = 250) {
    ObjectAnimator.ofFloat(this, View.ALPHA, this.alpha, 0f).let {
        it.duration = duration
        it.interpolator = AccelerateInterpolator()
        it.setAutoCancel(true)
        it.addListener(object : Animator.AnimatorListener {
            private var cancelled = false
            override fun onAnimationRepeat(animation: Animator) {}
            // Visibility changes to GONE only once the animation ends, so the view keeps its
            // layout space while fading.
            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) visibility = View.GONE
            }
            override fun onAnimationCancel(animation: Animator) { cancelled = true }
            override fun onAnimationStart(animation: Animator) {}
        })
        it.start()
    }
}

/**
 * toggle show/hide animation with opacity
 */
fun View.toggleFade(visibility: Int) {
    // A hidden view stays as it is; a shown one fades in again, which stops a fade-out that may
    // still be running. Values other than VISIBLE and GONE are ignored.
    if (this.visibility == visibility && visibility != View.VISIBLE) return
    when (visibility) {
        View.VISIBLE -> hinduFadeIn()
        View.GONE -> hinduFadeOut()
    }
}

/**
 * whether the given point lies within this view's bounds
 */
fun View.isTap(x: Float, y: Float): Boolean {
    // Uses x and y, which include translation, so the point must be in the parent's coordinates.
    // Edges count as hits.
    if (x in this.x..this.x + this.width && y in this.y..this.y + this.height) {
        return true
    }
    return false
}

/**
 * set an OnClickListener that ignores clicks within 1sec of the last handled one
 */
fun View.setOnClickCheckInterval(listener: View.OnClickListener) {
    // Each call keeps its own timestamp, so the first click always passes.
    var lastTime = 0L
    this.setOnClickListener {
        val pressTime: Long = System.currentTimeMillis()
        // Ignored clicks do not reset the window: with clicks at 0 ms, 400 ms and 1000 ms, the
        // first and third are handled.
        if (pressTime - lastTime >= 1000L) {
            lastTime = pressTime
            listener.onClick(this)
        }
    }
}

// endregion - Fade Animation

// region - Focus

/**
 * make this view focusable and request focus for it
 */
fun View.focusOut() {
    isFocusable = true
    // Needed so requestFocus also succeeds while the device is in touch mode.
    isFocusableInTouchMode = true
    requestFocus()
}

// endregion - Focus

// region - Animation

/**
 * rotation animation
 */
fun View.hinduRotate(degree: Float, duration: Long = 250) {
    // Relative to the current angle: at 90 with degree 90, it animates from 90 to 180.
    ObjectAnimator.ofFloat(this, View.ROTATION, rotation, rotation + degree).let {
        it.duration = duration
        it.interpolator = AccelerateInterpolator()
        it.start()
    }
}

/**
 * translation animation
 */
fun View.hinduTranslationX(translationX: Float, duration: Long = 250) {
    // Adds to the current offset: at 20 with 30, it ends at 50.
    ObjectAnimator.ofFloat(this, View.TRANSLATION_X, this.translationX, this.translationX + translationX).let {
        it.duration = duration
        it.interpolator = AccelerateInterpolator()
        it.start()
    }
}

// endregion - Animation

// region - AttributeSet

fun View.getStringAttr(attrs: AttributeSet?, styleable: IntArray, index: Int, defValue: String): String {
    return getNullableStringAttrInternal(attrs, styleable, index, defValue)!!
}

fun View.getIntegerAttr(attrs: AttributeSet?, styleable: IntArray, index: Int, defValue: Int): Int {
    return getNullableIntegerAttrInternal(attrs, styleable, index, defValue)!!
}

fun View.getReferenceAttr(
    attrs: AttributeSet?,
    styleable: IntArray,
    index: Int,
    defValue: Int
): Int? {
    return getNullableReferenceAttrInternal(attrs, styleable, index, defValue)!!
}

fun View.getStringAttr(
    attrs: AttributeSet?, styleable: IntArray, index: Int,
    defValue: String, callback: (String?) -> Unit
): String {
    return getStringAttr(attrs, styleable, index, defValue)
        .also { callback(it) }
}

fun View.getIntegerAttr(
    attrs: AttributeSet?, styleable: IntArray, index: Int,
    defValue: Int, callback: (Int) -> Unit
): Int {
    return getIntegerAttr(attrs, styleable, index, defValue)
        .also { callback(it) }
}

fun View.getReferenceAttr(
    attrs: AttributeSet?, styleable: IntArray, index: Int,
    defValue: Int, callback: (Int?) -> Unit
): Int? {
    return getReferenceAttr(attrs, styleable, index, defValue)
        .also { callback(it) }
}

private fun <T> View.getNullableAttrInternal(
    attrs: AttributeSet?, attributes: IntArray, index: Int,
    defaultValue: T?, block: TypedArray.() -> T
): T? {
    // The default is returned when attrs is null or the attribute has no value.
    var value = defaultValue
    attrs?.let {
        // No default style attribute or style resource is applied, because both are 0.
        context.theme.obtainStyledAttributes(it, attributes, 0, 0).apply {
            try {
                if (hasValue(index)) {
                    value = block()
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if block throws.
                recycle()
            }
        }
    }
    return value
}

private fun View.getNullableStringAttrInternal(attrs: AttributeSet?, attributes: IntArray, index: Int, defaultVal: String?): String? {
    return getNullableAttrInternal(attrs, attributes, index, defaultVal) {
        getString(index)
    }
}

private fun View.getNullableIntegerAttrInternal(attrs: AttributeSet?, attributes: IntArray, index: Int, defaultVal: Int?): Int? {
    return getNullableAttrInternal(attrs, attributes, index, defaultVal) {
        getInteger(index, 0)
    }
}

private fun View.getNullableReferenceAttrInternal(attrs: AttributeSet?, attributes: IntArray, index: Int, defaultVal: Int?): Int? {
    return getNullableAttrInternal(attrs, attributes, index, defaultVal) {
        getResourceId(index, 0)
    }
}

// endregion - AttributeSet

// region - Click interval

/**
 * setOnClickCheckInterval's check for one click, with the last handled time kept in this ref
 */
fun Ref.LongRef.runClickIntervalCheck(listener: View.OnClickListener, view: View, clicked: View?) {
    val pressTime = System.currentTimeMillis()
    if (pressTime - element >= 1000L) {
        element = pressTime
        listener.onClick(view)
    }
}

// endregion - Click interval
