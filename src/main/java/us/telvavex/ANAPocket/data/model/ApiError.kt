/*
 * Pairs an optional numeric error code with a message, and implements java.io.Serializable.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable

data class ApiError(val code: Int?, val message: String) : Serializable
