/*
 * Lists the onboarding pages, each with an integer raw value and a matching JSON name.
 */
package us.telvavex.ANAPocket.views.badge

import com.squareup.moshi.Json
import us.telvavex.ANAPocket.data.adapter.IntEnum

enum class BadgeOnboardPage(override val rawValue: Int) : IntEnum {
    @Json(name = "1")
    ABOUT_BADGE(1),

    @Json(name = "2")
    ABOUT_SPARKLING(2),

    @Json(name = "3")
    MONTHLY_BADGE(3)
}
