/*
 * Forwards a Boolean to the fragment's showAdvertisement, wrapped as a plain function value.
 */
package us.telvavex.ANAPocket.views.challenge

private class AdvertisementRef10(
    private val receiver: ChallengeDetailFragment,
) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean): Unit = receiver.showAdvertisement(p0)
}
