/*
 * Shows today's step count on a home-screen card, choosing one of seven display modes from cached
 * Google Fit permission and goal flags and fading each child view in or out to match. The three
 * position callbacks and updateFromFetchedData each set the mode and then call update. update
 * derives every child's visibility from the mode's properties and, for connected modes, fills in
 * the cached step count, the remote-config goal and the progress bar. Taps on the front side
 * either request Google Fit permission or open a daily popup dialog.
 */
package us.telvavex.ANAPocket.views.home.view

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ViewHomeCardStepCountBinding
import us.telvavex.ANAPocket.extension.isTap
import us.telvavex.ANAPocket.extension.toggleFade
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.utils.sensor.GoogleFitHelper
import us.telvavex.ANAPocket.views.home.HomeStepCountDailyPopupDialogFragment

/**
 * ホーム画面の歩数カード.
 */
@AndroidEntryPoint
class HomeCardStepCountView(context: Context) : Hilt_HomeCardStepCountView(context) {

    /**
     * Supplies stepCountGoal for the goal text and the progress bar; it is read only in update
     * when the mode needs a step count.
     */
    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    override val getLayoutId: Int
        get() = R.layout.view_home_card_step_count

    // region properties
    enum class Mode {
        /** 非表示 */
        Hide,
        /** [連携設定しよう!](バックサイド) */
        BackNotConnected,
        /** [目標達成まであとこれだけ](バックサイド) */
        BackProgress,
        /** [おめでとう](バックサイド) */
        BackCompleted,
        /** お願い画面(フロントサイド) */
        FrontNotConnected,
        /** [目標達成まであとこれだけ](フロントサイド) */
        FrontProgress,
        /** [おめでとう](フロントサイド) */
        FrontCompleted;

        // region visibility
        /** [backImage] / [backLayout] */
        val visibilityBack get() = when (this) {
            // backImage and backLayout show in all three back modes, including BackNotConnected.
            BackNotConnected, BackProgress, BackCompleted -> View.VISIBLE
            else -> View.GONE
        }
        /** [backCompletedIcon] */
        val visibilityBackCompleted get() = when (this) {
            BackCompleted -> View.VISIBLE
            else -> View.GONE
        }
        /** [backIcon] / [backStepCountValue] */
        val visibilityBackConnected get() = when (this) {
            // The back icon and number appear only once connected, so BackNotConnected shows the
            // back layout with no count.
            BackProgress, BackCompleted -> View.VISIBLE
            else -> View.GONE
        }
        /** [frontCommonLayout] */
        val visibilityFront get() = when (this) {
            FrontNotConnected, FrontProgress, FrontCompleted -> View.VISIBLE
            else -> View.GONE
        }
        /** [frontCompletedLayout] */
        val visibilityFrontCompleted get() = when (this) {
            FrontCompleted -> View.VISIBLE
            else -> View.GONE
        }
        /** [frontProgressLayout] */
        val visibilityFrontProgress get() = when (this) {
            FrontProgress -> View.VISIBLE
            else -> View.GONE
        }
        /** [frontNotConnectedLayout] */
        val visibilityFrontNotConnected get() = when (this) {
            FrontNotConnected -> View.VISIBLE
            else -> View.GONE
        }
        /** [frontConnectedLayout] */
        val visibilityFrontConnected get() = when (this) {
            // Shared by the progress and completed front modes; frontProgressLayout and
            // frontCompletedLayout then tell the two apart.
            FrontProgress, FrontCompleted -> View.VISIBLE
            else -> View.GONE
        }
        // endregion

        val isFront get() = this == FrontNotConnected || this == FrontProgress || this == FrontCompleted

        val isFrontNotConnected get() = this == FrontNotConnected

        /**
         * Only the four connected modes refresh the step texts in update; Hide and the
         * not-connected modes leave whatever text was set before.
         */
        val needsStepCount get() = this == BackProgress || this == BackCompleted || this == FrontProgress || this == FrontCompleted

        companion object {
            /**
             * The side comes from the caller; permission and goal state come from
             * GoogleFitHelper's cached flags. For example, isFront false with permission granted
             * and the goal not reached gives BackProgress, and isFront true without permission
             * gives FrontNotConnected.
             */
            fun initialize(isFront: Boolean): Mode {
                // This never returns Hide; only placedOnHiddenPosition sets that.
                return if (!isFront && !GoogleFitHelper.cacheHasPermission) {
                    BackNotConnected
                }
                else if (!isFront) {
                    // Any value other than true, not just false, falls through to the progress
                    // mode.
                    when (GoogleFitHelper.cacheStepsTargetAchieve) {
                        true -> BackCompleted
                        else -> BackProgress
                    }
                }
                else {
                    when (GoogleFitHelper.cacheHasPermission) {
                        false -> FrontNotConnected
                        true -> when (GoogleFitHelper.cacheStepsTargetAchieve) {
                            true -> FrontCompleted
                            else -> FrontProgress
                        }
                    }
                }
            }
        }
    }
    // endregion

    // region binding
    private val binding = ViewHomeCardStepCountBinding.bind(getChildAt(0))
    // endregion

    // region properties
    private var mode = Mode.Hide

    /**
     * The return value is discarded; the mode is later chosen from
     * GoogleFitHelper.cacheHasPermission.
     */
    init {
        GoogleFitHelper.hasPermission(context)
    }
    // endregion

    // region view
    override fun placedInForefront() {
        mode = Mode.initialize(true)
        update()
    }

    override fun placedOnBackPosition() {
        mode = Mode.initialize(isFront = false)
        update()
    }

    /**
     * Hide makes every visibility property GONE, so update fades out all the layouts and skips the
     * step texts.
     */
    override fun placedOnHiddenPosition() {
        mode = Mode.Hide
        update()
    }

    /**
     * Re-reads the cached flags, so a fetch that changed permission or goal state can move the
     * card between modes without changing its position.
     */
    fun updateFromFetchedData(isFront: Boolean) {
        mode = Mode.initialize(isFront)
        update()
    }

    /**
     * 現在のモードに合わせて各レイアウトの表示と歩数表示を更新する.
     */
    private fun update() {
        // frontImage follows the same rule as frontCommonLayout, and backImage the same as
        // backLayout, so images and layouts swap together.
        binding.backImage.toggleFade(mode.visibilityBack)
        binding.frontImage.toggleFade(mode.visibilityFront)
        binding.backLayout.toggleFade(mode.visibilityBack)
        binding.backCompletedIcon.toggleFade(mode.visibilityBackCompleted)
        binding.backIcon.toggleFade(mode.visibilityBackConnected)
        binding.backStepCountValue.toggleFade(mode.visibilityBackConnected)

        binding.frontCommonLayout.toggleFade(mode.visibilityFront)
        binding.frontNotConnectedLayout.toggleFade(mode.visibilityFrontNotConnected)
        binding.frontConnectedLayout.toggleFade(mode.visibilityFrontConnected)
        binding.frontProgressLayout.toggleFade(mode.visibilityFrontProgress)
        binding.frontCompletedLayout.toggleFade(mode.visibilityFrontCompleted)

        // The reward background shows only in FrontCompleted.
        binding.rewardBgImageView.toggleFade(mode.visibilityFrontCompleted)

        // The back and front number views both get the same count, whichever side is showing. The
        // progress bar takes its value from the cached count against the same goal shown in the
        // denominator.
        if (mode.needsStepCount) {
            // 歩数
            val stepCount = GoogleFitHelper.cacheTodayStepCount.toString()
            binding.backStepCountValue.text = stepCount
            binding.stepCountValue.text = stepCount

            // 歩数ゴール数
            binding.stepCountDenominator.text = context.getString(
                R.string.item_home_card_step_count_denominator,
                remoteConfigService.stepCountGoal
            )

            // 獲得ポイント
            binding.progressTitlePoint.text = context.getString(
                R.string.item_home_card_step_count_progress_title_point,
                10
            )

            // プログレスバー
            binding.progressIndicator.setProgress(
                GoogleFitHelper.cacheTodayStepCountProgress(remoteConfigService.stepCountGoal)
            )
        }
    }
    // endregion

    // region タップ
    override fun handleTapInFront(fragment: Fragment, x: Float, y: Float) {
        // notConnectedButton is tested with coordinates shifted into frontNotConnectedLayout's
        // space, while frontFaqIcon takes the raw card coordinates. For example, a tap at x 300
        // with the layout at x 40 is tested at 260.
        val xInLayout = x - binding.frontNotConnectedLayout.x
        val yInLayout = y - binding.frontNotConnectedLayout.y

        val isTappedNotConnected = binding.notConnectedButton.isTap(xInLayout, yInLayout)
        // A hit on the button in any other mode falls through to the FAQ check.
        if (isTappedNotConnected && mode.isFrontNotConnected) {
            GoogleFitHelper.requestGoogleFitPermission(fragment)
        }
        else if (binding.frontFaqIcon.isTap(x, y) && mode.isFront) {
            // Any front mode opens the dialog through the fragment's child manager under a fixed
            // tag.
            HomeStepCountDailyPopupDialogFragment.newInstance().show(
                fragment.childFragmentManager,
                "tag.HomeFragment.homeStepCountDailyPopupDialog"
            )
        }
    }
    // endregion
}
