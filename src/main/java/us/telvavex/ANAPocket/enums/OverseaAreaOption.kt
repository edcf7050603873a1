/*
 * Overseas regions offered as a profile choice. Each one is displayed through a localized string
 * resource and parsed back from that same text.
 */
package us.telvavex.ANAPocket.enums

import android.content.Context
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.menu.profile.ProfileModelInterface

enum class OverseaAreaOption : ProfileModelInterface {
    Hawaii,
    NorthAmerica,
    SouthAmerica,
    China,
    Asia,
    Russia,
    Europe,
    Australia,
    MiddleEast,
    Africa
    ;

    /**
     * The label returned here is also the key that fromString matches against, so changing a
     * resource's text changes which stored strings can be read back.
     */
    override fun selectListString(context: Context): String =
        when (this) {
            Hawaii -> context.getString(R.string.oversea_area_option_hawaii)
            NorthAmerica -> context.getString(R.string.oversea_area_option_north_america)
            SouthAmerica -> context.getString(R.string.oversea_area_option_south_america)
            China -> context.getString(R.string.oversea_area_option_china)
            Asia -> context.getString(R.string.oversea_area_option_asia)
            Russia -> context.getString(R.string.oversea_area_option_russia)
            Europe -> context.getString(R.string.oversea_area_option_europe)
            Australia -> context.getString(R.string.oversea_area_option_australia)
            MiddleEast -> context.getString(R.string.oversea_area_option_middle_east)
            Africa -> context.getString(R.string.oversea_area_option_africa)
        }

    companion object {
        /**
         * A null string short-circuits to null before any resource lookup. Otherwise each region's
         * label is fetched in declaration order, and the first exact, case-sensitive match is
         * returned, or null if none matches.
         */
        fun fromString(context: Context, string: String?): OverseaAreaOption? = string?.let {
            values().firstOrNull { it.selectListString(context) == string }
        }
    }
}
