/*
 * Memberless class, usable as a type where no data is carried.
 */
package us.telvavex.ANAPocket.data.model

class Empty
