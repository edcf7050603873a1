/*
 * Fills one challenge list row from a MissionSummary. The status from getStatus() drives the
 * badge, cover image, condition view, status text and its colour. The user's mission records drive
 * the progress view and the date line. The progress renderer type is chosen from the period and
 * goal types before the progress values are passed in. Holders come from create(), and bind() is
 * called again whenever a row is reused.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.databinding.ItemChallengeBinding
import us.telvavex.ANAPocket.enums.MissionGoalType
import us.telvavex.ANAPocket.enums.MissionPeriodType
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeConditionsViewData
import us.telvavex.ANAPocket.views.challenge.view.ChallengeProgressDrawableView

class ChallengeItemViewHolder(private var viewBinding: ItemChallengeBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView adds the item view to the parent
         * itself.
         */
        fun create(parent: ViewGroup): ChallengeItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return ChallengeItemViewHolder(ItemChallengeBinding.inflate(layoutInflater, parent, false))
        }
    }

    fun bind(
        mission: MissionSummary,
        onItemClickListener: (MissionSummary) -> Unit
    ) {
        val context = viewBinding.root.context
        val status = mission.getStatus()

        // The reward badge appears only for completed missions whose reward has not been received
        // yet.
        viewBinding.badgeReward.isVisible =
            status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.NotReceived)

        // Shows the placeholder colour while loading and also when loading fails.
        viewBinding.imageThumb.load(mission.imageThumb) {
            placeholder(R.color.placeholder)
            error(R.color.placeholder)
            target(viewBinding.imageThumb)
        }

        viewBinding.textName.text = mission.name
        viewBinding.imageBadgeBeginner.isVisible = mission.beginners
        viewBinding.imageCoverStatus.setImageResource(
            when {
                status == MissionStatus.InJudgement -> R.drawable.cover_processing
                status is MissionStatus.Completed -> R.drawable.cover_complete
                status is MissionStatus.Failed -> R.drawable.cover_incomplete
                else -> 0
            }
        )
        viewBinding.imageCoverStatus.isVisible =
            status == MissionStatus.InJudgement || status is MissionStatus.Completed || status is MissionStatus.Failed
        viewBinding.viewConditions.configure(ChallengeConditionsViewData.from(mission))
        viewBinding.viewConditions.isVisible = status == MissionStatus.NotJoined
        // Only InJudgement and the five Completed reward states get text; any other status clears
        // it with null.
        viewBinding.textStatus.text = when {
            status == MissionStatus.InJudgement -> context.getString(R.string.item_challenge_status_in_judgement)
            status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.NotReceived) ->
                context.getString(R.string.item_challenge_status_completed_not_received)
            status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.Received) ->
                context.getString(R.string.item_challenge_status_completed_received)
            status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.NonePending) ->
                context.getString(R.string.item_challenge_status_completed_none_pending)
            status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.NoneConfirmed) ->
                context.getString(R.string.item_challenge_status_completed_none_confirmed)
            status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.Expired) ->
                context.getString(R.string.item_challenge_status_completed_expired)
            else -> null
        }
        // InJudgement, NotReceived and NonePending share color_main_2, and Received, Expired and
        // NoneConfirmed share color_support_6. Other statuses, whose text is null, get a
        // transparent colour.
        viewBinding.textStatus.setTextColor(
            when {
                status == MissionStatus.InJudgement ||
                    status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.NotReceived) ||
                    status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.NonePending) ->
                    context.getColor(R.color.color_main_2)
                status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.Received) ||
                    status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.Expired) ||
                    status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.NoneConfirmed) ->
                    context.getColor(R.color.color_support_6)
                else -> Color.TRANSPARENT
            }
        )
        viewBinding.viewProgress.isVisible = status == MissionStatus.InJudgement || status is MissionStatus.Completed
        // Without a userMission the progress view is not updated at all and keeps whatever it last
        // showed.
        mission.userMission?.let { userMission ->
            val latestStatus = userMission.status.last()
            // MILESTONE missions always render as a counter whatever the goal type. Otherwise the
            // goal type picks a bar or a mark, and DISCRETE_CHECKMARK_VERTICAL draws the same
            // checkmark as DISCRETE_CHECKMARK.
            val latestStatusType = if (mission.periodType == MissionPeriodType.MILESTONE) {
                ChallengeProgressDrawableView.RenderType.Counter
            } else {
                when (mission.goalType) {
                    MissionGoalType.CONTINUOUS ->
                        ChallengeProgressDrawableView.RenderType.Bar

                    MissionGoalType.DISCRETE_CHECKMARK ->
                        ChallengeProgressDrawableView.RenderType.Mark(ChallengeProgressDrawableView.MarkType.Checkmark)
                    MissionGoalType.DISCRETE_CHECK_IN ->
                        ChallengeProgressDrawableView.RenderType.Mark(ChallengeProgressDrawableView.MarkType.CheckIn)
                    MissionGoalType.DISCRETE_CHECKMARK_VERTICAL ->
                        ChallengeProgressDrawableView.RenderType.Mark(ChallengeProgressDrawableView.MarkType.Checkmark)
                }
            }
            // コマ単位の場合は全コマ合計の進捗を表示する
            if (mission.periodType != MissionPeriodType.MILESTONE && userMission.status.size > 1) {
                // Sums across all records, converting through Double. For example, progress 3 and
                // 5 against thresholds 10 and 10 gives progress 8 of threshold 20, while unit,
                // reversal and type still come from the latest record.
                viewBinding.viewProgress.update(
                    progress = userMission.status.sumOf { it.progress.toDouble() }.toFloat(),
                    threshold = userMission.status.sumOf { it.threshold.toDouble() }.toFloat(),
                    unit = latestStatus.unit,
                    isReversed = latestStatus.isReverse,
                    isFailed = status is MissionStatus.Failed,
                    type = latestStatusType,
                    isCompletedCurrentMilestone = userMission.isCompletedCurrentMilestone
                )
            } else {
                // MILESTONE missions, or a single record, show the latest record's values
                // unchanged.
                viewBinding.viewProgress.update(
                    progress = latestStatus.progress,
                    threshold = latestStatus.threshold,
                    unit = latestStatus.unit,
                    isReversed = latestStatus.isReverse,
                    isFailed = status is MissionStatus.Failed,
                    type = latestStatusType,
                    isCompletedCurrentMilestone = userMission.isCompletedCurrentMilestone
                )
            }
        }
        viewBinding.viewProgress.isVisible = status == MissionStatus.InProgress || status is MissionStatus.Failed
        // A completed mission shows its achieved date, so it must then have a userMission with a
        // non-null achievedAt, since the !! operators throw otherwise. Every other status shows
        // the end date.
        viewBinding.textPeriod.text = if (status is MissionStatus.Completed) {
            val achievedAt = DateUtil.getDateTime(mission.userMission!!.achievedAt!!)
            context.getString(R.string.item_challenge_achieved, DateUtil.getShortDateString(achievedAt))
        } else {
            context.getString(R.string.item_challenge_period, DateUtil.getShortDateString(DateUtil.getDateTime(mission.endAt)))
        }
        viewBinding.viewReward.update(mission.reward)
        // A click passes the bound mission to the listener given in this call.
        viewBinding.root.setOnClickCheckInterval { onItemClickListener(mission) }
    }
}
