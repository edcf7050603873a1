/*
 * Ad formats; AdPlacement.type picks one for each slot, and toMoE maps each one.
 */
package us.telvavex.ANAPocket.enums

enum class AdType {
    REWARDED,
    INTERSTITIAL,
    MREC
}
