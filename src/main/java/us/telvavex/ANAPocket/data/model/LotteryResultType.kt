/*
 * Names the three lottery result states and turns each one into the color, label and font used to
 * show it. The integer rawValue ties each case to the IntEnum contract. Every `when` below is
 * exhaustive, so adding a case means updating all three methods.
 */
package us.telvavex.ANAPocket.data.model

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.adapter.IntEnum

enum class LotteryResultType(override val rawValue: Int) : IntEnum {
    Unpublished(0),
    Win(1),
    Lose(2);

    /**
     * Unpublished and Lose share color_support_6, and only Win gets color_main_2.
     */
    fun getColor(context: Context) : Int {
        val color = when(this) {
               Unpublished, Lose -> context.getColor(R.color.color_support_6)
               Win -> context.getColor(R.color.color_main_2)
            }
        return color
    }

    fun getText(context: Context) : String {
        val text = when(this) {
            Unpublished -> context.getString(R.string.lottery_result_unpublished)
            Lose -> context.getString(R.string.lottery_result_lose)
            Win -> context.getString(R.string.lottery_result_win)
        }
        return text
    }

    /**
     * ResourcesCompat.getFont returns a nullable Typeface, so callers must handle null. Win uses
     * the bold face and the other two use the regular one.
     */
    fun getTypeFace(context: Context) : Typeface? {
        val font = when(this) {
                Unpublished, Lose -> ResourcesCompat.getFont(context, R.font.noto_sans_jp_regular)
                Win -> ResourcesCompat.getFont(context, R.font.noto_sans_jp_bold)
        }
        return font
    }
}
