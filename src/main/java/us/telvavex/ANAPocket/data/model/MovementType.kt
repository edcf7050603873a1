/*
 * Maps each travel mode the server sends as an integer to its display string, icon and colours,
 * and looks modes up by the text key that mission progress uses. The accessors only hand out the
 * resource ids held by each entry. Entries that pass no textColor reuse their main colour for
 * text.
 */
package us.telvavex.ANAPocket.data.model

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.adapter.IntEnum

/**
 * A means of travel as the server numbers it; key is how mission progress names it. The types
 * without a distance of their own are grey, their text the support grey.
 */
enum class MovementType(
    override val rawValue: Int,
    private val key: String,
    @StringRes private val nameId: Int,
    @DrawableRes private val iconId: Int,
    @ColorRes private val color: Int,
    @ColorRes private val textColor: Int = color,
) : IntEnum {
    Unset(0, "unset", R.string.movement_type_unset, R.drawable.ic_movement_unset, R.color.color_deficient, R.color.color_support_6),
    Walk(1, "walk", R.string.movement_type_walk, R.drawable.ic_movement_walk, R.color.color_walk),
    // The yellow is too pale for text on white.
    Cycling(2, "cycling", R.string.movement_type_cycling, R.drawable.ic_movement_cycling, R.color.color_cycling, R.color.color_cycling_text),
    Train(3, "train", R.string.movement_type_train, R.drawable.ic_movement_train, R.color.color_train),
    Car(4, "car", R.string.movement_type_car, R.drawable.ic_movement_car, R.color.color_car),
    Stay(5, "stay", R.string.movement_type_stay, R.drawable.ic_movement_stay, R.color.color_stay),
    Loss(6, "loss", R.string.movement_type_loss, R.drawable.ic_movement_loss, R.color.color_deficient, R.color.color_support_6),
    Unknown(7, "unknown", R.string.movement_type_unknown, R.drawable.ic_movement_unknown, R.color.color_deficient, R.color.color_support_6);

    fun nameStringId(): Int = nameId

    fun iconImageId(): Int = iconId

    fun colorId(): Int = color

    /**
     * For Cycling this is color_cycling_text rather than color_cycling; for Walk it equals
     * colorId().
     */
    fun textColorId(): Int = textColor

    companion object {
        /**
         * Keys are compared exactly, so an unlisted key such as "bus" or a differently cased
         * "Walk" gives null, and callers must handle a missing mode.
         */
        fun from(key: String): MovementType? = values().firstOrNull { it.key == key }

        /** The types that cover a distance, in the order the log charts stack them. */
        fun normalActivities(): List<MovementType> = listOf(Walk, Cycling, Train, Car)

        /** What a trip's means of travel can be corrected to. */
        @Suppress("UNUSED_PARAMETER")
        fun requestTypes(context: Context): List<MovementType> = normalActivities()
    }
}
