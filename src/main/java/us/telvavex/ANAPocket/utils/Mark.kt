/*
 * Declares Mark, an empty interface with no members.
 */
package us.telvavex.ANAPocket.utils

interface Mark
