/*
 * Shows the detail of one coupon point exchange as a list and lets the user perform the exchange.
 * The fragment reads the exchange id from its arguments and asks the view model to load that
 * detail. Whenever the detail arrives, the list is rebuilt as one exchange item followed by
 * information rows. Load state is forwarded to a HUD while the view is resumed. A finished
 * exchange shows a toast and records a flag in the arguments.
 */
package us.telvavex.ANAPocket.views.point

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.databinding.FragmentCouponExchangeDetailBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.viewmodels.point.CouponExchangeDetailViewModel
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.point.bindable.CouponExchangeDetailItem
import us.telvavex.ANAPocket.views.point.bindable.MyCouponDetailInformationItem

@AndroidEntryPoint
class CouponExchangeDetailFragment: Hilt_CouponExchangeDetailFragment(R.layout.fragment_coupon_exchange_detail) {

    lateinit var loadStateHUD: LoadStateHUD
    private lateinit var binding: FragmentCouponExchangeDetailBinding
    private val viewModel: CouponExchangeDetailViewModel by viewModels()
    private val rootViewModel: RootViewModel by activityViewModels()
    private val dataAdapter = GroupAdapter<GroupieViewHolder>()

    companion object {
        // Stores the id under ArgsKey.CouponExchangeId, the key onViewCreated reads back before
        // loading.
        fun newInstance(exchangeId: Long): CouponExchangeDetailFragment = CouponExchangeDetailFragment().apply {

            arguments = bundleOf(
                ArgsKey.CouponExchangeId.rawValue to exchangeId
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // loadStateHUD is only assigned in onViewCreated, so this call depends on the view having
        // been created first.
        loadStateHUD.invalidate()
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCouponExchangeDetailBinding.bind(view)
        loadStateHUD = LoadStateHUD(requireActivity())

        // Collection pauses while the view is not resumed, and collectLatest lets a newer state
        // replace one still being handled.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest {
                loadStateHUD.state = it
            }
        }

        // ここでコード的にRecyclerViewの設定
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerView.adapter = dataAdapter

        // If there are no arguments, the id falls back to 0L, and getLong also returns 0 for a
        // missing key.
        viewModel.loadData(arguments?.getLong(ArgsKey.CouponExchangeId.rawValue) ?: 0L)

        // Each emission rebuilds the whole item list, and GroupAdapter.update diffs it against the
        // items already shown.
        viewModel.couponPointExchangeDetail.observe(viewLifecycleOwner) { data ->
            // クーポン詳細へのアクセスイベント
            viewModel.sendCouponExchangeClickEvent(data.couponId, data.exchangeId, data.name, data.couponType)

            val items = mutableListOf<Item<*>>()

            items += CouponExchangeDetailItem(
                data,
                viewModel.currentPoint,
                viewModel.nonVisibleLimitCoupons(),
                viewModel.nonVisibleExpirationCoupons) { detail ->

                exchangeCoupon(detail)
            }

            // Rows titled exactly "URL" are dropped, and each remaining row opens its link through
            // the activity-scoped RootViewModel.
            items += data.information.filter { it.title != "URL" }.map { item ->
                MyCouponDetailInformationItem(item) { url ->
                    rootViewModel.openUrl(url)
                }
            }
            dataAdapter.update(items)
        }

        viewModel.couponExchangeComplete.observe(viewLifecycleOwner) {
            CustomToast.showToast(requireActivity(), binding.root, ToastType.CouponPointExchangeSuccess)
            // The flag goes into the fragment's own arguments bundle rather than the view, so it
            // persists across view recreation.
            arguments?.putBoolean(ArgsKey.IsCouponExchanged.rawValue, true)
        }
    }

    private fun exchangeCoupon(detail: CouponPointExchangeDetail) {
        viewModel.exchangeCoupon(detail.exchangeId)
        // The exchange call is not awaited, so this event is sent right after the request starts.
        viewModel.sendCouponExchangeDoEvent(detail.couponId, detail.exchangeId, detail.name, detail.couponType)
    }

}
