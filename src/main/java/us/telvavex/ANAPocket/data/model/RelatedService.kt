/*
 * Describes a related service by id, title, icon and its detail_url link.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class RelatedService(
        val id: Int,
        val title: String,
        val icon: String,
        @Json(name="detail_url")val detailUrl: String
)
