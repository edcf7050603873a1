/*
 * Hosts a three-tab pager of point screens under a header that shows the user's current point
 * total. It works with a PointViewModel and a NavigationViewModel, both shared at activity scope.
 * newInstance stores the starting tab in the arguments, and onViewCreated and onHiddenChanged each
 * schedule moveTabIfNeed, which applies that tab once, before asking the view model to refresh the
 * point. Child screens report point changes through PointFragmentInterface, and exchange or gacha
 * results go into currentPointUpdateLiveData, whose observer animates the shown number from the
 * old value to the new one. Load state flows from the view model into a LoadStateHUD bound to the
 * activity.
 */
package us.telvavex.ANAPocket.views.point

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import helper.ContextHelper

import kotlinx.coroutines.flow.collectLatest

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.PointHistory
import us.telvavex.ANAPocket.databinding.FragmentPointBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.PointTab
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.viewmodels.home.NavigationViewModel
import us.telvavex.ANAPocket.viewmodels.point.PointCollectionAdapter
import us.telvavex.ANAPocket.viewmodels.point.PointViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class PointFragment: Hilt_PointFragment(), PointFragmentInterface {

    // 初期表示するタブを決める
    companion object {

        /**
         * Stores only the tab's position as an int under ArgsKey.TabPosition, and
         * moveTabFromArguments later reads and consumes it.
         */
        fun newInstance(tab: PointTab): PointFragment {
            return PointFragment().apply {
                arguments = Bundle().apply {
                    putInt(ArgsKey.TabPosition.rawValue, tab.position)
                }
            }
        }
    }

    /**
     * Created from the host activity in onCreateView and invalidated in onDestroyView; onPause
     * reads it, so it must be set before the fragment pauses.
     */
    lateinit var loadStateHUD: LoadStateHUD
    private lateinit var binding: FragmentPointBinding
    /**
     * Scoped to the activity, so its point and tab state outlive this fragment's view.
     */
    private val viewModel: PointViewModel by activityViewModels()
    // ホームActivityと通信するためのViewModel
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    /**
     * Hiding and showing a fragment does not recreate its view, so the pending tab move and the
     * point refresh are repeated here each time it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            moveTabIfNeed()
            viewModel.updateCurrentPoint()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPointBinding.inflate(inflater, container, false)
        loadStateHUD = LoadStateHUD(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabLayout = binding.pointTabLayout
        val viewPager = binding.pointViewPager

        // タブ切り替えを司るアダプタ
        viewPager.adapter = PointCollectionAdapter(this)

        // Every page change is reported to the view model as a PointTab, including a change made
        // by moveTabFromArguments.
        viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.notifyTabChanged(PointTab.of(position))
            }
        })

        // 上部のタブレイアウトの設定
        TabLayoutMediator(tabLayout, viewPager) { tab, pos ->
            setTabTitle(tab, pos)
        }.attach()

        // ハンバーガーメニューアクションを登録
        binding.header.setLeftButtonClickListener(::openDrawer)
        // 現在ポイントを描画
        binding.layoutPointView.currentPointTextView.text = viewModel.currentPoint.toString()
        // 「ポイント」部分クリック時のアクション
        binding.layoutPointView.pointView.setOnClickListener(::showPointHistory)

        // Collection is suspended while the view is below the resumed state, and collectLatest
        // drops work on an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest {
                loadStateHUD.state = it
            }
        }

        viewModel.currentPointUpdateLiveData.observe(viewLifecycleOwner) {
            // The pair is (from, to), so (500, 300) counts the label down from 500 to 300 over two
            // seconds, easing at both ends.
            val animator = ValueAnimator.ofInt(it.first, it.second)
            animator.apply {
                duration = 2000
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animator ->
                    val currentValue = animator.animatedValue as Int
                    binding.layoutPointView.currentPointTextView.text = currentValue.toString()
                }
            }
            animator.start()
        }
        // Runs after the adapter and mediator are attached, so setCurrentItem has pages to move
        // to.
        moveTabIfNeed()
        viewModel.updateCurrentPoint()
    }

    override fun onStart() {
        super.onStart()
        // Nothing is attached if the fragment has no context at this point.
        context?.let {
            // 共有インスタンスを必要なら生成してから渡す
            val helper = ContextHelper.shared ?: synchronized(ContextHelper::class.java) {
                val instance = ContextHelper.shared ?: ContextHelper()
                ContextHelper.shared = instance
                instance
            }
            helper.attach(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // A HUD left in Loading is cleared when the screen pauses, and any other state is kept.
        if (loadStateHUD.state == LoadState.Loading) {
            loadStateHUD.state = LoadState.NotLoading
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadStateHUD.invalidate()
    }

    /**
     * タブの画面に応じたテキストを設定
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Positions must match PointTab's positions for Use, CouponExchange and MyCoupon, and any
        // other position, such as an extra adapter page, throws.
        when (position) {
            PointTab.Use.position -> {
                tab.text = getString(R.string.title_point_use)
            }
            PointTab.CouponExchange.position -> {
                tab.text = getString(R.string.title_point_coupon_exchange)
            }
            PointTab.MyCoupon.position -> {
                tab.text = getString(R.string.title_my_coupon)
            }
            else -> {
                throw IllegalArgumentException("タブ数設定エラー")
            }
        }
    }

    /**
     * ナビゲーションドロワーを開くイベントの発行
     */
    private fun openDrawer(view: View) {
        navigationViewModel.changeDrawerState(true)
    }

    private fun showPointHistory(view: View) {
        // The history screen is passed to the activity through the shared NavigationViewModel.
        navigationViewModel.changeView(PointHistoryFragment())
    }

    /**
     * キーで指定されたタブをもっと前面に表示する
     */
    private fun moveTabIfNeed() {
        // The 100 ms delay on the main looper defers the tab move to a later message, and if the
        // key was already consumed the posted call does nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            moveTabFromArguments()
        }, 100)
    }

    /**
     * 引数からタブの位置を算出して該当タブにもっていく
     */
    private fun moveTabFromArguments() {
        // Reads the position stored by newInstance, then removes the key from this fragment's own
        // Bundle. Later calls find no key and leave the current tab as it is.
        arguments?.takeIf { it.containsKey(ArgsKey.TabPosition.rawValue) }?.let {
            binding.pointViewPager.setCurrentItem(it.getInt(ArgsKey.TabPosition.rawValue))
            // ここでremoveしてもほかのFragmentに影響与えないのはなんで
            arguments?.remove(ArgsKey.TabPosition.rawValue)
        }
    }

    /**
     * Forwards to the view model, which holds the point state, passing a null history through as
     * it is.
     */
    override fun onCurrentPointChanged(history: PointHistory?) {
        viewModel.onCurrentPointChanged(history)
    }

    /**
     * Setting value directly has to happen on the main thread, and the observer in onViewCreated
     * then animates the change.
     */
    override fun onCouponPointExchange(pointPair: Pair<Int, Int>) {
        viewModel.currentPointUpdateLiveData.value = pointPair
    }

    override fun onGachaExecute(pointPair: Pair<Int, Int>) {
        viewModel.currentPointUpdateLiveData.value = pointPair
    }
}
