package us.telvavex.ANAPocket.utils

import androidx.annotation.ColorInt

/**
 * backgroundColor fills what the view leaves transparent; null keeps white.
 */
data class CaptureUtilOptions(
    @ColorInt val backgroundColor: Int? = null,
)
