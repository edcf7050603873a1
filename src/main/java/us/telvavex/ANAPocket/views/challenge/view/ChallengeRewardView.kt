/*
 * A text line that shows a mission reward, its wording chosen by the reward type's group and its
 * colour by whether the challenge failed.
 */
package us.telvavex.ANAPocket.views.challenge.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MissionReward
import us.telvavex.ANAPocket.enums.MissionRewardType
import us.telvavex.ANAPocket.utils.RemoteConfigService

/**
 * The reward a challenge gives: its points, its coupon, or both.
 */
@AndroidEntryPoint
class ChallengeRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_ChallengeRewardView(context, attrs, defStyleAttr) {
    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    /**
     * The text view is added to this view when the property is initialised, before update has set
     * any text.
     */
    private val textReward = TextView(context).also { addView(it) }

    fun update(reward: MissionReward, isFailed: Boolean = false) {
        // A missing point count shows as 0 in the POINT and POINT_COUPON texts; a COUPON reward
        // shows only reward.name.
        val point = reward.point ?: 0
        // Used as an expression with no else branch, so a new group will not compile until it is
        // given its own text.
        textReward.text = when (reward.type.group) {
            MissionRewardType.Group.POINT -> context.getString(R.string.view_challenge_reward_point, point)
            MissionRewardType.Group.COUPON -> reward.name
            MissionRewardType.Group.POINT_COUPON ->
                context.getString(R.string.view_challenge_reward_point_coupon, point, reward.name)
        }
        // A reward that can no longer be won is greyed out.
        textReward.setTextColor(context.getColor(if (isFailed) R.color.color_support_5 else R.color.color_main_1))
    }
}
