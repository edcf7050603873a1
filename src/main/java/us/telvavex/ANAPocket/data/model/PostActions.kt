/*
 * Holds a single ActionType value in an immutable data class.
 */
package us.telvavex.ANAPocket.data.model

import us.telvavex.ANAPocket.enums.ActionType

data class PostActions(
  val type: ActionType,
)
