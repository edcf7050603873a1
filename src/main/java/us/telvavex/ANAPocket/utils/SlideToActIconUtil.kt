/*
 * Small helpers to load a Drawable icon, stop its animation and tint it.
 */
package us.telvavex.ANAPocket.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

internal object SlideToActIconUtil {
    @SuppressLint("UseCompatLoadingForDrawables")
    internal fun loadIconCompat(context: Context, value: Int): Drawable =
        context.resources.getDrawable(value, context.theme)

    internal fun stopIconAnimation(icon: Drawable) {
        // Both the platform and the AndroidX animated vector types are handled, as either may be
        // loaded; any other drawable is left untouched.
        when (icon) {
            is AnimatedVectorDrawable -> icon.stop()
            is AnimatedVectorDrawableCompat -> icon.stop()
        }
    }

    internal fun tintIconCompat(icon: Drawable, color: Int) {
        icon.setTint(color)
    }
}
