/*
 * Lists the app types with raw values 1 to 3 for IntEnum, and the enum is Serializable.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable

import us.telvavex.ANAPocket.data.adapter.IntEnum

enum class AppType constructor(override val rawValue: Int) : IntEnum, Serializable {
    Common(rawValue = 1),
    EcoLog(rawValue = 2),
    HealthCare(rawValue = 3);
}
