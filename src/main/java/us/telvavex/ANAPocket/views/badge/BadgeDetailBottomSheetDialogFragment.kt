package us.telvavex.ANAPocket.views.badge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.AdViewResult
import us.telvavex.ANAPocket.data.model.RewardType
import us.telvavex.ANAPocket.databinding.FragmentBadgeDetailBinding
import us.telvavex.ANAPocket.enums.ActionType
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.AdType
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.BadgeStatus
import us.telvavex.ANAPocket.enums.SparklingStatus
import us.telvavex.ANAPocket.extension.setClickableLinks
import us.telvavex.ANAPocket.extension.yearMonth
import us.telvavex.ANAPocket.utils.BadgeUtil
import us.telvavex.ANAPocket.utils.withDelayed
import us.telvavex.ANAPocket.viewmodels.badge.BadgeDetailViewModel
import us.telvavex.ANAPocket.viewmodels.common.MoEngageScreenTracker
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class BadgeDetailBottomSheetDialogFragment : Hilt_BadgeDetailBottomSheetDialogFragment() {

    companion object {
        /**
         * Creates a BadgeDetailBottomSheetDialogFragment for the given [targetMonth].
         * [tag] is stored in the arguments when given.
         */
        fun newInstance(
            targetMonth: String,
            tag: String? = null
        ): BadgeDetailBottomSheetDialogFragment =
            BadgeDetailBottomSheetDialogFragment().apply {
                // The tag key is written only when a tag is given, so a missing key means no
                // auto-scroll.
                arguments = bundleOf(
                    ArgsKey.TargetMonth.rawValue to targetMonth,
                ).apply { tag?.let { putString(ArgsKey.Tag.rawValue, it) } }
            }
    }

    override fun getContentHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    private val viewModel: BadgeDetailViewModel by viewModels()
    private val rootViewModel: RootViewModel by activityViewModels()
    private val moEngageScreenTracker = MoEngageScreenTracker()

    private lateinit var binding: FragmentBadgeDetailBinding
    private lateinit var loadStateHUD: LoadStateHUD

    private fun checkScrollPos() {
        val args = arguments
        // Arguments may be null. A scroll happens only when the tag was passed as "#explanation".
        if (args?.getString(ArgsKey.Tag.rawValue) == "#explanation") {
            val offsetTop = binding.explanation.root.top
            binding.root.smoothScrollTo(0, offsetTop, 500)
            // The tag is removed after the first scroll so later updateView calls (month switches,
            // foreground reloads) don't jump back to the explanation.
            args.remove(ArgsKey.Tag.rawValue)
        }
    }

    fun updateView(data: BadgeDetailViewModel.Data) {
        val today = LocalDate.now()
        // The first action row is checked by today's LOGIN achievement and the second row by
        // today's MISSION_CLEAR achievement.
        val isMissionDone = data.monthlyBadge.getDailyAchievements(today).contains(ActionType.LOGIN)
        val isManyDone = data.monthlyBadge.getDailyAchievements(today).contains(ActionType.MISSION_CLEAR)

        binding.viewRoot.isVisible = true

        setConfettiHeaderEnabled(data.monthlyBadge.status == BadgeStatus.Achieved)
        binding.imageConfetti.isVisible = data.monthlyBadge.status == BadgeStatus.Achieved

        binding.monthlyBadgeImage.configure(
            yearMonth = data.monthlyBadge.targetDate.yearMonth,
            storeCount = data.monthlyBadge.getProgress()
        )

        // A null sparkling status is treated the same as NotSparkling.
        binding.viewSparklingAchieved.isVisible =
            (data.monthlyBadge.sparklingStatus != null && data.monthlyBadge.sparklingStatus != SparklingStatus.NotSparkling)

        val progress = data.monthlyBadge.sparklingStatus
        val reward = data.monthlyBadge.sparklingReward
        // Only Mile and Coupon rewards count as available. A null reward gives false.
        val rewardIsAvailable = (reward?.rewardType == RewardType.Mile || reward?.rewardType == RewardType.Coupon)

        binding.viewSparklingAchievedTitle.isVisible =
            (progress == SparklingStatus.Sparkling && rewardIsAvailable)

        binding.viewSparklingAchievedDetail.isVisible = rewardIsAvailable

        val rewardType = data.monthlyBadge.sparklingReward?.rewardType
        binding.imageRewardIcon.setImageResource(
            when (rewardType) {
                RewardType.Mile -> R.drawable.ic_mile
                RewardType.Coupon -> R.drawable.ic_coupon
                else -> 0
            }
        )
        binding.textRewardDetail.text = when (rewardType) {
            RewardType.Mile -> getContext()?.getString(
                R.string.badge_detail_reward_detail_mile,
                data.monthlyBadge.sparklingReward!!.mile  /* not null */
            )
            RewardType.Coupon -> getContext()?.getString(R.string.badge_detail_reward_detail_coupon)
            else -> ""
        }

        // The month is not zero-padded, so March shows as "/3", not "/03".
        binding.textTargetMonth.text =
            "${data.monthlyBadge.targetDate.year}/${data.monthlyBadge.targetDate.monthValue}"

        binding.buttonPrevMonth.visibility =
            if (data.canPrevMonth) View.VISIBLE else View.GONE
        binding.buttonPrevMonth.setOnClickListener { onPrevMonthClicked(it) }
        binding.buttonNextMonth.visibility =
            if (data.canNextMonth) View.VISIBLE else View.GONE
        binding.buttonNextMonth.setOnClickListener { onNextMonthClicked(it) }

        binding.textRemain.text = getString(
            R.string.badge_detail_remain,
            data.monthlyBadge.pointRequired
        )
        binding.textPointCurrent.text = data.monthlyBadge.pointEarned.toString()
        binding.textPointGoal.text = data.monthlyBadge.pointRequired.toString()
        // The progress panel and the ended panel are mutually exclusive, since both depend on
        // isEnded().
        binding.viewProgress.isVisible = !data.monthlyBadge.isEnded()

        binding.textEndedNotAchieved.isVisible =
            data.monthlyBadge.status == BadgeStatus.NotAchieved
        binding.textEndedAchieved.isVisible =
            data.monthlyBadge.status == BadgeStatus.Achieved
        binding.textEndedPointCurrent.text = data.monthlyBadge.pointEarned.toString()
        binding.textEndedPointGoal.text = data.monthlyBadge.pointRequired.toString()
        binding.viewEnded.isVisible = data.monthlyBadge.isEnded()

        binding.viewCalendar.isVisible = data.isCalendarVisible
        binding.calendar.configure(data.monthlyBadge)
        binding.viewGiftNote.isVisible = data.monthlyBadge.isGiftDayExists()

        binding.buttonAdView.setOnClickListener { onAdButtonClicked(it) }
        binding.viewYesterdayAdView.isVisible =
            data.monthlyBadge.yesterdayStateInMonth == BadgeUtil.YesterdayState.NotAdView

        binding.viewYesterdayAdViewed.isVisible =
            data.monthlyBadge.yesterdayStateInMonth == BadgeUtil.YesterdayState.AdViewed

        // The today section appears only when the shown month is the current month.
        binding.viewToday.isVisible =
            (data.monthlyBadge.targetDate.yearMonth == today.yearMonth)

        binding.textTodayProgress.text =
            getString(
                R.string.monthly_badge_today_progress_with_date,
                today.format(DateTimeFormatter.ofPattern("M/d"))
            )

        // INVISIBLE keeps the check's space, so the action names don't shift when the check
        // appears.
        binding.viewAction1.imageCheck.visibility = if (isMissionDone) View.VISIBLE else View.INVISIBLE
        binding.viewAction1.textName.text = getString(R.string.monthly_badge_today_action_1)
        binding.viewAction1.textName.setTextColor(if (isMissionDone) requireContext().getColor(R.color.color_support_7) else requireContext().getColor(R.color.color_support_5))

        binding.viewAction2.imageCheck.visibility = if (isManyDone) View.VISIBLE else View.INVISIBLE
        binding.viewAction2.textName.text = getString(R.string.monthly_badge_today_action_2)
        binding.viewAction2.textName.setTextColor(if (isManyDone) requireContext().getColor(R.color.color_support_7) else requireContext().getColor(R.color.color_support_5))

        binding.viewCalendarNotAvailable.isVisible = !data.isCalendarVisible

        // Links are wired only on direct TextView children of the explanation. The handler returns
        // true for every URL, including ones it doesn't match.
        binding.explanation.root.children.mapNotNull { it as? TextView }
            .forEach { textView ->
                textView.setClickableLinks { url ->
                    when (url) {
                        "#about_sparkling" -> showAboutSparkling()
                    }
                    true
                }
            }

        // The delay gives the layout time to place the explanation before its top offset is read
        // for the scroll.
        withDelayed(100) { checkScrollPos() }
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-arms the screen event. It is sent when moEngageScreenEvent next emits.
        moEngageScreenTracker.setNeedsScreenEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getContext()?.getString(R.string.monthly_badge_title))

        // collectLatest cancels an unfinished update when newer data arrives. Null data is skipped
        // until a load produces some.
        lifecycleScope.launch {
            viewModel.data
                .mapNotNull { it }
                .collectLatest { data -> updateView(data) }
        }
        lifecycleScope.launch {
            viewModel.loadState.collectLatest { loadStateHUD.state = it }
        }

        rootViewModel.adViewResult
            .mapNotNull { it }
            .filter { it.placement == AdPlacement.RewardedMonthlyBadge }
            .filter { it.userInfo?.getString(ArgsKey.Tag.rawValue) == BadgeDetailBottomSheetDialogFragment::class.java.name }
            .onEach {
                when (it) {
                    is AdViewResult.Success -> {
                        viewModel.postAdViewed()
                    }

                    is AdViewResult.Failure -> {
                        rootViewModel.showAdAlertDialog()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.moEngageScreenEvent
            .onEach { moEngageScreenTracker.sendScreenEventIfNeeds(it) }
            .launchIn(lifecycleScope)
        MainApplication.instance.onForeground
            .onEach {
                // A foreground return reloads only when this sheet is not hidden and the fetch
                // state manager allows it.
                if (!isHidden && viewModel.fetchStateManager.canForegroundFetch()) {
                    viewModel.loadData() // データ更新
                }
            }
            .launchIn(lifecycleScope)
        // The first load starts only after all collectors are registered.
        viewModel.loadData()
    }

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // With attachToParent set to true, the inflated root is added straight into the container.
        binding = FragmentBadgeDetailBinding.inflate(inflater, container, true)
        // The HUD needs the hosting activity, so the fragment must be attached at this point.
        loadStateHUD = LoadStateHUD(requireActivity())
    }

    private fun onNextMonthClicked(clicked: View) {
        viewModel.nextMonth()
    }

    private fun onPrevMonthClicked(clicked: View) {
        viewModel.prevMonth()
    }

    private fun onAdButtonClicked(clicked: View) {
        rootViewModel.showAd(
            activity = requireActivity(),
            adType = AdType.REWARDED,
            placement = AdPlacement.RewardedMonthlyBadge,
            userInfo = bundleOf(
                ArgsKey.Tag.rawValue to BadgeDetailBottomSheetDialogFragment::class.java.name,
            )
        )
    }

    private fun showAboutSparkling() {
        startActivity(Intent(
            context,
            AboutSparklingActivity::class.java,
        ))
    }
}
