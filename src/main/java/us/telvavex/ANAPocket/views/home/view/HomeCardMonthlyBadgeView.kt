/*
 * Shows a home-screen card for the monthly badge, switching between hidden, back and four front
 * layouts. The front layouts vary by whether the badge is achieved and whether the summary is
 * sparkling. All instances share one static data holder; `updateData` fills it, and the placement
 * callbacks recompute `mode` from it. Every path then calls `update`, which fades each section in
 * or out and binds points, progress and today's action checks. The `Mode` and `TitleMode` enums
 * read the same shared data, so data must be set before they are initialized.
 */
package us.telvavex.ANAPocket.views.home.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment

import java.time.LocalDate

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MonthlyBadge
import us.telvavex.ANAPocket.data.model.MonthlyBadgeSummary
import us.telvavex.ANAPocket.databinding.ViewHomeCardMonthlyBadgeBinding
import us.telvavex.ANAPocket.extension.getYearMonth
import us.telvavex.ANAPocket.extension.isTap
import us.telvavex.ANAPocket.extension.toggleFade
import us.telvavex.ANAPocket.views.badge.AboutSparklingActivity

class HomeCardMonthlyBadgeView(context: Context) : HomeCardBaseView(context) {

    /**
     * Binds to the view at child index 0, so the card's layout must already be attached when this
     * property initializes.
     */
    private val binding = ViewHomeCardMonthlyBadgeBinding.bind(getChildAt(0))
    /**
     * Starts hidden until a placement callback or `updateData` chooses a mode.
     */
    private var mode = Mode.Hide

    init {
        // The short action labels are set once here; `update` changes only their colors and check
        // icons.
        binding.actionProgressLoginBonus.textName.text = context.getString(R.string.monthly_badge_today_action_1_short)
        binding.actionProgressDailyChallenge.textName.text = context.getString(R.string.monthly_badge_today_action_2_short)
    }

    // ui

    private fun getActionProgressDailyChallengeTextColor(): Int {
        // A null badge or null data counts as not completed and gets the dimmer color.
        return if (data?.monthlyBadge?.isCompletedTodayDailyChallenge == true) context.getColor(R.color.color_support_7) else context.getColor(R.color.color_support_5)
    }

    private fun getActionProgressLoginBonusTextColor(): Int {
        return if (data?.monthlyBadge?.isCompletedTodayLoginBonus == true) context.getColor(R.color.color_support_7) else context.getColor(R.color.color_support_5)
    }

    private fun getSparklingStatusMonthImage(): Drawable? {
        // Highlighted only when the summary's sparkling dates include the current month; missing
        // data gives the disabled icon.
        return if (data?.monthlyBadgeSummary?.isContainThisMonthInDatesWithSparkling == true) AppCompatResources.getDrawable(context, R.drawable.ic_sparkling_highlighted_2) else AppCompatResources.getDrawable(context, R.drawable.ic_sparkling_disabled)
    }

    private fun getSparklingStatusMonthLabelTextColor(): Int {
        return if (data?.monthlyBadgeSummary?.isContainThisMonthInDatesWithSparkling == true) context.getColor(R.color.color_caution) else context.getColor(R.color.color_support_5)
    }

    private fun getVisibilityActionProgressDailyChallengeIcon(): Int {
        // INVISIBLE rather than GONE, so the label row keeps its spacing when the check is hidden.
        return if (data?.monthlyBadge?.isCompletedTodayDailyChallenge == true) View.VISIBLE else View.INVISIBLE
    }

    private fun getVisibilityActionProgressLoginBonusIcon(): Int {
        return if (data?.monthlyBadge?.isCompletedTodayLoginBonus == true) View.VISIBLE else View.INVISIBLE
    }

    private fun update() {
        // Computed before any binding so exactly one of the three title groups is shown. Sparkling
        // wins over the three-month streak, which wins over plain progress.
        val titleMode = TitleMode.initialize()
        val now = LocalDate.now()
        val nowYearMonth = now.getYearMonth()

        // Reward and sparkle backgrounds both appear in FrontAchievementSparking, because each
        // check covers that mode.
        binding.backgroundReward.toggleFade(mode.getVisibilityFrontAchievement())
        binding.backgroundSparking.toggleFade(mode.getVisibilityFrontSparking())

        // In Back mode with no shared data, the back layout stays GONE as well as the front, so
        // the card shows neither side.
        binding.backLayout.toggleFade(mode.getVisibilityBackWithData())
        binding.frontLayout.toggleFade(mode.getVisibilityFront())

        binding.progressTitle.toggleFade(titleMode.getVisibilityProgress())
        binding.progressIcon.toggleFade(titleMode.getVisibilityProgress())
        binding.consecutiveAchievementTitle.toggleFade(titleMode.getVisibilityConsecutiveAchievement())
        binding.consecutiveAchievementIcon.toggleFade(titleMode.getVisibilityConsecutiveAchievement())
        binding.sparklingTitlePrefix.toggleFade(titleMode.getVisibilitySparkling())
        binding.sparklingTitleSuffix.toggleFade(titleMode.getVisibilitySparkling())
        binding.sparklingIcon.toggleFade(titleMode.getVisibilitySparkling())

        // In front modes, either the progress widget or the sparkle status is shown, never both;
        // in Hide and Back all three are gone.
        binding.sparklingProgress.toggleFade(mode.getVisibilityFrontNotSparking())
        binding.sparklingStatusImage.toggleFade(mode.getVisibilityFrontSparking())
        binding.sparklingStatusMonthLayout.toggleFade(mode.getVisibilityFrontSparking())

        val cardData = data
        // Without data, no text, image or color is rebound, so widgets keep what they showed last.
        if (cardData != null) {
            binding.backCurrentPoint.text = "${cardData.monthlyBadge?.pointEarned}"
            binding.backRequiredPoint.text = "${cardData.monthlyBadge?.pointRequired}"
            binding.currentPoint.text = "${cardData.monthlyBadge?.pointEarned}"
            binding.requiredPoint.text = "${cardData.monthlyBadge?.pointRequired}"

            binding.sparklingStatusMonthImage.setImageDrawable(getSparklingStatusMonthImage())
            binding.sparklingStatusMonthLabel.setTextColor(getSparklingStatusMonthLabelTextColor())

            // A missing badge is drawn as 0.0f progress for the current month.
            binding.monthlyBadgeImage.configure(nowYearMonth, cardData.monthlyBadge?.getProgress() ?: 0.0f)
            // If the summary is null, `sparklingProgress` is not reconfigured and keeps its
            // previous state.
            cardData.monthlyBadgeSummary?.let {
                binding.sparklingProgress.configure(it)
            }

            binding.actionProgressLoginBonus.imageCheck.visibility = getVisibilityActionProgressLoginBonusIcon()
            binding.actionProgressLoginBonus.textName.setTextColor(getActionProgressLoginBonusTextColor())
            binding.actionProgressDailyChallenge.imageCheck.visibility = getVisibilityActionProgressDailyChallengeIcon()
            binding.actionProgressDailyChallenge.textName.setTextColor(getActionProgressDailyChallengeTextColor())
        }

        // Set even without data; the month number is 1 through 12 from `LocalDate.now()`.
        binding.sparklingStatusMonthLabel.text = context.getString(R.string.sparkling_other_month, nowYearMonth.month.value)
    }

    // home card

    override val getLayoutId: Int
        get() = R.layout.view_home_card_monthly_badge

    /**
     * Opens the sparkling help screen only for taps inside the title area while a front mode is
     * shown; taps in Hide or Back do nothing.
     */
    override fun handleTapInFront(fragment: Fragment, x: Float, y: Float) {
        val isTapHelp = binding.titleLayout.isTap(x, y)
        if (isTapHelp && mode.isFront()) {
            fragment.startActivity(Intent(context, AboutSparklingActivity::class.java))
        }
    }

    override fun placedInForefront() {
        // Reuses the shared data already stored, so the front variant reflects whatever
        // `updateData` last saved.
        mode = Mode.initialize(true)
        update()
    }

    override fun placedOnBackPosition() {
        mode = Mode.initialize(false)
        update()
    }

    override fun placedOnHiddenPosition() {
        mode = Mode.Hide
        update()
    }

    fun updateData(isFront: Boolean, value: CardMonthlyBadgeData) {
        // Data has to be assigned before `Mode.initialize`, which reads it to choose the front
        // variant.
        data = value
        mode = Mode.initialize(isFront)
        update()
    }

    data class CardMonthlyBadgeData(
        val monthlyBadge: MonthlyBadge?,
        val monthlyBadgeSummary: MonthlyBadgeSummary?,
    )

    enum class Mode {
        Hide,
        Back,
        FrontProgress,
        FrontAchievement,
        FrontProgressSparking,
        FrontAchievementSparking;

        companion object {
            /**
             * A false `isFront` always gives Back whatever the data says. For example, sparkling
             * true and achieved false gives FrontProgressSparking, and both true gives
             * FrontAchievementSparking.
             */
            fun initialize(isFront: Boolean): Mode {
                val isSparkling = data?.monthlyBadgeSummary?.isSparkling == true
                val isAchieved = data?.monthlyBadge?.isAchievement == true
                return if (isFront) {
                    if (isSparkling && isAchieved) {
                        FrontAchievementSparking
                    } else if (isSparkling) {
                        FrontProgressSparking
                    } else if (isAchieved) {
                        FrontAchievement
                    } else {
                        FrontProgress
                    }
                } else {
                    Back
                }
            }

        }

        /**
         * Only Back needs data to be visible; the front checks depend on the mode alone.
         */
        fun getVisibilityBackWithData() = if (this == Back && data != null) View.VISIBLE else View.GONE

        fun getVisibilityFront() = if (this == FrontProgress || this == FrontAchievement || this == FrontProgressSparking || this == FrontAchievementSparking) View.VISIBLE else View.GONE

        fun getVisibilityFrontAchievement() = if (this == FrontAchievement || this == FrontAchievementSparking) View.VISIBLE else View.GONE

        fun getVisibilityFrontNotSparking() = if (this == FrontProgress || this == FrontAchievement) View.VISIBLE else View.GONE

        fun getVisibilityFrontSparking() = if (this == FrontProgressSparking || this == FrontAchievementSparking) View.VISIBLE else View.GONE

        fun isFront(): Boolean {
            return this == FrontProgress || this == FrontAchievement || this == FrontProgressSparking || this == FrontAchievementSparking
        }
    }

    enum class TitleMode {
        Progress,
        ConsecutiveAchievement,
        Sparkling;

        companion object {
            fun initialize(): TitleMode {
                return if (data?.monthlyBadgeSummary?.isSparkling == true) {
                    Sparkling
                } else if (data?.monthlyBadgeSummary?.isAchievedForThreeConsecutiveMonths == true) {
                    ConsecutiveAchievement
                } else {
                    Progress
                }
            }
        }

        fun getVisibilityConsecutiveAchievement() = if (this == ConsecutiveAchievement) View.VISIBLE else View.GONE

        fun getVisibilityProgress() = if (this == Progress) View.VISIBLE else View.GONE

        fun getVisibilitySparkling() = if (this == Sparkling) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * Held in the companion object, so every card instance and both enums read and overwrite
         * this one value.
         */
        private var data: CardMonthlyBadgeData? = null

        /**
         * Clears only the stored value without calling `update`; cards keep their current content
         * until their next placement or data update.
         */
        fun clearMileageData() {
            data = null
        }

    }
}
