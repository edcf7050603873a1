/*
 * Shows a login bonus calendar inside a dialog. The summary passed to newInstance is read back
 * from the arguments in onCreateView. Its bonuses fill a five-column grid, and their highest day
 * count and summed points fill the description. RecyclerAdapter marks the last achieved day as
 * current, and only that cell runs ViewHolderRecycler.animation, which reaches into the fragment
 * binding to fade in the OK and ad buttons. The two buttons talk only to a parent
 * LoginBonusPopUpDialogFragment, either closing it or asking it for a rewarded ad.
 */
package us.telvavex.ANAPocket.views.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.AdvertisementType
import us.telvavex.ANAPocket.data.model.LoginBonus
import us.telvavex.ANAPocket.data.model.LoginBonusSummary
import us.telvavex.ANAPocket.databinding.FragmentLoginBonusBinding
import us.telvavex.ANAPocket.databinding.ItemRecyclerLoginBonusBinding
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.utils.getDp

@AndroidEntryPoint
class LoginBonusFragment : Hilt_LoginBonusFragment() {

    /**
     * Supplies the point count shown on the ad reward button for the LoginBonus advertisement
     * type.
     */
    @Inject lateinit var configuration: MooveConfiguration

    /**
     * Assigned in onCreateView; the view holders' animation and onDestroy reuse it, so they rely
     * on the view having been created first.
     */
    private lateinit var binding: FragmentLoginBonusBinding

    companion object {
        /**
         * Stores the summary as a Serializable under the same key that onCreateView reads back, so
         * the list is kept in the arguments across fragment recreation.
         */
        fun newInstance(loginBonusSummary: LoginBonusSummary): LoginBonusFragment {
            return LoginBonusFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ArgsKey.LoginBonusSummary.rawValue, loginBonusSummary)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBonusBinding.inflate(inflater, container, false)

        // Paired with the onDestroy call that tears down the same placement.
        binding.maxAdView.show(AdPlacement.MaxLoginBonus)

        val loginBonusSummary =
            arguments?.getSerializable(ArgsKey.LoginBonusSummary.rawValue) as? LoginBonusSummary
        // A missing or wrongly typed argument falls back to an empty list, which gives an empty
        // grid and a description built from zeros.
        val loginBonuses = loginBonusSummary?.loginBonuses ?: listOf()
        setupRecyclerView(loginBonuses)
        setupTextViewDescription(loginBonuses)

        // Skipped when no context is attached, which leaves the reward button label as laid out.
        context?.apply {
            val adRewardPoint =
                configuration.getAdsViewPoint(AdvertisementType.LoginBonus)
            binding.rewardButton.bonusPoint.text = getString(R.string.fragment_login_bonus_ad_button, adRewardPoint)
        }
        setOnClickListener()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        binding.maxAdView.onDestroy(AdPlacement.MaxLoginBonus)
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    private fun setOnClickListener() {
        // Both handlers act only when this fragment sits inside LoginBonusPopUpDialogFragment;
        // under any other parent a tap does nothing.
        binding.buttonOk.setOnClickListener {
            (parentFragment as? LoginBonusPopUpDialogFragment)?.dismiss()
        }
        binding.buttonGetPoint.setOnClickListener {
            if (parentFragment is LoginBonusPopUpDialogFragment) {
                (parentFragment as LoginBonusPopUpDialogFragment).showAd()
            }
        }
    }

    @Suppress("MagicNumber")
    private fun setupRecyclerView(loginBonuses: List<LoginBonus>) {
        binding.recycler.apply {
            adapter = RecyclerAdapter(loginBonuses)
            // Five columns, so ItemDecoration treats positions 0 to 4 as the first row.
            layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
            addItemDecoration(ItemDecoration())
        }
    }

    private fun setupTextViewDescription(loginBonuses: List<LoginBonus>) {
        // An empty list describes zero days.
        val explainDays = loginBonuses.maxOfOrNull { it.count } ?: 0
        // Sums the points of every day in the list, not only the achieved ones.
        val receivedPoints = loginBonuses.sumOf { it.canReceivePoint }

        @Suppress("DEPRECATION")
        val spanned = Html.fromHtml(
            getString(R.string.fragment_login_bonus_description, explainDays, receivedPoints),
            Html.FROM_HTML_MODE_COMPACT
        )
        binding.description.text = spanned
    }

    @Suppress("MagicNumber")
    inner class RecyclerAdapter(
        private val items: List<LoginBonus>,
    ) : RecyclerView.Adapter<ViewHolderRecycler>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolderRecycler {
            // Inflated without a parent, so the item root gets no layout params from its XML, and
            // the fixed 48 by 90 dp size is set by hand.
            val inflater = activity?.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = ItemRecyclerLoginBonusBinding.inflate(inflater).apply {
                root.layoutParams = ViewGroup.LayoutParams(48.getDp(), 90.getDp())
            }
            return ViewHolderRecycler(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolderRecycler, position: Int) {
            // Index of the last entry in the achieved-only list, used as a position in the full
            // list. With three achieved items it is 2, so position 2 is the current day; with none
            // it is -1 and no cell matches.
            val completedCount = items.filter { it.achievedOn != null }.lastIndex
            // The highest day count, which bind compares with each item to pick its colour.
            // onBindViewHolder runs only for a non-empty list, so maxOf always has an element.
            val receivablePoint = items.maxOf { it.count }

            val item = items[position]
            holder.bind(item, completedCount == position, receivablePoint)
            if (position == completedCount) {
                holder.animation()
            }
        }
    }

    @Suppress("DEPRECATION", "MagicNumber")
    inner class ViewHolderRecycler(
        binding: ItemRecyclerLoginBonusBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val dayText = binding.textDay
        private val iconImage = binding.imageIcon
        private val pointText = binding.textPoint
        private val completeView = binding.containerComplete
        private val checkImage = binding.imageCheck
        private val yellowCheckImage = binding.imageCheckYellow

        /**
         * Runs four AnimatorSets that start one after another. At 0 ms the overlay fades in while
         * the yellow check shrinks from 1.8x. At 150 ms the yellow check fades and the green check
         * grows from 0.7x. At 300 ms both buttons fade in and slide up over 200 ms.
         */
        fun animation() {
            val animDuration = 150L
            // Points at the fragment's layout, where the OK and ad buttons live, rather than the
            // item layout.
            val binding = this@LoginBonusFragment.binding

            // 初期状態
            completeView.apply {
                visibility = View.VISIBLE
                alpha = 0f
            }
            checkImage.apply {
                visibility = View.VISIBLE
                scaleX = 0.7f
                scaleY = 0.7f
            }
            yellowCheckImage.apply {
                visibility = View.VISIBLE
                scaleX = 1.8f
                scaleY = 1.8f
            }
            // Buttons start hidden and 10 dp lower, so the last two sets can slide them up into
            // place.
            binding.buttonGetPoint.apply {
                alpha = 0f
                translationY = 10.getDp().toFloat()
            }
            binding.buttonOk.apply {
                alpha = 0f
                translationY = 10.getDp().toFloat()
            }

            // 0. レイアウトを表示
            val showLayoutAnim = ObjectAnimator.ofFloat(completeView, "alpha", 0f, 1f)
            // 1. 黄マークを縮小
            val yellowCheckAnim = ObjectAnimator.ofPropertyValuesHolder(yellowCheckImage,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.8f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.8f, 1f)
            )
            AnimatorSet().apply {
                playTogether(showLayoutAnim, yellowCheckAnim)
                duration = animDuration
                start()
            }
            // 2. 黄色を消す。緑マークを表示
            val yellowFadeOutAnim = ObjectAnimator.ofFloat(yellowCheckImage,"alpha", 0.7f, 0f)
            val greenCheckAnim = ObjectAnimator.ofPropertyValuesHolder(checkImage,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.7f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.7f, 1f)
            )
            AnimatorSet().apply {
                playTogether(yellowFadeOutAnim, yellowCheckAnim, greenCheckAnim)
                // Starts once the first 150 ms set has finished.
                startDelay = animDuration
                duration = animDuration
                interpolator = DecelerateInterpolator()
                start()
            }
            // 3. ボタン表示
            val okBtnFadeInAnim = ObjectAnimator.ofFloat(binding.buttonOk, "alpha", 0f, 1f)
            val okBtnMoveAnim = ObjectAnimator.ofPropertyValuesHolder(binding.buttonOk,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f),
            )
            AnimatorSet().apply {
                playTogether(okBtnFadeInAnim, okBtnMoveAnim)
                // 150 * 4 / 3 gives 200 ms, starting at 300 ms, after both check sets have ended.
                duration = animDuration * 4 / 3
                startDelay = animDuration * 2
                start()
            }
            // 4. 広告獲得ボタン表示
            val showAdBtnFadeInAnim = ObjectAnimator.ofFloat(binding.buttonGetPoint, "alpha", 0f, 1f)
            val showAdBtnMoveAnim = ObjectAnimator.ofPropertyValuesHolder(binding.buttonGetPoint,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f),
            )
            AnimatorSet().apply {
                playTogether(showAdBtnFadeInAnim, showAdBtnMoveAnim)
                duration = animDuration * 4 / 3
                startDelay = animDuration * 2
                start()
            }
        }

        /**
         * Writes the day label and points, then colours the cell by how far its day is from the
         * highest day. With a top day of 7, day 7 is red, day 6 yellow, day 5 green, and days 4
         * and below blue.
         */
        fun bind(item: LoginBonus, isCurrent: Boolean, receivablePoint: Int) {
            dayText.text = "${item.count}日目"
            pointText.text = "${item.canReceivePoint}pt"
            when (receivablePoint - item.count) {
                0 -> {
                    iconImage.setImageResource(R.drawable.ic_login_bonus_red)
                    dayText.setBackgroundResource(R.drawable.bg_login_bonus_day_text_red)
                    pointText.setTextColor(requireContext().getColor(R.color.color_walk))
                }
                1 -> {
                    iconImage.setImageResource(R.drawable.ic_login_bonus_yellow)
                    dayText.setBackgroundResource(R.drawable.bg_login_bonus_day_text_yellow)
                    pointText.setTextColor(requireContext().getColor(R.color.color_cycling))
                }
                2 -> {
                    iconImage.setImageResource(R.drawable.ic_login_bonus_green)
                    dayText.setBackgroundResource(R.drawable.bg_login_bonus_day_text_green)
                    pointText.setTextColor(requireContext().getColor(R.color.color_train))
                }
                else -> {
                    iconImage.setImageResource(R.drawable.ic_login_bonus_blue)
                    dayText.setBackgroundResource(R.drawable.bg_login_bonus_day_text_blue)
                    pointText.setTextColor(requireContext().getColor(R.color.color_main_2))
                }
            }
            // Achieved days show their overlay statically, except the current one, which animation
            // reveals instead.
            completeView.visibility =
                if (item.achievedOn != null && !isCurrent) View.VISIBLE else View.GONE
        }
    }

    @Suppress("MagicNumber")
    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Half gaps: each side of a cell gets 7 dp, so neighbouring cells sit 14 dp apart.
         */
        private val marginHalfHorizontal: Int = 7.getDp()
        private val marginHalfVertical: Int = 9.getDp()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // Positions 0 to 4 form the first row of the five-column grid and get 9 dp below.
            // Every later cell gets 9 dp above, so the gap between the first two rows is 18 dp.
            parent.getChildLayoutPosition(view).let {
                if (it in 0 .. 4) {
                    outRect.set(marginHalfHorizontal, 0, marginHalfHorizontal, marginHalfVertical)
                } else {
                    outRect.set(marginHalfHorizontal, marginHalfVertical, marginHalfHorizontal, 0)
                }
            }
        }
    }
}
