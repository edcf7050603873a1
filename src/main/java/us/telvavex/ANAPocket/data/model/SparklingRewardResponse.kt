/*
 * Response wrapper holding one sparkling reward, which may be null, read from the sparkling_reward
 * key.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import java.io.Serializable

data class SparklingRewardResponse (
    @Json(name = "sparkling_reward")
    val sparklingReward: SparklingReward?
): Serializable
