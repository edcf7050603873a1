/*
 * Shows a day-by-day movement log in map and graph tabs, and lets the user step between dates
 * inside a fixed window that ends today. The fragment shares LogViewModel and NavigationViewModel
 * with its activity. The selected date in LogViewModel drives both data loading and the date bar.
 * refresh, onHiddenChanged and app-foreground events ask the view model to reload. A calendar
 * bottom sheet reports a chosen date back through a fragment result, and the header buttons open
 * the drawer or a help page.
 */
package us.telvavex.ANAPocket.views.log

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.safedk.android.utils.Logger
import helper.ContextHelper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentLogBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.LogTab
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.viewmodels.home.NavigationViewModel
import us.telvavex.ANAPocket.viewmodels.log.LogCollectionAdapter
import us.telvavex.ANAPocket.viewmodels.log.LogViewModel
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.HeaderView
import us.telvavex.ANAPocket.views.common.LoadStateHUD

// MARK: - LogFragment
class LogFragment : Hilt_LogFragment() {

    // MARK: - Properties
    private lateinit var binding: FragmentLogBinding
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private val viewModel: LogViewModel by activityViewModels()

    /**
     * Read from resources on every access. It sets how many days before today the previous-date
     * button stays enabled.
     */
    private val viewLimitDays: Long
        get() = this.resources.getInteger(R.integer.movement_history_view_limit_days).toLong()

    private lateinit var loadStateHud: LoadStateHUD

    // MARK: - Private

    private fun refresh() {
        // If a date is already selected, only a reload and a date-bar update are needed. If none
        // is selected, initDate picks one, and the selectedDate observers then load data and
        // update the bar.
        viewModel.selectedDateLiveData.value?.let {
            viewModel.reload()
            this.updateDateViews(it)
        } ?: run {
            viewModel.initDate()
        }
        // The header status is read again on each refresh because the last send date can change
        // between calls.
        this.binding.header.setSensorLogStatus(viewModel.getLastSendLogDate())
    }

    private fun showCalendar() = CalendarBottomSheetDialogFragment
        .newInstance().also {
            // The listener is registered against the view lifecycle owner before the sheet is
            // shown, so a chosen date arrives only while the view exists. A bundle value that is
            // not a LocalDate is ignored.
            this.childFragmentManager.setFragmentResultListener(
                "request.key.LogFragment.changeDate", this.viewLifecycleOwner
            ) { _, bundle ->
                bundle.getSerializable(ArgsKey.CalendarChangeDate.rawValue)?.let { serializable ->
                    if (serializable is LocalDate) viewModel.changeDate(serializable)
                }
            }
        }
        .also { it.show(this.childFragmentManager, it.tag) }

    /**
     * With a limit of 7 days, oldest is today minus 7. Selecting today shows the "today" string
     * and disables next. Today minus 6 still enables prev, but today minus 7 disables it because
     * isAfter is strict. Disabled buttons are dimmed to 0.3 alpha.
     */
    private fun updateDateViews(date: LocalDate) {
        val today = LocalDate.now()
        val spanDays = this.viewLimitDays
        val oldest = today.minusDays(spanDays)
        this.binding.apply {
            this.dateTextView.text = if (date.isEqual(today))
                this@LogFragment.getString(R.string.fragment_log_map_history_today)
            else
                date.format(DateTimeFormatter.ofPattern("yyyy/M/d"))
            this.nextDateButton.let {
                it.isEnabled = date.isBefore(today)
                it.alpha = if (it.isEnabled) 1.0f else 0.3f
            }
            this.prevDateButton.let {
                it.isEnabled = date.isAfter(oldest)
                it.alpha = if (it.isEnabled) 1.0f else 0.3f
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentLogBinding.inflate(inflater, container, false)
        this.loadStateHud = LoadStateHUD(this.requireActivity())

        // The HUD follows the view model's load state only while the fragment is resumed.
        this.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loadState.collect { loadStateHud.state = it }
        }

        viewModel.toastTypeLiveData.observe(this.viewLifecycleOwner) {
            // Null toast values are skipped, so nothing is shown for them.
            if (it == null) return@observe
            CustomToast.showToast(this.requireActivity(), binding.root, it)
        }
        // Two observers are registered on the same LiveData, and both run for each selected date:
        // this one loads data, and the next updates the date bar.
        viewModel.selectedDateLiveData.observe(this.viewLifecycleOwner) { date ->
            viewModel.loadData(date)
        }
        viewModel.selectedDateLiveData.observe(this.viewLifecycleOwner) { date ->
            updateDateViews(date)
        }

        val header = this.binding.header
        header.setSensorLogStatus(viewModel.getLastSendLogDate())
        header.setLeftButtonClickListener(::openDrawer)
        header.setRightButtonClickListener { onHelpClick(header, it) }

        this.binding.apply {
            this.calendarButton.setOnClickCheckInterval(::onCalendarClick)
            this.prevDateButton.setOnClickCheckInterval(::onPrevDateClick)
            this.nextDateButton.setOnClickCheckInterval(::onNextDateClick)
        }

        // Collected in the fragment's lifecycleScope rather than the view's. The refresh is
        // skipped while the fragment is hidden or when fetchStateManager disallows a foreground
        // fetch.
        MainApplication.instance.onForeground
            .onEach {
                if (!this.isHidden && viewModel.fetchStateManager.canForegroundFetch()) {
                    this.refresh()
                }
            }
            .launchIn(this.lifecycleScope)

        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The HUD is released along with the view it was created for.
        this.loadStateHud.invalidate()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible, a date passed under ChangeDateLogToShow takes
        // precedence. It becomes the selected date, is removed so it applies only once, and the
        // first tab is selected. processed is set whenever any value exists under that key, so the
        // plain reload is skipped even for a non-LocalDate value.
        if (!hidden) {
            var processed = false
            this.arguments?.let { args ->
                args.getSerializable(ArgsKey.ChangeDateLogToShow.rawValue)?.let {
                    if (it is LocalDate) {
                        viewModel.changeDate(it)
                        args.remove(ArgsKey.ChangeDateLogToShow.rawValue)
                        this.binding.logTabLayout.getTabAt(0)?.select()
                    }
                    processed = true
                }
            }
            if (!processed) viewModel.reload()
            this.binding.header.setSensorLogStatus(viewModel.getLastSendLogDate())
        }
    }

    override fun onStart() {
        super.onStart()
        context?.let {
            // Lazily creates the shared helper instance before attaching the context
            var helper = ContextHelper.instance
            // The instance is checked again under the class lock. An instance created meanwhile is
            // kept; otherwise a new one is stored. Either way it is attached to the current
            // context on every start.
            if (helper == null) {
                synchronized(ContextHelper::class.java) {
                    helper = ContextHelper.instance
                    if (helper == null) {
                        helper = ContextHelper()
                    }
                    ContextHelper.instance = helper
                }
            }
            helper?.attach(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = this.binding.logTabLayout
        val viewPager = this.binding.logViewPager
        val adapter = LogCollectionAdapter(this, viewModel)
        viewPager.adapter = adapter
        // Each page change is reported to the view model as the LogTab for that position.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.notifyTabChanged(LogTab.of(position))
            }
        })
        // The mediator names tabs through configureTabTitle. refresh runs only after the pager and
        // tabs are wired up.
        TabLayoutMediator(tabLayout, viewPager, ::configureTabTitle).attach()
        this.refresh()
    }

    // MARK: - Action methods

    private fun onCalendarClick(view: View) = showCalendar()

    private fun onPrevDateClick(view: View) = viewModel.prevDate()

    private fun onNextDateClick(view: View) = viewModel.nextDate()

    /**
     * The help URL from resources is opened with ACTION_VIEW. Any exception, such as no app able
     * to handle the link, is logged at debug level instead of propagating.
     */
    private fun onHelpClick(header: HeaderView, view: View) {
        val helpUrl = getString(R.string.movement_help_url)
        runCatching {
            val helpIntent = Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl))
            startActivityLogged(this, helpIntent)
        }.onFailure { error ->
            Timber.d(error)
        }
    }

    private fun openDrawer(view: View) = navigationViewModel.changeDrawerState(true)

    private fun configureTabTitle(tab: TabLayout.Tab, position: Int) {
        // LogTab.of turns a page position into Map or Graph, and this when covers both.
        when (LogTab.of(position)) {
            LogTab.Map -> {
                tab.text = this.getString(R.string.title_log_map)
            }
            LogTab.Graph -> {
                tab.text = this.getString(R.string.title_log_graph)
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivityLogged(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
