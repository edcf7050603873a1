/*
 * Wraps a single integer type value, with no Json key annotation.
 */
package us.telvavex.ANAPocket.data.model

data class PostSparklingSelection(
    val type: Int,
)
