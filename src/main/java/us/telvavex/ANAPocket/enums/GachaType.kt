/*
 * Gacha kinds decoded by Moshi from their JSON names; isMile counts both MILE and PETIT_MILE as
 * mile gachas.
 */
package us.telvavex.ANAPocket.enums

import com.squareup.moshi.Json

/***
 * ガチャ種別
 */
enum class GachaType {

    /***
     * ポケット
     */
    @Json(name = "coupon") COUPON,

    /***
     * マイル
     */
    @Json(name = "mile") MILE,

    /***
     * コイン
     */
    @Json(name = "coin") COIN,

    /***
     * プチマイル
     */
    @Json(name = "petit-mile") PETIT_MILE;

    fun isMile(): Boolean {
        return this == MILE || this == PETIT_MILE
    }
}
