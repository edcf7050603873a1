/*
 * Shows a list of notifications with pull-to-refresh, an empty-state layout and a load-state
 * overlay. The list view model's live data drives the adapter and the visibility toggles, and its
 * load-state flow feeds the HUD while the view lives. Tapping an item stores it in
 * showNotification and opens a bottom sheet as a child dialog, and getNotification hands that item
 * back through the detail listener interface. The back button asks the activity-scoped navigation
 * view model to switch to a new home fragment.
 */
package us.telvavex.ANAPocket.views.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Notification
import us.telvavex.ANAPocket.databinding.FragmentNotificationListBinding
import us.telvavex.ANAPocket.viewmodels.home.NavigationViewModel
import us.telvavex.ANAPocket.viewmodels.home.NotificationListViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.home.bindable.NotificationItem

class NotificationListFragment: Hilt_NotificationListFragment(R.layout.fragment_notification_list),
    NotificationDetailFragment.NotificationDetailFragmentListener {
    private lateinit var binding: FragmentNotificationListBinding
    private val navigationViewModel by activityViewModels<NavigationViewModel>()
    private val viewModel by viewModels<NotificationListViewModel>()
    lateinit var loadStateHUD: LoadStateHUD
    /**
     * Set only by showDetail just before the sheet opens, so it stays null until an item is
     * tapped.
     */
    private var showNotification: Notification? = null

    override fun getNotification(): Notification? = showNotification

    override fun onDestroyView() {
        super.onDestroyView()
        // loadStateHUD is assigned in onViewCreated, so that must have run first; each new view
        // gets a fresh HUD.
        loadStateHUD.invalidate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationListBinding.bind(view)
        with(binding.list) {
            addItemDecoration(DividerItemDecoration(this@NotificationListFragment.context, DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(this@NotificationListFragment.context)
        }
        val adapter = GroupAdapter<GroupieViewHolder>()
        binding.list.adapter = adapter
        loadStateHUD = LoadStateHUD(requireActivity())

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops handling of an older state once a newer one arrives, and
            // collection ends with the view lifecycle scope.
            viewModel.loadState.collectLatest {
                loadStateHUD.state = it
            }
        }
        // Both a null and an empty list show the no-data layout and hide the list, but only a
        // non-null list reaches the adapter, so null leaves the old items in place.
        viewModel.notificationLiveData.observe(viewLifecycleOwner) { stories ->
            binding.noDataLayout.visibility =
                if (stories.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.list.visibility =
                if (stories.isNullOrEmpty()) View.GONE else View.VISIBLE
            stories?.let {
                adapter.update(it.map { notification ->
                    NotificationItem(notification, ::showDetail)
                })
            }
        }
        binding.header.setLeftButtonClickListener { onBackClick(it) }
        binding.refresh.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun onRefresh() {
        viewModel.loadData()
        // The spinner is cleared right after loadData is called, not when new data arrives.
        binding.refresh.isRefreshing = false
    }

    private fun onBackClick(view: View) {
        navigationViewModel.changeView(HomeFragment())
    }

    fun showDetail(notification: Notification) {
        this.showNotification = notification
        val oFragment = NotificationDetailBottomSheetDialogFragment.newInstance()
        // Because it is shown through childFragmentManager, this fragment is the sheet's parent.
        oFragment.show(childFragmentManager, oFragment.tag)
    }

    companion object {
        fun newInstance() = NotificationListFragment()
    }
}
