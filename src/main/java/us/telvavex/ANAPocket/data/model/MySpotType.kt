/*
 * Spot kinds with integer codes used for IntEnum-based serialization.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable
import us.telvavex.ANAPocket.data.adapter.IntEnum

enum class MySpotType(override val rawValue: Int) : IntEnum, Serializable {
    HOME(1),
    OFFICE(2),
    FAVORITE(3);

    companion object {
        /**
         * Throws NoSuchElementException when no constant has the given code, for example 4.
         */
        fun getValue(id: Int): MySpotType {
            return values().first { id == it.rawValue }
        }
    }
}
