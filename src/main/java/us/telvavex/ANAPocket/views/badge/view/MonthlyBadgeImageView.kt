/*
 * Shows a monthly badge built from four stacked images: configure picks a base, a colored fill, a
 * year and a month drawable from a YearMonth. It also passes the fill's progress to the fill view.
 * The layout is inflated into this view during construction. The binding is set only in
 * onFinishInflate, so configure must run after inflation has finished.
 */
package us.telvavex.ANAPocket.views.badge.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import java.time.YearMonth

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ViewMonthlyBadgeImageBinding

class MonthlyBadgeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the badge layout with this view as its parent, so its children are added here
        // and bind(this) can find them later.
        inflate(context, R.layout.view_monthly_badge_image, this)
    }

    private lateinit var binding: ViewMonthlyBadgeImageBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binds to the children inflated in init. Until this runs, any access to the lateinit
        // binding throws.
        binding = ViewMonthlyBadgeImageBinding.bind(this)
    }

    /**
     * ImageViewの設定を行う
     * @param yearMonth 入力されたデータを年月データとして受け取る
     * @param storeCount 塗りつぶし画像の進捗として受け取る
     */
    fun configure(yearMonth: YearMonth, storeCount: Float) {
        // Drawables are resolved through the root's context. YearMonth always keeps monthValue in
        // 1..12, so the else branches of the month-based whens below are never taken.
        val context = binding.root.context

        // MARK: - 画像の設定
        // ベース画像
        binding.imageBase.setImageDrawable(
            when (yearMonth.monthValue) {
                in 1..9 -> context.getDrawable(R.drawable.badge_monthly_base)
                in 10..12 -> context.getDrawable(R.drawable.badge_monthly_base_2)
                else -> null
            }
        )
        // 塗りつぶし画像
        binding.imageFill.setImageDrawable(
            when (yearMonth.monthValue) {
                in 1..3 -> context.getDrawable(R.drawable.badge_monthly_fill_green)
                in 4..5 -> context.getDrawable(R.drawable.badge_monthly_fill_red)
                in 6..9 -> context.getDrawable(R.drawable.badge_monthly_fill_blue)
                in 10..12 -> context.getDrawable(R.drawable.badge_monthly_fill_blue_2)
                else -> null
            }
        )
        // storeCount is passed unchanged as the clip fraction. For example, 0 hides the fill, 0.5
        // shows the lower half of its band and 1 shows the whole band.
        binding.imageFill.setProgress(storeCount)
        // 年を表す画像
        binding.imageYear.setImageDrawable(
            when (yearMonth.year) {
                // Only 2021 to 2025 have year images. Any other year gets null, which leaves
                // imageYear empty.
                2021 -> context.getDrawable(R.drawable.badge_monthly_year_2021)
                2022 -> context.getDrawable(R.drawable.badge_monthly_year_2022)
                2023 -> context.getDrawable(R.drawable.badge_monthly_year_2023)
                2024 -> context.getDrawable(R.drawable.badge_monthly_year_2024)
                2025 -> context.getDrawable(R.drawable.badge_monthly_year_2025)
                else -> null
            }
        )
        // 月を表す画像
        binding.imageMonth.setImageDrawable(
            when (yearMonth.monthValue) {
                // Each month maps one to one to its own numbered image.
                1 -> context.getDrawable(R.drawable.badge_monthly_month_01)
                2 -> context.getDrawable(R.drawable.badge_monthly_month_02)
                3 -> context.getDrawable(R.drawable.badge_monthly_month_03)
                4 -> context.getDrawable(R.drawable.badge_monthly_month_04)
                5 -> context.getDrawable(R.drawable.badge_monthly_month_05)
                6 -> context.getDrawable(R.drawable.badge_monthly_month_06)
                7 -> context.getDrawable(R.drawable.badge_monthly_month_07)
                8 -> context.getDrawable(R.drawable.badge_monthly_month_08)
                9 -> context.getDrawable(R.drawable.badge_monthly_month_09)
                10 -> context.getDrawable(R.drawable.badge_monthly_month_10)
                11 -> context.getDrawable(R.drawable.badge_monthly_month_11)
                12 -> context.getDrawable(R.drawable.badge_monthly_month_12)
                else -> null
            }
        )
    }
}
