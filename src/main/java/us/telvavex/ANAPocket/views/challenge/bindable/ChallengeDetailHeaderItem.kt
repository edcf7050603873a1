/*
 * Fills the challenge detail header row of a Groupie list from one Mission: it loads the mission
 * image with Coil, builds the conditions summary from the same mission, sets the name, toggles the
 * beginner badge and picks a status cover drawable.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View

import coil.load

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.databinding.ItemChallengeDetailHeaderBinding
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeConditionsViewData

/**
 * ミッション（チャレンジ）詳細ヘッダ
 *
 * @param mission 表示対象ミッション
 */
data class ChallengeDetailHeaderItem(
    private val mission: Mission
) : BindableItem<ItemChallengeDetailHeaderBinding>() {

    override fun getLayout(): Int = R.layout.item_challenge_detail_header

    /**
     * The status is read once and used only for the cover, while every other view is set straight
     * from the mission on each bind.
     */
    override fun bind(viewBinding: ItemChallengeDetailHeaderBinding, position: Int) {
        val status = mission.getStatus()

        // 画像
        viewBinding.image.load(mission.image) {
            placeholder(R.color.placeholder)
            // The same placeholder colour is shown while the image loads and also when loading
            // fails.
            error(R.color.placeholder)
        }

        // サマリ
        viewBinding.viewConditions.configure(ChallengeConditionsViewData.from(mission))

        // ミッション名
        viewBinding.textName.text = mission.name

        // 初心者用バッジ
        viewBinding.imageBadgeBeginner.visibility = if (mission.beginners)  {
            View.VISIBLE
        } else {
            View.GONE
        }

        // ステータスカバー画像
        viewBinding.imageCoverStatus.setImageResource(
            when (status) {
                // In judgement, completed and failed each map to a large cover; any other status
                // gets resource id 0, which leaves the cover without an image.
                MissionStatus.InJudgement -> R.drawable.cover_processing_large
                is MissionStatus.Completed -> R.drawable.cover_complete_large
                is MissionStatus.Failed -> R.drawable.cover_incomplete_large
                else -> 0
            }
        )
    }

    override fun initializeViewBinding(view: View): ItemChallengeDetailHeaderBinding {
        return ItemChallengeDetailHeaderBinding.bind(view)
    }
}
