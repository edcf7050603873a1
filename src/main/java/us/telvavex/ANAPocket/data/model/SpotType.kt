/*
 * Place categories read from lowercase JSON strings, each mapped to a circular drawable icon for
 * display.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import us.telvavex.ANAPocket.R

enum class SpotType {
    @Json(name = "spot")
    Spot,
    @Json(name = "home")
    Home,
    @Json(name = "office")
    Office,
    @Json(name = "favorite")
    Favorite;

    /**
     * Because the when is exhaustive, a new constant will not compile until it is given an icon.
     */
    fun iconId(): Int =
        when(this) {
            Spot -> R.drawable.ic_spot_circle
            Home -> R.drawable.ic_home_circle
            Office -> R.drawable.ic_office_circle
            Favorite -> R.drawable.ic_favorite_circle
        }
}
