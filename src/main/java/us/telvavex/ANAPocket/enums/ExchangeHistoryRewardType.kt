package us.telvavex.ANAPocket.enums

import com.squareup.moshi.Json

/***
 * 交換履歴種別
 */
enum class ExchangeHistoryRewardType {

    /***
     * クーポン交換
     */
    @Json(name="coupon") COUPON,

    /***
     * マイル交換
     */
    @Json(name="mile") MILE,

    /***
     * コイン交換
     */
    @Json(name="coin") COIN;
}
