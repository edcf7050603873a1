/*
 * Lists domestic home regions for the profile selection list and converts between a region and its
 * localized display string. selectListString resolves each constant's string resource, and
 * fromString reverses that by comparing against the same strings. A label made under one locale
 * therefore only matches when it is read back under that same locale.
 */
package us.telvavex.ANAPocket.enums

import android.content.Context
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.menu.profile.ProfileModelInterface

/***
 * お住まいの地域 (国内) 選択リスト
 */
enum class DomesticAreaOption : ProfileModelInterface {
    /***
     * 北海道
     */
    Hokkaido,

    /***
     * 東北
     */
    Tohoku,

    /***
     * 関東
     */
    Kanto,

    /***
     * 北陸
     */
    Hokuriku,

    /***
     * 東海
     */
    Tokai,

    /***
     * 関西
     */
    Kansai,

    /***
     * 山陰・山陽・四国
     */
    SaninSanyoShikoku,

    /***
     * 九州
     */
    Kyusyu,

    /***
     * 沖縄
     */
    Okinawa;

    /***
     * 表示文字
     */
    override fun selectListString(context: Context): String {
        val res = when(this){
            Hokkaido -> R.string.domestic_area_option_hokkaido
            Tohoku -> R.string.domestic_area_option_tohoku
            Kanto -> R.string.domestic_area_option_kanto
            Hokuriku -> R.string.domestic_area_option_hokuriku
            Tokai -> R.string.domestic_area_option_tokai
            Kansai -> R.string.domestic_area_option_kansai
            SaninSanyoShikoku -> R.string.domestic_area_option_sanin_sanyo_shikoku
            Kyusyu -> R.string.domestic_area_option_kyusyu
            Okinawa -> R.string.domestic_area_option_okinawa
        }
        return context.getString(res)
    }

    companion object{

        fun fromString(context: Context, string: String?): DomesticAreaOption? {
            // A null input returns null at once.
            string?: return null
            // Searches all nine constants in order and returns the first whose label equals the
            // input exactly, case and spaces included; a string with no match, such as a label in
            // another language, gives null.
            for(value in values()){
                if(string == value.selectListString(context)) return value
            }
            return null
        }

    }
}
