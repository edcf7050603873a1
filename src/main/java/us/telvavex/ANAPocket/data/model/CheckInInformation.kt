/*
 * Pairs a check-in name with its value, both kept as strings.
 */
package us.telvavex.ANAPocket.data.model

data class CheckInInformation(val name: String, val value: String)
