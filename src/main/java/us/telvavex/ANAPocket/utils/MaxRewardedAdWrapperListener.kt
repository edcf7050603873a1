package us.telvavex.ANAPocket.utils

import com.applovin.mediation.MaxReward

/**
 * Only listeners of this type receive reward callbacks from the wrapper.
 */
interface MaxRewardedAdWrapperListener : MaxAdWrapperListener {
    // wrapper is null when the reward comes from a wrapper that is not a MaxRewardedAdWrapper
    fun onUserRewarded(wrapper: MaxRewardedAdWrapper?, reward: MaxReward)
}
