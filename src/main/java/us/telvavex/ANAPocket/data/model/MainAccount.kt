/*
 * Enumerates account kinds, each tied to an integer rawValue through IntEnum and marked
 * Serializable.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable

import us.telvavex.ANAPocket.data.adapter.IntEnum

enum class MainAccount(override val rawValue: Int) : IntEnum, Serializable {
    Independent    (0),
    IntegratedParent   (1),
    IntegratedChild   (2)
}
