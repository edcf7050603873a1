package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * 会員情報を格納する型。
 * 永続化できるようにserializableにしてある
 */
data class Vendor(
    // Jsonフィールドが合わない場合のみAttributeを追加
    @Json(name = "is_amc_card_holder")
    val isAmcCardHolder: Boolean,
    @Json(name = "root_account")
    val rootAccount: String?,
    @Json(name = "amc_id")
    val amcId: String?,
    @Json(name = "main_account")
    val mainAccount: MainAccount?,
    @Json(name = "birt_ymd")
    val birtYmd: String?,
    @Json(name = "zip_no")
    val zipNo: String?,
    val address: String?,
    @Json(name = "sex_cod")
    val sexCod: String?,
    @Json(name = "account_level")
    val accountLevel: String? = null,
) : Serializable
