/*
 * Lets an enum be serialized as its integer rawValue instead of its name.
 */
package us.telvavex.ANAPocket.data.adapter

interface IntEnum {
    val rawValue: Int
}
