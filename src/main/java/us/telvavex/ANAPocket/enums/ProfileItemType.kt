/*
 * Maps each choice on the profile setting screen to its localized strings: the app bar title, the
 * item label, the input placeholder and the fragment title. Each lookup needs a Context. Each
 * lookup is an exhaustive when over the eight constants, so adding a constant forces a branch in
 * every lookup. The companion object splits the constants into two fixed, ordered lists for the
 * screen.
 */
package us.telvavex.ANAPocket.enums

import android.content.Context
import us.telvavex.ANAPocket.R
import java.io.Serializable

/**
 *  プロフィール設定画面で選択可能なItemTypeの定数一覧
 * */
enum class ProfileItemType: Serializable {
    Nickname,
    Birthday,
    Gender,
    Occupation,
    Address,
    Hobbies,
    Domestic,
    Oversea;

    /**
     * Differs from getItemText only for Address, Domestic and Oversea, which use the header_title
     * strings instead of the plain item strings.
     */
    fun getAppBarTitleText(context: Context) = context.getString(
        when (this){
            Nickname -> R.string.activity_profile_setting_nickname
            Birthday -> R.string.activity_profile_setting_birthday
            Gender -> R.string.activity_profile_setting_gender
            Occupation -> R.string.activity_profile_setting_occupation
            Address -> R.string.activity_profile_setting_header_title_address
            Hobbies -> R.string.activity_profile_setting_hobbies
            Domestic -> R.string.activity_profile_setting_header_title_domestic
            Oversea -> R.string.activity_profile_setting_header_title_oversea
        }
    )

    /**
     * Gives the short item label; placeholder passes it as the format argument of the generic
     * item-title string.
     */
    fun getItemText(context: Context) = context.getString(
        when (this){
            Nickname -> R.string.activity_profile_setting_nickname
            Birthday -> R.string.activity_profile_setting_birthday
            Gender -> R.string.activity_profile_setting_gender
            Occupation -> R.string.activity_profile_setting_occupation
            Address -> R.string.activity_profile_setting_address
            Hobbies -> R.string.activity_profile_setting_hobbies
            Domestic -> R.string.activity_profile_setting_domestic
            Oversea -> R.string.activity_profile_setting_oversea
        }
    )

    /**
     * Domestic and Oversea share one area placeholder with no argument. Every other type fills the
     * item_title format with its own label, so Hobbies gets item_title formatted with the hobbies
     * label.
     */
    fun placeholder(context: Context): String {
        return when (this) {
            Domestic, Oversea -> context.getString(
                R.string.activity_profile_setting_item_title_area
            )
            else -> context.getString(
                R.string.activity_profile_setting_item_title,
                this.getItemText(context)
            )
        }
    }

    /**
     * Address has no fragment title resource here and yields an empty string, so callers get ""
     * for it rather than an exception.
     */
    fun title(context: Context) = when(this) {
        Nickname -> context.getString(R.string.fragment_profile_nickname_title)
        Birthday -> context.getString(R.string.fragment_profile_birthday_title)
        Gender -> context.getString(R.string.fragment_profile_gender_title)
        Occupation -> context.getString(R.string.fragment_profile_occupation_title)
        Hobbies -> context.getString(R.string.fragment_profile_hobbies_title)
        Domestic -> context.getString(R.string.fragment_profile_domestic_title)
        Oversea -> context.getString(R.string.fragment_profile_oversea_title)
        Address -> ""
    }

    /**
     * firstItems holds six constants in screen order and secondItems the other two, so together
     * they cover all eight exactly once.
     */
    companion object {
        // プロフィール設定画面の選択項目
        val firstItems = listOf(
            Nickname, Birthday, Gender, Occupation, Address, Hobbies
        )
        // プロフィール設定画面の国内・海外選択項目
        val secondItems = listOf(
            Domestic, Oversea
        )
    }
}
