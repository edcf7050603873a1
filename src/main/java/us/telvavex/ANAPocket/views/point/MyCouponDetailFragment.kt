/*
 * Shows one coupon's detail as a Groupie list: a main coupon item followed by one item per
 * information entry, rebuilt whenever the view model publishes coupon data. Ids come from the
 * fragment arguments and start the load, while the view model's load state drives a HUD and its
 * toast flow drives a custom toast. The callbacks handed to the main item send use, tracking,
 * consent, store-code entry and sharing back through this fragment, either to the view model or to
 * a web view activity. Sharing hides the coupon code while the screen is captured.
 */
package us.telvavex.ANAPocket.views.point

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.databinding.FragmentMyCouponDetailBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.utils.ShareUtil
import us.telvavex.ANAPocket.viewmodels.point.MyCouponDetailViewModel
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.common.WebViewActivity
import us.telvavex.ANAPocket.views.point.bindable.MyCouponDetailInformationItem
import us.telvavex.ANAPocket.views.point.bindable.MyCouponDetailItem

class MyCouponDetailFragment : Hilt_MyCouponDetailFragment(
    R.layout.fragment_my_coupon_detail
) {

    companion object {
        fun newInstance(couponId: Long, userCouponId: Long?): MyCouponDetailFragment =
            MyCouponDetailFragment().apply {
                // userCouponId may be null, and bundleOf stores a null value, which is why it is
                // read back later with a cast instead of getLong.
                arguments = bundleOf(
                    ArgsKey.CouponId.rawValue to couponId,
                    ArgsKey.UserCouponId.rawValue to userCouponId
                )
            }
    }

    private val viewModel by viewModels<MyCouponDetailViewModel>()
    internal val rootViewModel by activityViewModels<RootViewModel>()
    private val dataAdapter = GroupAdapter<GroupieViewHolder>()
    private lateinit var binding: FragmentMyCouponDetailBinding
    lateinit var loadStateHUD: LoadStateHUD

    override fun onDestroyView() {
        super.onDestroyView()
        // loadStateHUD is only assigned in onViewCreated, so this relies on that having run for
        // the view being destroyed.
        loadStateHUD.invalidate()
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyCouponDetailBinding.bind(view)
        loadStateHUD = LoadStateHUD(requireActivity())

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = dataAdapter

        // Collection pauses whenever the view drops below RESUMED, and collectLatest cancels
        // handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest { state ->
                loadStateHUD.state = state
            }
        }
        // Toasts are shown only while the view is at least STARTED, and upstream collection
        // restarts each time the view re-enters STARTED.
        viewModel.toast
            .onEach {
                CustomToast.showToast(requireActivity(), binding.root, it)
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // couponId, userCouponId から取得
        val couponId: Long = arguments?.getLong(ArgsKey.CouponId.rawValue) ?: 0L
        // The cast yields null when the key is absent or holds null. With no arguments at all,
        // couponId on the line above falls back to 0L.
        val userCouponId: Long? = arguments?.get(ArgsKey.UserCouponId.rawValue) as? Long
        viewModel.loadData(couponId, userCouponId)

        // Each emission sends the tap-coupon event again and rebuilds the whole list, and update
        // diffs the new items against the current ones.
        viewModel.couponLiveData.observe(viewLifecycleOwner) {
            viewModel.sendTapCouponEvent(it.coupon)

            val items = mutableListOf<Item<*>>()
            items.add(
                MyCouponDetailItem(
                    it.coupon,
                    it.isHiddenCouponCode,
                    viewModel.getNonVisibleExpirationCoupons(),
                    ::useCoupon,
                    ::useUserCoupon,
                    ::trackingMogiriCouponUse,
                    ::trackMogiriCoupon,
                    ::agreeUseCoupon,
                    ::showStoreCodeInputDialog,
                    ::share
                )
            )
            // Information entries follow the main item in their original order. Their link taps go
            // to the activity-scoped RootViewModel.
            it.coupon.information.forEach { item ->
                items.add(MyCouponDetailInformationItem(item) { url ->
                    rootViewModel.openUrl(url)
                })
            }
            dataAdapter.update(items)
        }

        viewModel.couponUrlLiveData.observe(viewLifecycleOwner) {
            startActivity(WebViewActivity.createIntent(requireContext(), it))
        }

        // 画面タイトル設定
        setFragmentResult(
            "request.key.BaseBottomSheetDialogFragment.setTitle",
            bundleOf(ArgsKey.Title.rawValue to "")
        )
    }

    internal fun agreeUseCoupon() {
        viewModel.agreeUseCoupon()
    }

    // シェア
    internal fun share(coupon: Coupon) = lifecycleScope.launch {
        // キャプチャ前に一番上にしておく
        binding.recyclerView.scrollToPosition(0)

        // notifyDataSetChanged forces every item to rebind so the hidden state is drawn before
        // binding.root is captured. The code is shown again afterwards even when sharing throws,
        // because the catch only logs the error.
        viewModel.setHiddenCouponCode(true)
        dataAdapter.notifyDataSetChanged()

        try {
            val captureText = requireContext().getString(
                R.string.share_coupon_text,
                coupon.name
            )
            ShareUtil.shareScreen(requireActivity(), captureText, binding.root)
        } catch (error: Throwable) {
            Timber.d(error)
        }

        // 画面状態をもとに戻す
        viewModel.setHiddenCouponCode(false)
    }

    // 店舗でクーポンを使う場合
    internal fun showStoreCodeInputDialog() {
        // The result listener is tied to viewLifecycleOwner on childFragmentManager. Opening the
        // dialog again registers a new listener for the same key, replacing the old one.
        val dialog = StoreCodeInputDialogFragment.newInstance()

        // dialogのFragmentManagerのリスナーを設定
        childFragmentManager.setFragmentResultListener(
            "request.key.StoreCodeInputDialogFragment.agreeUseCoupon",
            viewLifecycleOwner
        ) { _: String, bundle: Bundle ->
            val couponCode = bundle.getString(ArgsKey.CouponCode.rawValue)
                ?: return@setFragmentResultListener
            // Only a non-null code string reaches the view model. A bundle without it ends the
            // listener silently.
            viewModel.agreeUseCoupon(couponCode)
        }

        // dialog表示
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * Reports a slider swipe only and does not use the coupon.
     */
    internal fun trackMogiriCoupon(coupon: Coupon) {
        viewModel.sendCouponSliderSwipe(coupon)
    }

    /**
     * Sends the same use event as useCoupon but opens no page.
     */
    internal fun trackingMogiriCouponUse(coupon: Coupon) {
        viewModel.sendTapCouponUseEvent(coupon)
    }

    internal fun useCoupon(coupon: Coupon) {
        viewModel.sendTapCouponUseEvent(coupon)

        // A coupon without couponUrl only records the event.
        coupon.couponUrl?.let {
            startActivity(WebViewActivity.createIntent(requireContext(), it))
        }
    }

    internal fun useUserCoupon(couponId: Long, userCouponId: Long?) {
        // The context is passed through because the view model's use flow takes one.
        viewModel.useUserCoupon(requireContext(), couponId, userCouponId)
    }
}
