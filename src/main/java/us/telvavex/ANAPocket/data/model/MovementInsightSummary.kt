/*
 * Same shape as the detail model: a type string plus aggregates.
 */
package us.telvavex.ANAPocket.data.model

data class MovementInsightSummary(
    val type: String,
    val aggs: List<MovementInsightAggs>
)
