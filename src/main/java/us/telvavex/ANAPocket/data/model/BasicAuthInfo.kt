/*
 * Groups a host with a user and a password, and implements java.io.Serializable.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable

data class BasicAuthInfo(
    val host: String,
    val user: String,
    val password: String
) : Serializable
