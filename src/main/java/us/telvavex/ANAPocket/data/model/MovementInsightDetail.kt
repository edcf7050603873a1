/*
 * Moshi model grouping a list of aggregates under a string type.
 */
package us.telvavex.ANAPocket.data.model

data class MovementInsightDetail(
    val type: String,
    val aggs: List<MovementInsightAggs>
)
