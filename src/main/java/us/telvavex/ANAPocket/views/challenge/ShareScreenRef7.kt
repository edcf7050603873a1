/*
 * Wraps the fragment's shareScreen as a (String) -> Unit function value.
 */
package us.telvavex.ANAPocket.views.challenge

private class ShareScreenRef7(
    private val receiver: ChallengeDetailFragment,
) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.shareScreen(p0)
    }
}
