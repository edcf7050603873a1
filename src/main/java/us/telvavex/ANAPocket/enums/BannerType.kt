/*
 * Models each kind of banner at the top of the Home screen as a singleton subtype with a numeric
 * priority, and maps each kind to how it looks and what it says. Every method takes a Context and
 * resolves a drawable, color or string resource through a when over the subtypes. None of them
 * keeps state, so they can be called in any order.
 */
package us.telvavex.ANAPocket.enums

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import us.telvavex.ANAPocket.R

/***
 * Home画面　トップのバナー
 */
sealed class BannerType(val priority: Int) {
    /**
     * Priorities run from 0 to 5 and are not unique: both location-permission errors share 3, and
     * LogAnnouncement and HasCheckInSpot share 4.
     */
    object SupportOSError : BannerType(0)
    object SensorError : BannerType(1)
    object MotionPermissionError : BannerType(2)
    object LocationPermissionError : BannerType(3)
    object FineLocationPermissionError : BannerType(3)
    object LogAnnouncement : BannerType(4)
    object HasCheckInSpot : BannerType(4)
    object DoubleLogin : BannerType(5)

    /**
     * The error kinds and DoubleLogin get the error balloon and the other two get the plain one;
     * the trailing !! turns a null drawable into a NullPointerException.
     */
    fun background(context: Context): Drawable {
        return when (this) {
            is SupportOSError,
            is SensorError,
            is MotionPermissionError,
            is LocationPermissionError,
            is FineLocationPermissionError,
            -> AppCompatResources.getDrawable(context, R.drawable.bg_balloon_error)
            is DoubleLogin -> AppCompatResources.getDrawable(context, R.drawable.bg_balloon_error)
            is LogAnnouncement -> AppCompatResources.getDrawable(context, R.drawable.bg_balloon)
            is HasCheckInSpot -> AppCompatResources.getDrawable(context, R.drawable.bg_balloon)
        }!!
    }

    /**
     * Returns a color int already resolved by Context.getColor, not a resource ID.
     */
    fun textColor(context: Context): Int {
        return when (this) {
            is SupportOSError,
            is SensorError,
            is MotionPermissionError,
            is LocationPermissionError,
            is FineLocationPermissionError,
            -> context.getColor(R.color.color_bg_home_error)

            is DoubleLogin -> context.getColor(R.color.color_bg_home_error)

            is LogAnnouncement -> context.getColor(R.color.color_main_2)
            is HasCheckInSpot -> context.getColor(R.color.color_main_2)
        }
    }

    /**
     * LogAnnouncement keeps the error icon even though its balloon and color are the plain ones;
     * only HasCheckInSpot gets the spot icon.
     */
    fun icon(context: Context): Drawable {
        return when (this) {
            is SupportOSError,
            is SensorError,
            is MotionPermissionError,
            is LocationPermissionError,
            is FineLocationPermissionError,
            is LogAnnouncement,
            -> AppCompatResources.getDrawable(context, R.drawable.ic_error)

            is DoubleLogin -> AppCompatResources.getDrawable(context, R.drawable.ic_error)

            is HasCheckInSpot -> AppCompatResources.getDrawable(context, R.drawable.ic_menu_my_spot)
        }!!
    }

    fun message(context: Context): String {
        // Because the class is sealed, this when needs no else branch, so a new subtype will not
        // compile until it is mapped here.
        val message = when (this) {
            is SupportOSError -> R.string.banner_support_os_error
            is LogAnnouncement -> R.string.banner_log_announcement_message
            is HasCheckInSpot -> R.string.fragment_home_banner_check_in_spot
            is DoubleLogin -> R.string.banner_double_login_message
            is SensorError -> R.string.banner_required_sensor_error
            is MotionPermissionError -> R.string.banner_motion_sensor_error
            is LocationPermissionError -> R.string.banner_location_sensor_error
            is FineLocationPermissionError -> R.string.banner_fine_location_sensor_error
        }
        return context.getString(message)
    }

    fun bubbleMessage(context: Context): String {
        val message = when (this) {
            is SupportOSError -> R.string.banner_log_announcement_message
            is SensorError -> R.string.banner_required_sensor_error
            else -> null
        }
        // Only SupportOSError and SensorError have bubble text; every other kind falls to else and
        // yields an empty string.
        return if (message != null) context.getString(message) else ""
    }
}
