/*
 * Holds a user's optional profile details for Moshi JSON mapping, with snake_case keys mapped
 * through @Json names; every field defaults to null, so UserAttribute() with no arguments is valid
 * and any field left out stays null.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Most fields are var so the profile can be edited in place, while referralUserId and
 * deviceRegistrationToken are val and stay fixed once built.
 */
data class UserAttribute(
    var birthday: String? = null,
    var gender: Gender? = null,
    var occupation: String? = null,
    var address: String? = null,

    @Json(name = "postal_code")
    var postalCode: String? = null,

    var hobbies: List<String>? = null,

    @Json(name = "favorite_area_domestic")
    var favoriteAreaDomestic: List<String>? = null,

    @Json(name = "favorite_area_oversea")
    var favoriteAreaOversea: List<String>? = null,

    @Json(name = "referral_user_id")
    val referralUserId: Long? = null,

    @Json(name = "is_subscribe_mail_magazine")
    var isSubscribeMailMagazine: Boolean? = null,

    @Json(name = "device_registration_token")
    val deviceRegistrationToken: String? = null,

    @Json(name = "appsflyer_id")
    var appsflyerId: String? = null
) : Serializable
