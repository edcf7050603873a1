/*
 * Deep link parameter values for badges, each constant holding its string form in rawValue.
 */
package us.telvavex.ANAPocket.enums

import java.io.Serializable

enum class BadgesDeepLinkParam(val rawValue: String): Serializable {
    Monthly("monthly");
}
