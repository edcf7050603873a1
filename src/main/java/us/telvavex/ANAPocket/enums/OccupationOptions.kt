/*
 * Occupation choices for a profile picker, each shown through an onboarding string resource and
 * matched back from that same text.
 */
package us.telvavex.ANAPocket.enums

import android.content.Context
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.menu.profile.ProfileModelInterface

enum class OccupationOptions : ProfileModelInterface {
    Employee,
    Student,
    Homemaker,
    Unemployed,
    Other;

    override fun selectListString(context: Context): String =
        when (this) {
            Employee -> context.getString(R.string.occupation_option_onboarding_employee)
            Student -> context.getString(R.string.occupation_option_onboarding_student)
            Homemaker -> context.getString(R.string.occupation_option_onboarding_homemaker)
            Unemployed -> context.getString(R.string.occupation_option_onboarding_unemployed)
            Other -> context.getString(R.string.occupation_option_onboarding_other)
        }

    companion object {
        /**
         * Reverse lookup by comparing against each option's localized label, so the result depends
         * on the locale of context. A null or unmatched string yields null, and if two labels
         * resolve to the same text the first declared option wins.
         */
        fun fromString(context: Context, string: String?): OccupationOptions? =
            OccupationOptions.values().firstOrNull { string == it.selectListString(context) }
    }
}
