/*
 * Holds a saved spot with its type and coordinates. The second constructor adds an id to every
 * field copied from a PostUserSpot.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable

data class UserSpot (
    val id: Long,
    val type: MySpotType,
    val name: String,
    val address: String,
    val lat: Double,
    val lng: Double
): Serializable {
    constructor(id: Long, postUserSpot: PostUserSpot) : this(id, postUserSpot.type, postUserSpot.name, postUserSpot.address, postUserSpot.lat, postUserSpot.lng)
}
