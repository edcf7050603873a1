package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * ウィジェット、ミニアプリ、関連サービスの一覧を含むレスポンスの型
 */
data class WidgetResponse(
    val widgets: List<WidgetSummary>?,
    @Json(name = "mini_apps")
    val miniApps: List<MiniAppSummary>?,
    @Json(name = "related_services")
    val relatedServices: List<RelatedService>?
) : Serializable
