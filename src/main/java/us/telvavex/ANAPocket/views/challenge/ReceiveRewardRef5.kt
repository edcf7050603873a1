/*
 * Wraps the fragment's receiveReward as a no-argument callback.
 */
package us.telvavex.ANAPocket.views.challenge

private class ReceiveRewardRef5(
    private val receiver: ChallengeDetailFragment,
) : () -> Unit {
    override fun invoke(): Unit = receiver.receiveReward()
}
