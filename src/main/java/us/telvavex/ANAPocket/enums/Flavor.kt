/*
 * Build flavors, each paired with its lowercase raw name.
 */
package us.telvavex.ANAPocket.enums

/***
 * ビルド時Flavor
 */
enum class Flavor(val rawValue: String){
    DEVELOP("develop"),

    STAGING("staging"),

    PRODUCTION("production")
}
