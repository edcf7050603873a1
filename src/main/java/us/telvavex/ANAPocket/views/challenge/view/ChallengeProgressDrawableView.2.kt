package us.telvavex.ANAPocket.views.challenge.view

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ListDetailDisplayType
import us.telvavex.ANAPocket.utils.getDp

/**
 * Maps each display type to its drawable sizes. The when covers both enum values, so a new type
 * fails to compile until it gets a branch.
 */
private fun ListDetailDisplayType.getParams(): ChallengeProgressDrawableDisplayParams {
    return when (this) {
        ListDetailDisplayType.LIST -> ChallengeProgressDrawableDisplayParams(
            R.color.challenge_progress_background,
            getDp(6),
            getDp(14),
            getDp(21),
            getDp(18),
            getDp(18),
            getDp(8),
            getDp(14),
            false
        )

        // DETAIL differs from LIST in its background colour, several larger dp sizes and a final
        // flag of true.
        ListDetailDisplayType.DETAIL -> ChallengeProgressDrawableDisplayParams(
            R.color.white,
            getDp(10),
            getDp(16),
            getDp(24),
            getDp(18),
            getDp(18),
            getDp(10),
            getDp(16),
            true
        )
    }
}
