/*
 * Shows a mission's deadline row: the end date, coloured by whether the mission has failed, and a
 * remaining-days counter shown only while the mission is in progress. The end time is converted
 * once, then used for both the date text and the day count, which is measured against the device
 * clock at bind time.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View

import androidx.core.content.ContextCompat

import com.xwray.groupie.viewbinding.BindableItem

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

import kotlin.math.max

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.databinding.ItemChallengeDetailPeriodBinding
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.utils.DateUtil

/**
 * ミッション（チャレンジ）詳細ヘッダ・期間
 *
 * @param mission 表示対象ミッション
 */
data class ChallengeDetailPeriodItem(
    private val mission: Mission
) : BindableItem<ItemChallengeDetailPeriodBinding>() {

    override fun getLayout(): Int = R.layout.item_challenge_detail_period

    override fun bind(viewBinding: ItemChallengeDetailPeriodBinding, position: Int) {
        val context = viewBinding.root.context
        val status = mission.getStatus()

        // 期限
        val endAt = DateUtil.getDateTime(mission.endAt)
        viewBinding.textDate.text = DateUtil.getShortDateString(endAt)
        // Failed missions get support colour 6; every other status, completed included, gets
        // support colour 7.
        viewBinding.textDate.setTextColor(if (status is MissionStatus.Failed) {
            // 不可の場合色変
            ContextCompat.getColor(context, R.color.color_support_6)
        } else {
            ContextCompat.getColor(context, R.color.color_support_7)
        })

        // 残り日数
        // 0日未満は0日とし、1を加える
        viewBinding.remains.visibility = if (status == MissionStatus.InProgress) View.VISIBLE else View.GONE
        // DAYS.between counts whole days and truncates, so 36 hours left gives 1 and shows 2,
        // while an end already passed gives a negative count that is clamped to 0 and shows 1.
        // This text is set even when the counter is hidden.
        viewBinding.textRemainDays.text = ((1L + max(ChronoUnit.DAYS.between(LocalDateTime.now(), endAt), 0L)).toString())
    }

    override fun initializeViewBinding(view: View): ItemChallengeDetailPeriodBinding {
        return ItemChallengeDetailPeriodBinding.bind(view)
    }
}
