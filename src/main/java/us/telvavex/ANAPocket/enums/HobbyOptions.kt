/*
 * Models the hobby choices of a profile: fixed hobbies are singleton objects, while free text is
 * held in Custom or Editing. selectListString turns any value into the text shown in a selection
 * list. fromString goes the other way, comparing saved text with that same display text for each
 * fixed hobby, in getConstantValue order. Both directions read labels from the given Context's
 * resources, so a new fixed hobby needs a branch in selectListString and an entry in
 * getConstantValue before its text converts back to it.
 */
package us.telvavex.ANAPocket.enums

import android.content.Context
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.menu.profile.ProfileModelInterface

/**
 * 趣味の選択肢
 *
 * 選択リストに表示するための名前を持つ
 */
sealed class HobbyOptions: ProfileModelInterface {
    object Fashion: HobbyOptions()
    object Beauty: HobbyOptions()
    object Gourmet: HobbyOptions()
    object Cooking: HobbyOptions()
    object Movie: HobbyOptions()
    object Pet: HobbyOptions()
    object Music: HobbyOptions()
    object Sports: HobbyOptions()
    object EventWatching: HobbyOptions()
    object DomesticTrip: HobbyOptions()
    object OverseasTrip: HobbyOptions()
    object SelfDevelopment: HobbyOptions()
    object ForeignLanguage: HobbyOptions()
    object Interior: HobbyOptions()
    object Parenting: HobbyOptions()
    object Health: HobbyOptions()
    object Car: HobbyOptions()
    object Bicycle: HobbyOptions()
    object Investment: HobbyOptions()
    object VideoGame: HobbyOptions()
    object Book: HobbyOptions()
    object Outdoor: HobbyOptions()
    object Art: HobbyOptions()
    object Donation: HobbyOptions()
    /**
     * Holds hobby text that matched no fixed label; as a data class it equals another Custom with
     * the same text, but never an Editing with that text.
     */
    data class Custom(var customString: String): HobbyOptions()
    /**
     * Also shown as its raw text; it defaults to an empty string, and the var can be changed in
     * place.
     */
    data class Editing(var customString: String = ""): HobbyOptions()

    companion object {
        /**
         * 定数の文字列から enum を作成するメソッド
         *
         * 定数に定義されている文字列と一致した場合は enum の定数を返す
         * 定数と一致しない場合（ユーザーが入力した文字列など）は Custom 型として作成
         */
        fun fromString(context: Context, string: String?): HobbyOptions? {
            if (string == null) return null
            // Matching is exact and case-sensitive against each label; if two constants shared a
            // label, the earlier one in the list would win.
            getConstantValue().forEach {
                if (string == it.selectListString(context)) {
                    return it
                }
            }
            // Text saved while other string resources were in effect can also end up here, because
            // matching uses the labels the current Context supplies.
            return Custom(string)
        }

        /**
         * 定数として定義された趣味の一覧を返す
         */
        fun getConstantValue(): List<HobbyOptions> {
            // Builds a new list on each call and leaves out Custom and Editing; its order decides
            // which constant fromString checks first.
            return listOf(
                Fashion,
                Beauty,
                Gourmet,
                Cooking,
                Movie,
                Pet,
                Music,
                Sports,
                EventWatching,
                DomesticTrip,
                OverseasTrip,
                SelfDevelopment,
                ForeignLanguage,
                Interior,
                Parenting,
                Health,
                Car,
                Bicycle,
                Investment,
                VideoGame,
                Book,
                Outdoor,
                Art,
                Donation,
            )
        }
    }

    override fun selectListString(context: Context): String {
        // Because this when is used as an expression over a sealed class, it must cover every
        // subclass, so a new hobby will not compile without a branch.
        return when (this) {
            is Fashion -> context.getString(R.string.hobby_option_fashion)
            is Beauty -> context.getString(R.string.hobby_option_beauty)
            is Gourmet -> context.getString(R.string.hobby_option_gourmet)
            is Cooking -> context.getString(R.string.hobby_option_cooking)
            is Movie -> context.getString(R.string.hobby_option_movie)
            is Pet -> context.getString(R.string.hobby_option_pet)
            is Music -> context.getString(R.string.hobby_option_music)
            is Sports -> context.getString(R.string.hobby_option_sports)
            is EventWatching -> context.getString(R.string.hobby_option_event_watching)
            is DomesticTrip -> context.getString(R.string.hobby_option_domestic_trip)
            is OverseasTrip -> context.getString(R.string.hobby_option_oversea_trip)
            is SelfDevelopment -> context.getString(R.string.hobby_option_self_development)
            is ForeignLanguage -> context.getString(R.string.hobby_option_foreign_language)
            is Interior -> context.getString(R.string.hobby_option_interior)
            is Parenting -> context.getString(R.string.hobby_option_parenting)
            is Health -> context.getString(R.string.hobby_option_health)
            is Car -> context.getString(R.string.hobby_option_car)
            is Bicycle -> context.getString(R.string.hobby_option_bicycle)
            is Investment -> context.getString(R.string.hobby_option_investment)
            is VideoGame -> context.getString(R.string.hobby_option_video_game)
            is Book -> context.getString(R.string.hobby_option_book)
            is Outdoor -> context.getString(R.string.hobby_option_outdoor)
            is Art -> context.getString(R.string.hobby_option_art)
            is Donation -> context.getString(R.string.hobby_option_donation)
            is Custom -> customString
            is Editing -> customString
        }
    }
}
