/*
 * Shows a home-screen points card with a front face and a back face, and animates a "+N points"
 * badge on it. The superclass moves the card between positions through the placed* callbacks and
 * passes front taps to handleTapInFront. bind styles the card by user role and fills in the point
 * totals and the progress bar. setPlusPoint stores a positive point gain in pointPlus; the badge
 * animation plays it and clears it, either at once or when the card next reaches the front.
 */
package us.telvavex.ANAPocket.views.home.view

import android.content.Context
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.Role
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.model.UserSummary
import us.telvavex.ANAPocket.databinding.ViewHomeCardPointBinding
import us.telvavex.ANAPocket.extension.isTap
import us.telvavex.ANAPocket.utils.getDp

/**
 * The binding is attached to child 0, so that child must be the root of the view_home_card_point
 * layout before this class's property initializers run.
 */
@AndroidEntryPoint
class HomeCardPointView(context: Context) : Hilt_HomeCardPointView(context) {
    // <editor-fold defaultstate="collapsed" desc="Variables">
    private val binding: ViewHomeCardPointBinding =
        ViewHomeCardPointBinding.bind(getChildAt(0))
    /**
     * bind reads maximumPoint from this, so it must be injected before bind is called.
     */
    @Inject
    lateinit var configuration: MooveConfiguration
    /**
     * A point gain still waiting to be shown, where 0 means none; startAnimationPointPlus resets
     * it to 0.
     */
    private var pointPlus: Int = 0
    data class CardPointData(
        val user: User?,
        val userSummary: UserSummary?
    )

    /**
     * Stays a no-op until bind supplies the real listener.
     */
    private var clickListener: () -> Unit = {}
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Abstract Implements Methods">

    override val getLayoutId: Int
        get() = R.layout.view_home_card_point
    override fun placedOnHiddenPosition() {
        // nothing
    }

    override fun placedInForefront() {
        binding.containerFront.visibility = VISIBLE
        binding.containerBehind.visibility = GONE
        // Plays a gain that setPlusPoint stored while the front face was hidden.
        if (pointPlus > 0) {
            startAnimationPointPlus()
        }
    }

    override fun placedOnBackPosition() {
        binding.containerFront.visibility = GONE
        binding.containerBehind.visibility = VISIBLE
    }

    override fun handleTapInFront(fragment: Fragment, x: Float, y: Float) {
        // Only taps inside containerPoint fire the listener; other taps on the front face are
        // ignored.
        if (binding.containerPoint.isTap(x, y)) {
            clickListener()
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Public Methods">

    fun bind(data: CardPointData, onClickListener: () -> Unit) {
        // Lite and Member get their own drawables, and any other role, or a null user, falls back
        // to the pro drawable. The later role switches follow the same pattern.
        binding.imageBackgroundFront.setImageResource(
            when (data.user?.role) {
                Role.Lite -> R.drawable.bg_home_card_point_front_lite
                Role.Member -> R.drawable.bg_home_card_point_front_pocket
                else -> R.drawable.bg_home_card_point_front_pro
            }
        )

        binding.imagePlan.setImageResource(
            when (data.user?.role) {
                Role.Lite -> R.drawable.ic_home_card_lite
                Role.Member -> R.drawable.ic_home_card_pocket
                else -> R.drawable.ic_home_card_pro
            }
        )

        binding.textPoint.text = "${data.userSummary?.monthlySummary?.currentPoint}"
        binding.textPointBehind.text = "${data.userSummary?.monthlySummary?.currentPoint}"

        binding.imageArrow.setImageResource(
            when (data.user?.role) {
                Role.Lite -> R.drawable.ic_arrow_home_card_point_lite
                Role.Member -> R.drawable.ic_arrow_home_card_point_pocket
                else -> R.drawable.ic_arrow_home_card_point_pro
            }
        )

        binding.textPointExpire.text = String.format(
            context.getString(R.string.home_card_point_expire_today),
            data.userSummary?.tomorrowExpirePoint
        )

        // The bar's max matches the ratio denominator below, so the bar and its colour agree.
        binding.progress.max = configuration.maximumPoint
        binding.progress.progress = data.userSummary?.monthlySummary?.accumulatedPoint ?: 0
        // For example, 950 of 1000 gives 0.95, which selects yellow, and 1000 or more gives 1.0 or
        // above, which selects caution.
        val progressRatio =
            ((data.userSummary?.monthlySummary?.accumulatedPoint ?: 0).toFloat() / configuration.maximumPoint)

        binding.progress.setIndicatorColor(
            when {
                progressRatio >= 1.0f -> context.getColor(R.color.caution)
                progressRatio >= 0.9f -> context.getColor(R.color.color_home_card_point_progress_yellow)
                else -> context.getColor(R.color.color_main_2)
            }
        )

        // The number uses the same colour thresholds as the bar.
        binding.textAccumulatedPoint.text =
            "${data.userSummary?.monthlySummary?.accumulatedPoint ?: 0}"
        binding.textAccumulatedPoint.setTextColor(
            when {
                progressRatio >= 1.0f -> context.getColor(R.color.caution)
                progressRatio >= 0.9f -> context.getColor(R.color.color_home_card_point_progress_yellow)
                else -> context.getColor(R.color.color_main_2)
            }
        )

        binding.textPointLimit.text = "${configuration.maximumPoint}"

        binding.containerPointPlus.setBackgroundResource(
            when (data.user?.role) {
                Role.Lite -> R.drawable.bg_home_card_text_point_plus_lite
                Role.Member -> R.drawable.bg_home_card_text_point_plus_pocket
                else -> R.drawable.bg_home_card_text_point_plus_pro
            }
        )

        binding.textPointPlus.setTextColor(
            context.getColor(
                when (data.user?.role) {
                    Role.Lite -> R.color.color_bg_home_card_lite
                    Role.Member -> R.color.color_main_2
                    else -> R.color.color_home_card_point_purple
                }
            )
        )

        clickListener = onClickListener
    }

    fun setPlusPoint(pointUpdate: Pair<Int, Int>) {
        // The pair is read as (old, new), so (120, 150) gives a gain of 30.
        val pointPlus = pointUpdate.second - pointUpdate.first
        // A zero or negative change is ignored and leaves any pending gain untouched.
        if (pointPlus > 0) {
            this.pointPlus = pointPlus
            // If the front face is hidden, the gain waits for placedInForefront.
            if (binding.containerFront.isVisible) {
                startAnimationPointPlus()
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Private Methods">
    private fun startAnimationPointPlus() {
        val translationY = 50.getDp().toFloat()
        binding.textPointPlus.text =
            String.format(context.getString(R.string.home_card_point_plus), pointPlus)
        // Clearing the value here keeps the badge from replaying each time the card returns to the
        // front.
        pointPlus = 0

        binding.containerPointPlus.visibility = VISIBLE
        // Slides the badge up from 50dp below its resting place to its resting place.
        val animate: Animation = TranslateAnimation(
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, translationY,
            Animation.ABSOLUTE, 0f
        )
        animate.duration = 1000
        animate.fillAfter = true


        val fadeInAnimation = AlphaAnimation(0f, 1f)
        fadeInAnimation.duration = 1000
        fadeInAnimation.fillAfter = true

        val fadeOutAnimation = AlphaAnimation(1f, 0f)
        // Timeline: from 0 to 1s the badge slides up and fades in, from 1s to 3s it holds, and
        // from 3s to 4s it fades out.
        fadeOutAnimation.startOffset = 3000
        fadeOutAnimation.duration = 1000
        fadeOutAnimation.fillAfter = true

        // The argument true makes all three child animations share the set's interpolator.
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(animate)
        animationSet.addAnimation(fadeInAnimation)
        animationSet.addAnimation(fadeOutAnimation)

        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // nothing.
            }

            // fillAfter leaves the faded-out state in place, and this line then hides the
            // container so it stops taking up layout space.
            override fun onAnimationEnd(animation: Animation?) {
                binding.containerPointPlus.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // nothing.
            }

        })

        // Start the animation
        binding.containerPointPlus.startAnimation(animationSet)
    }
    // </editor-fold>
}
