/*
 * Coupon held by SparklingReward, and Serializable so the reward that holds it can be serialized.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable

data class SparklingRewardCoupon (
    val id: Int,
    val name: String,
    val image: String
): Serializable
