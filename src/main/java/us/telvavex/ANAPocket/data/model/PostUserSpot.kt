/*
 * Holds a spot's type, name, address and coordinates, and can also be built from a UserSpot.
 */
package us.telvavex.ANAPocket.data.model

data class PostUserSpot(
    val type: MySpotType,
    val name: String,
    val address: String,
    val lat: Double,
    val lng: Double
){
    /**
     * Copies the five matching properties from a UserSpot, in the same order as the primary
     * constructor.
     */
    constructor(userSpot: UserSpot): this(userSpot.type, userSpot.name, userSpot.address, userSpot.lat, userSpot.lng)
}
