/*
 * Maps sex codes and profile choices to Gender and gives localized labels, with rawValue as the
 * integer form for IntEnum.
 */
package us.telvavex.ANAPocket.data.model

import android.content.Context

import java.io.Serializable

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.adapter.IntEnum
import us.telvavex.ANAPocket.views.menu.profile.ProfileModelInterface

enum class Gender(override val rawValue: Int): IntEnum, ProfileModelInterface, Serializable {
    NoAnswer(0),
    Female(1),
    Male(2),
    Other(3);

    /**
     * NoAnswer and Other share gender_other_select here, while string() uses gender_other for
     * them.
     */
    override fun selectListString(context: Context): String {
        return context.getString(
            when (this) {
                Male -> R.string.gender_male
                Female -> R.string.gender_female
                else -> R.string.gender_other_select
            }
        )
    }

    fun string(context: Context): String {
        return when(this) {
            Male -> R.string.gender_male
            Female -> R.string.gender_female
            else -> R.string.gender_other
        }.let {
            context.getString(it)
        }
    }
    companion object {
        /**
         * Only uppercase "M" and "F" match; lowercase or any other code yields NoAnswer.
         */
        fun getFromSexCod(sexCod: String): Gender {
            return when(sexCod) {
                "M" -> Male
                "F" -> Female
                else -> NoAnswer
            }
        }

        /**
         * Other is left out, and a new list is built on each read.
         */
        val selectList: List<Gender>
            get() = listOf(Male, Female, NoAnswer)
    }
}
