/*
 * A twelve-option occupation list with its own localized labels and a mapping onto the five-option
 * OccupationOptions. fromString turns a displayed label back into an option, and convertNewOption
 * then folds it into the smaller set.
 */
package us.telvavex.ANAPocket.enums

import android.content.Context
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.menu.profile.ProfileModelInterface

enum class OldOccupationOptions: ProfileModelInterface {
    Director,
    Clerk,
    Engineer,
    Other,
    PublicOfficer,
    SelfEmployed,
    Doctor,
    Profession,
    ContractEmployee,
    Homemaker,
    Student,
    Unemployed
    ;

    /**
     * Only Homemaker, Student and Unemployed map to a same-named counterpart; the other nine,
     * Other included, collapse to Employee rather than OccupationOptions.Other.
     */
    val convertNewOption: OccupationOptions
        get() {
            return when (this) {
                Homemaker -> OccupationOptions.Homemaker
                Student -> OccupationOptions.Student
                Unemployed -> OccupationOptions.Unemployed
                else -> OccupationOptions.Employee
            }
        }

    /**
     * Uses the occupation_option_* resources, which are distinct from the onboarding ones that
     * OccupationOptions uses, so the same word may resolve to different text in each list.
     */
    override fun selectListString(context: Context): String =
        when (this) {
            Director -> context.getString(R.string.occupation_option_director)
            Clerk -> context.getString(R.string.occupation_option_clerk)
            Engineer -> context.getString(R.string.occupation_option_engineer)
            Other -> context.getString(R.string.occupation_option_other)
            PublicOfficer -> context.getString(R.string.occupation_option_public_officer)
            SelfEmployed -> context.getString(R.string.occupation_option_self_employed)
            Doctor -> context.getString(R.string.occupation_option_doctor)
            Profession -> context.getString(R.string.occupation_option_profession)
            ContractEmployee -> context.getString(R.string.occupation_option_contract_employee)
            Homemaker -> context.getString(R.string.occupation_option_homemaker)
            Student -> context.getString(R.string.occupation_option_student)
            Unemployed -> context.getString(R.string.occupation_option_unemployed)
        }

    companion object {
        /**
         * Matches exact label text, so a label saved under one locale won't match under another. A
         * null or unmatched string returns null.
         */
        fun fromString(context: Context, string: String?): OldOccupationOptions? = values().firstOrNull { string == it.selectListString(context) }
    }
}
