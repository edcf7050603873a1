/*
 * Holds a latitude and longitude pair as plain Double properties, with no Json annotations.
 */
package us.telvavex.ANAPocket.data.model

data class PostCheckIn(
    val lat: Double, //緯度
    val lng: Double //経度
)
