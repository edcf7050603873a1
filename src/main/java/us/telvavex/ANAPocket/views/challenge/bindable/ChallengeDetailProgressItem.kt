/*
 * Builds the achievement section of the challenge detail: one ChallengeProgressView for each entry
 * in the user's mission status list, added to a container in list order. Each row's drawing style
 * comes from the mission's period and goal types, and a movement icon is added only when several
 * kinds of action are tracked. While the mission is in judgement, a message replaces the rows.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View
import android.widget.LinearLayout

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.data.model.MovementType
import us.telvavex.ANAPocket.databinding.ItemChallengeDetailProgressBinding
import us.telvavex.ANAPocket.enums.ListDetailDisplayType
import us.telvavex.ANAPocket.enums.MissionGoalType
import us.telvavex.ANAPocket.enums.MissionPeriodType
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.views.challenge.view.ChallengeProgressDrawableView
import us.telvavex.ANAPocket.views.challenge.view.ChallengeProgressView

/**
 * ミッション（チャレンジ）詳細 達成状況
 *
 * @param mission 表示対象ミッション
 */
data class ChallengeDetailProgressItem(
    private val mission: Mission
) : BindableItem<ItemChallengeDetailProgressBinding>() {

    override fun getLayout(): Int = R.layout.item_challenge_detail_progress

    override fun bind(viewBinding: ItemChallengeDetailProgressBinding, position: Int) {
        val context = viewBinding.root.context
        val status = mission.getStatus()
        // This is null when there is no user mission or no status list; then no rows are built,
        // but the visibility rules below still apply.
        val missionStatus = mission.userMission?.status
        // One completion flag is shared by every row, and a missing user mission counts as not
        // completed.
        val completed = mission.userMission?.isCompletedCurrentMilestone ?: false

        // 達成状況(行動の種類別)
        viewBinding.progressContainer.removeAllViews()
        missionStatus?.forEachIndexed { index, item ->
            val renderType = when {
                (mission.periodType == MissionPeriodType.MILESTONE && index == 0) -> {
                    // マイルストーンの最初の達成状況はカウンター
                    ChallengeProgressDrawableView.RenderType.Counter
                }
                else -> {
                    // This when has no else branch, so each goal type must map to a render type.
                    when (mission.goalType) {
                        MissionGoalType.CONTINUOUS -> ChallengeProgressDrawableView.RenderType.Bar
                        MissionGoalType.DISCRETE_CHECK_IN -> ChallengeProgressDrawableView.RenderType.Mark(ChallengeProgressDrawableView.MarkType.CheckIn)
                        MissionGoalType.DISCRETE_CHECKMARK,
                        MissionGoalType.DISCRETE_CHECKMARK_VERTICAL -> {
                            ChallengeProgressDrawableView.RenderType.Mark(ChallengeProgressDrawableView.MarkType.Checkmark)
                        }
                    }
                }
            }
            // Icons appear only when there is more than one ordinary row. A milestone's first
            // entry is the counter, so a milestone needs three entries. With two entries, a
            // non-milestone gets icons but a milestone gets null. An unknown movement key gives 0.
            val imageId = if ((mission.periodType != MissionPeriodType.MILESTONE && missionStatus.size > 1) ||
                (mission.periodType == MissionPeriodType.MILESTONE && missionStatus.size > 2)) {
                // 複数行動の場合のアイコンID
                MovementType.from(item.key)?.iconImageId() ?: 0
            } else null
            ChallengeProgressView.create(context, ListDetailDisplayType.DETAIL).also {
                // isMilestone is true only for the counter row, which is the first entry of a
                // milestone mission.
                it.update(
                    progress = item.progress,
                    threshold = item.threshold,
                    unit = item.unit,
                    isReversed = item.isReverse,
                    isFailed = status is MissionStatus.Failed,
                    type = renderType,
                    isCompletedCurrentMilestone = completed,
                    isMilestone = renderType == ChallengeProgressDrawableView.RenderType.Counter,
                    imageResId = imageId
                )
                viewBinding.progressContainer.addView(
                    it,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }

        // The progress rows and the judgement message are never shown together, since both follow
        // the same status check.
        viewBinding.progressContainer.visibility = if (status is MissionStatus.InJudgement) {
            View.GONE
        } else {
            View.VISIBLE
        }
        viewBinding.textMessage.visibility = if (status is MissionStatus.InJudgement) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun initializeViewBinding(view: View): ItemChallengeDetailProgressBinding {
        return ItemChallengeDetailProgressBinding.bind(view)
    }
}
