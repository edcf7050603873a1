/*
 * Decides how the gacha result screen offers an ad and turns that choice into view values.
 * getValue picks the case from the gacha type and history id. The visibility properties then
 * decide which layout shows. The text, color and drawable methods resolve resources from a
 * Context, keyed on canAgain or on the case.
 */
package us.telvavex.ANAPocket.data.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html

import androidx.core.content.ContextCompat

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.GachaType

enum class GachaResultAdType {
    Reward, Retry, None;

    /**
     * None alone hides the ad button; the retry and reward layout flags are exact opposites, so
     * Retry and None both show the retry layout.
     */
    val isInvisibleAdButton: Boolean
        get() {
            return this == None
        }
    val isVisibleRetryLayout: Boolean
        get() {
            return this != Reward
        }
    val isVisibleRewardLayout: Boolean
        get() {
            return this == Reward
        }
    fun retryCurrentPointText(context: Context, currentPoint: Int, canAgain: Boolean): CharSequence {
        return if (canAgain) {
            context.getString(R.string.fragment_gacha_result_current_point_label, currentPoint)
        }
        else {
            // When canAgain is false the warning string is parsed as HTML so its markup renders;
            // the plain label is returned as is.
            Html.fromHtml(context.getString(R.string.fragment_gacha_result_current_point_label_with_warning, currentPoint), 0x3F.toInt())
        }
    }
    fun rewardAgainTextColor(context: Context, canAgain: Boolean): Int {
        return if (canAgain) {
            ContextCompat.getColor(context, R.color.color_main_2)
        } else {
            ContextCompat.getColor(context, R.color.color_support_5)
        }
    }
    fun rewardCurrentPointTextColor(context: Context, canAgain: Boolean): Int {
        return if (canAgain) {
            ContextCompat.getColor(context, R.color.color_support_7)
        }
        else {
            ContextCompat.getColor(context, R.color.color_bg_home_error)
        }
    }
    fun rewardStopText(context: Context, currentPoint: Int): CharSequence {
        return context.getString(R.string.fragment_gacha_result_skip_with_reward, currentPoint)
    }
    fun adButtonText(context: Context, adPoint: Int): CharSequence? {
        return when(this) {
            Reward -> context.getString(R.string.fragment_gacha_result_ad_button_with_reward, adPoint)
            Retry -> context.getString(R.string.fragment_gacha_result_ad_button)
            None -> null
        }
    }
    /**
     * Retry gets the retry background; Reward and None both fall back to the reward background.
     */
    fun adButtonBackgroundResId(context: Context): Drawable? {
        val resourceId = if(this == Retry) {
            R.drawable.img_bg_retry_ad_btn
        }
        else {
            R.drawable.img_bg_reward_ad_btn
        }
        return ContextCompat.getDrawable(context, resourceId)
    }

    companion object {
        /**
         * MILE is checked first, so a MILE gacha with a history id is still Reward; another type
         * with id 5 gives Retry, and with null gives None.
         */
        fun getValue(gachaType: GachaType, gachaHistoryId: Int?): GachaResultAdType {
            return when {
                gachaType == GachaType.MILE -> Reward
                gachaHistoryId != null -> Retry
                else -> None
            }
        }
    }
}
