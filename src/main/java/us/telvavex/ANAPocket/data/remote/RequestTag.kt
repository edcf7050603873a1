/*
 * Marker objects attached to OkHttp requests as tags to change behaviour per request.
 */
package us.telvavex.ANAPocket.data.remote

sealed class RequestTag {
    object IgnoreMaintenance : RequestTag()
    object NoCache : RequestTag()
    object ReplaceErrorMessageForCoupon : RequestTag()
    object Minds : RequestTag()
}
