/*
 * Payload pairing an integer type code with a comment string for a movement history update.
 */
package us.telvavex.ANAPocket.data.model

data class UpdateMovementHistory (
    val type: Int,
    val comment: String
)
