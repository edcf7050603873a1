/*
 * Result kinds that a gacha run can return, decoded by Moshi from their JSON names, with helpers
 * that decide whether a note is shown with the result and which text it carries.
 */
package us.telvavex.ANAPocket.enums

import android.content.Context
import com.squareup.moshi.Json
import us.telvavex.ANAPocket.R

/***
 * ガチャ実行結果タイプ
 */
enum class GachaTypeResult {

    /***
     * クーポンポケット
     */
    @Json(name = "coupon")
    COUPON,

    /***
     * マイル
     */
    @Json(name = "mile")
    MILE,

    /***
     * コイン
     */
    @Json(name = "coin")
    COIN,

    /***
     * 抽選券
     */
    @Json(name = "lottery_ticket")
    LOTTERY,

    /***
     * プチマイル
     */
    @Json(name = "petit_mile")
    PETIT_MILE;

    /***
     * 注釈
     */
    fun isNoteVisible(): Boolean {
        return this == MILE || this == PETIT_MILE || this == COIN
    }

    /**
     * MILE and PETIT_MILE share one note and COIN has its own, while COUPON and LOTTERY get null,
     * matching isNoteVisible returning false for them.
     */
    fun noteText(context: Context): CharSequence? {
        return when (this) {
            MILE, PETIT_MILE -> {
                context.getString(R.string.fragment_gacha_result_mile_gacha_note)
            }
            COIN -> {
                context.getString(R.string.fragment_gacha_result_coin_gacha_note)
            }
            else -> {
                null
            }
        }
    }
}
