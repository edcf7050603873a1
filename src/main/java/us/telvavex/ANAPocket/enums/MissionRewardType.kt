/*
 * Mission reward types that Moshi maps to the JSON names on each constant, each sorted into a
 * coarser Group. The group follows from the constant alone: point-only names go to POINT,
 * coupon-only names to COUPON, and point+coupon names to POINT_COUPON.
 */
package us.telvavex.ANAPocket.enums

import com.squareup.moshi.Json

/**
 * ミッションの報酬タイプ
 */
enum class MissionRewardType {
    @Json(name = "point")
    POINT,
    @Json(name = "point_first_come")
    POINT_FIRST_COME,
    @Json(name = "point_last_come")
    POINT_LAST_COME,
    @Json(name = "point_shared")
    POINT_SHARED,
    @Json(name = "point_random")
    POINT_RANDOM,
    @Json(name = "coupon")
    COUPON,
    @Json(name = "coupon_random")
    COUPON_RANDOM,
    @Json(name = "coupon_first_come")
    COUPON_FIRST_COME,
    @Json(name = "coupon_last_come")
    COUPON_LAST_COME,
    @Json(name = "point+coupon")
    POINT_COUPON,
    @Json(name = "point+coupon_random")
    POINT_COUPON_RANDOM,
    @Json(name = "point+coupon_first_come")
    POINT_COUPON_FIRST_COME,
    @Json(name = "point+coupon_last_come")
    POINT_COUPON_LAST_COME,
    ;

    var group: Group
        get() {
            // The when has no else branch, so a new constant will not compile until it is given a
            // group here; for example, POINT_SHARED reads as Group.POINT.
            return when (this) {
                POINT,
                POINT_FIRST_COME,
                POINT_LAST_COME,
                POINT_SHARED,
                POINT_RANDOM
                -> Group.POINT

                COUPON,
                COUPON_RANDOM,
                COUPON_FIRST_COME,
                COUPON_LAST_COME,
                -> Group.COUPON

                POINT_COUPON,
                POINT_COUPON_RANDOM,
                POINT_COUPON_FIRST_COME,
                POINT_COUPON_LAST_COME,
                -> Group.POINT_COUPON
            }
        }
        // グループは報酬タイプから決まるため、設定値は無視する
        set(_) {}

    enum class Group {
        POINT,
        COUPON,
        POINT_COUPON,
    }
}
