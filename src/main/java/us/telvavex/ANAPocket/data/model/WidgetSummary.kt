package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * ウィジェットのID、画像、遷移先で構成される型
 * @property id Int型
 */
@Suppress("unused")
data class WidgetSummary(
    val id: Int,
    val image: String,
    // 遷移先url
    @Json(name = "detail_url")
    val detailUrl: String
) : Serializable
