/*
 * Three constants for how login starts; the enum is Serializable.
 */
package us.telvavex.ANAPocket.enums

import java.io.Serializable

enum class LoginStartType: Serializable {
    Normal,
    NotAuthorized,
    ResetPassword
}
