/*
 * Defines how an exchanged coupon is delivered, with Moshi decoding each type from the numeric
 * strings "1" to "5", and gives each type a display label.
 */
package us.telvavex.ANAPocket.enums

import android.content.Context
import com.squareup.moshi.Json
import us.telvavex.ANAPocket.R

/***
 * クーポン交換取得種別
 */
enum class CouponType {

    /***
     * コード番号
     */
    @Json(name="1")
    Code,

    /***
     * ギフティ
     */
    @Json(name="2")
    Giftee,

    /***
     * フォーム入力
     */
    @Json(name="3")
    Form,

    /***
     * もぎりカード
     */
    @Json(name="4")
    Swipe,

    /***
     * もぎりバーコード
     */
    @Json(name="5")
    SwipeWithStoreCode;

    /***
     * クーポンタイプラベル
     */
    fun couponTypeString(context: Context) : String {
        val resId = when (this) {
            Code -> R.string.code_type
            Swipe -> R.string.mogiri_no_store_code
            SwipeWithStoreCode -> R.string.mogiri_with_store_code
            Giftee -> R.string.giftee_type
            else -> -1
        }
        // Form has no label: it reaches else, gets the marker -1 and returns an empty string
        // without calling getString.
        return if(resId == -1) "" else context.getString(resId)
    }
}
