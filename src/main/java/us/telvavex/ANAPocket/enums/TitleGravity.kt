/*
 * Lists three horizontal title positions: left, center and right.
 */
package us.telvavex.ANAPocket.enums

enum class TitleGravity {
    LEFT,
    CENTER,
    RIGHT
}
