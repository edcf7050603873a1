/*
 * Pairs an id with a times count, with no Json key annotations.
 */
package us.telvavex.ANAPocket.data.model

data class PostGacha(
    val id: Long,
    val times: Int,
)
