/*
 * Runs the main screen: a bottom navigation bar of fixed tabs, a side drawer, a status banner and
 * an extra container for non-tab screens. Every screen change goes through
 * navigationViewModel.changeView, and the changeViewLiveData observer decides how to show it.
 * Fixed tabs are hidden or shown inside nav_fragment and recorded in orderTabFragment, which
 * onBackPressed walks backwards. Any other fragment is placed in container_fragment on the back
 * stack. Launch and later intents are turned into screens by onNewIntent, and gacha states from
 * PointUseViewModel are turned into dialogs or fragment callbacks.
 */
package us.telvavex.ANAPocket.views.home

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.PowerManager
import android.provider.Settings
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.applovin.sdk.AppLovinSdk
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ActivityHomeBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.BannerType
import us.telvavex.ANAPocket.enums.ChallengeTab
import us.telvavex.ANAPocket.enums.DeepLinkType
import us.telvavex.ANAPocket.enums.GachaResultState
import us.telvavex.ANAPocket.enums.LoginStartType
import us.telvavex.ANAPocket.enums.PointTab
import us.telvavex.ANAPocket.utils.PermissionUtil
import us.telvavex.ANAPocket.utils.getDp
import us.telvavex.ANAPocket.utils.sensor.SensorService
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.viewmodels.home.NavigationViewModel
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel
import us.telvavex.ANAPocket.views.badge.BadgeFragment
import us.telvavex.ANAPocket.views.campaign.ReferralCampaignDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.carbonfootprint.CarbonFootprintActivity
import us.telvavex.ANAPocket.views.challenge.ChallengeFragment
import us.telvavex.ANAPocket.views.checkin.NearCheckInSpotFragment
import us.telvavex.ANAPocket.views.log.LogFragment
import us.telvavex.ANAPocket.views.login.LoginActivity
import us.telvavex.ANAPocket.views.menu.account.DrawerMenuAccountInfoActivity
import us.telvavex.ANAPocket.views.menu.faq.DrawerMenuFaqActivity
import us.telvavex.ANAPocket.views.menu.guide.DrawerMenuGuideActivity
import us.telvavex.ANAPocket.views.menu.myspot.DrawerMenuMySpotActivity
import us.telvavex.ANAPocket.views.menu.personalinformation.DrawerMenuPersonalInformationActivity
import us.telvavex.ANAPocket.views.menu.profile.DrawerMenuProfileSettingActivity
import us.telvavex.ANAPocket.views.menu.terms.DrawerMenuTermsActivity
import us.telvavex.ANAPocket.views.point.GachaResultBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.point.GachaResultListBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.point.PointFragment
import us.telvavex.ANAPocket.views.point.PointFragmentInterface
import us.telvavex.ANAPocket.views.point.PointHistoryFragment
import us.telvavex.ANAPocket.views.point.PointUseConfirmDialogFragment

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Maps each fixed bottom-navigation tab to its menu item id and to the simple class name used
     * to recognise its fragment; a fragment whose class simple name matches none of these names is
     * treated as a non-tab screen.
     */
    enum class TabFragmentInfo(val fragmentName: String, @IdRes val itemId: Int) {
        HOME("NavHostFragment", R.id.navigation_home),
        POINT("PointFragment", R.id.navigation_point),
        CHALLENGE("ChallengeFragment", R.id.navigation_challenge),
        LOG("LogFragment", R.id.navigation_log),
        BADGE("BadgeFragment", R.id.navigation_badge);

        /**
         * Builds a new fragment on every read, so callers get a fresh instance and never the one
         * already attached to the fragment manager.
         */
        val instance: Fragment
            get() {
                return when (this) {
                    HOME -> NavHostFragment()
                    POINT -> PointFragment()
                    CHALLENGE -> ChallengeFragment()
                    LOG -> LogFragment()
                    BADGE -> BadgeFragment.newInstance()
                }
            }

        companion object {
            /**
             * Returns null for a menu id that has no tab, which callers treat as nothing to do.
             */
            fun getValue(@IdRes itemId: Int): TabFragmentInfo? {
                return values().firstOrNull { it.itemId == itemId }
            }

            /**
             * Matches by javaClass.simpleName, so any fragment whose class is named
             * NavHostFragment counts as the HOME tab, while a subclass with another name would
             * not.
             */
            fun getValue(fragment: Fragment): TabFragmentInfo? {
                return values().firstOrNull { it.fragmentName == fragment.javaClass.simpleName }
            }
        }
    }

    companion object {
        fun createIntent(
            context: Context
        ): Intent {
            return Intent(context, HomeActivity::class.java)
        }
    }

    private lateinit var binding: ActivityHomeBinding
    /**
     * Built with SavedStateViewModelFactory so this view model is created with the activity's
     * saved-state registry.
     */
    private val navigationViewModel: NavigationViewModel by viewModels {
        SavedStateViewModelFactory(application, this)
    }
    private val viewModel: RootViewModel by viewModels()
    private val pointUseViewModel: PointUseViewModel by viewModels()

    /**
     * When every requested permission is granted, the banner is reloaded and the sensor service is
     * started; an empty result map also counts as granted, because all() is true on an empty
     * collection.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(RequestMultiplePermissions()) { grantStates ->
            val isAllGranted = grantStates.values.all { it }
            if (isAllGranted) {
                binding.banner.reloadBanner()
                startForegroundService()
            }
        }

    /**
     * Used for the app-details settings screen opened from the banner, so the banner is reloaded
     * once the user returns and may have changed permissions.
     */
    private val startForResult =
        registerForActivityResult(StartActivityForResult()) {
            binding.banner.reloadBanner()
        }

    @SuppressLint("BatteryLife")
    private var batteryOptimizeResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {
            // バッテリー最適化無視指定のインテントから戻ってきた場合
            // 何もしない
        }

    /**
     * Tab history in least- to most-recently-shown order, with no duplicates; it starts with HOME
     * and always ends with the tab currently shown, since each tab change removes the tab and
     * appends it again.
     */
    private var orderTabFragment: MutableList<TabFragmentInfo> = mutableListOf(TabFragmentInfo.HOME)

    /**
     * Registered on ProcessLifecycleOwner in onCreate, so it fires when the whole app comes to the
     * foreground, not on each resume of this activity; onDestroy removes it. When checkAccessToken
     * runs its callback, LoginActivity is started with LoginStartType.NotAuthorized.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            binding.banner.reloadBanner()
            viewModel.saveAndUploadDeviceInfo()
            viewModel.checkMinds(applicationContext)
            viewModel.checkAccessToken {
                startActivity(
                    LoginActivity.createIntent(
                        applicationContext,
                        startType = LoginStartType.NotAuthorized
                        )
                )
            }
        }
    }

    override val shouldPreloadAd: Boolean = true

    /**
     * Shows the battery-optimisation request at most once, as decided by
     * isShowBatteryOptimizeDialog; OK opens the system request for this package, and its result is
     * ignored.
     */
    @SuppressLint("BatteryLife")
    private fun checkDozeModeStatus() {
        if (isShowBatteryOptimizeDialog()) {
            // ダイアログ表示
            showRequestIgnoreBatteryOptimizeDialog({ _, _ ->
                // 設定画面に飛ぶ
                val intent = Intent().apply {
                    val pkName = packageName
                    action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    data = Uri.parse("package:$pkName")
                }
                batteryOptimizeResult.launch(intent)
            }) {
                // 何もしない
            }
        }
    }

    private fun isShowBatteryOptimizeDialog(): Boolean {
        val packageName = packageName
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager

        // True only while the app is still subject to battery optimisation and
        // showBatteryOptimizeDialogAt is 0; showRequestIgnoreBatteryOptimizeDialog stores the
        // current time there, so after the first showing this returns false until that value is 0
        // again.
        return (!pm.isIgnoringBatteryOptimizations(packageName) && mooveConfiguration.showBatteryOptimizeDialogAt == 0L)
    }

    private fun onAnaxLogoClick(view: View) {
        AppLovinSdk.getInstance(this).showMediationDebugger()
    }

    private fun onGaibusoushinClick(view: View) {
        val uri = this.getString(R.string.gaibusoushin_url)
        try {
            // Any failure to open the URL, such as no app able to handle it, is caught and passed
            // to Timber.d instead of crashing.
            this.startActivity(Intent(Intent.ACTION_VIEW, uri.toUri()))
        } catch (e: Throwable) {
            Timber.d(e)
        }
    }

    /**
     * Always returns true, so the tapped item stays selected; the screen is changed only when the
     * current fragment is not already of that tab's class.
     */
    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        val info = TabFragmentInfo.getValue(item.itemId) ?: return true
        // This guard also ends the loop with the observer: when the observer sets
        // navView.selectedItemId, the LiveData already holds the new fragment, so this listener
        // runs again but finds a matching name and does not call changeView.
        val currentFragment = navigationViewModel.changeViewLiveData.value as Fragment?
        if (currentFragment?.javaClass?.simpleName != info.fragmentName) {
            navigationViewModel.changeView(info.instance)
        }

        return true
    }

    private fun onTermsClick(view: View) {
        this.startActivity(Intent(applicationContext, DrawerMenuTermsActivity::class.java))
    }

    private fun onPersonalInformationClick(view: View) {
        this.startActivity(Intent(applicationContext, DrawerMenuPersonalInformationActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before any observer or listener below touches binding,
        // including the ones that may fire later from lifecycleObserver.
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Navigation
        val navView: BottomNavigationView = binding.navView
        // Badge on the badge tab, offset 5 dp each way and coloured with color_alert; its
        // visibility comes from isBadgeTabBadgeVisible further down.
        val navBadge = navView.getOrCreateBadge(R.id.navigation_badge)
        navView.setOnItemSelectedListener { onBottomNavItemSelected(it) }

        navBadge.apply {
            horizontalOffset = 5.getDp()
            verticalOffset = 5.getDp()
            backgroundColor = getColor(R.color.color_alert)
        }

        // Drawer
        val drawerNavView: NavigationView = binding.drawerNavView
        drawerNavView.setNavigationItemSelectedListener(this)

        // Life cycle
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        // ViewModels
        navigationViewModel.changeViewLiveData.observe(this) { fragment ->
            binding.banner.onFragmentChanged(fragment)

            // Fixed tab: every tab fragment already in the manager is hidden first, and then the
            // matching one is shown or added, so only one tab fragment is ever visible in
            // nav_fragment.
            val tab = TabFragmentInfo.getValue(fragment)
            if (tab != null) {
                // 固定タブが選択された際はボトムナビの選択を合わせ、
                // 付属のコンテナを隠して固定タブ用Fragmentを切り替える
                if (navView.selectedItemId != tab.itemId) {
                    navView.selectedItemId = tab.itemId
                }
                binding.containerFragment.visibility = View.GONE

                // Each hide runs in its own transaction, and all of them are committed before the
                // show or add transaction below.
                val shouldHide = supportFragmentManager.fragments
                    .filter { TabFragmentInfo.getValue(it) != null }
                shouldHide.forEach {
                    supportFragmentManager.beginTransaction().apply {
                        hide(it)
                        commit()
                    }
                }

                supportFragmentManager.beginTransaction().apply {
                    val sameByType = supportFragmentManager.fragments
                        .filter {
                            TabFragmentInfo.getValue(it) != null &&
                            it.javaClass == fragment.javaClass
                        }
                    // An existing fragment of the same class is reused in place of the new
                    // instance. For example, going back from CHALLENGE to POINT passes a fresh
                    // PointFragment, but the PointFragment already attached is the one shown.
                    if (sameByType.isNotEmpty()) {
                        // 同じ種類の固定タブ用Fragmentが既にあればshowで表示する
                        val sameFragment = sameByType.first()
                        // The new instance's arguments are moved onto the reused fragment, so
                        // values such as the PointTab chosen by a deep link reach the fragment
                        // that is actually shown.
                        sameFragment.arguments = fragment.arguments
                        show(sameFragment)
                    } else {
                        add(R.id.nav_fragment, fragment)
                    }
                    commit()
                }

                // Moves the tab to the end of the history. For example, [HOME, POINT] becomes
                // [POINT, HOME] when HOME is shown again.
                orderTabFragment.remove(tab)
                orderTabFragment.add(tab)
            } else {
                // 固定タブ以外は付属のコンテナに表示してstackに登録
                binding.containerFragment.visibility = View.VISIBLE

                // Non-tab screens replace whatever is in container_fragment and go on the back
                // stack, so super.onBackPressed in onBackPressed pops them.
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.container_fragment, fragment)
                    addToBackStack(null)
                    commit()
                }
            }
            // ステータスバーの色変更
            this.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(this@HomeActivity, R.color.color_toolbar)
            }

            // Runs for every screen change, whether tab or non-tab, after the status bar colour is
            // set.
            MainApplication.logger.fragmentScreenTracker(fragment)
        }
        binding.textTerms.setOnClickListener(::onTermsClick)
        binding.textPersonalInformation.setOnClickListener(::onPersonalInformationClick)
        binding.textGaibusoushin.apply {
            // The link is shown only when the view model allows it; the click listener is attached
            // either way.
            visibility = if (!viewModel.isDisplayGaibusoushinLink()) View.GONE else View.VISIBLE
            setOnClickListener(::onGaibusoushinClick)
        }

        // HasCheckInSpot is matched with is because it is a type that carries data, while the
        // other cases are single values; a null or any other banner type does nothing.
        binding.banner.setOnClickListener { bannerType: BannerType? ->
            when (bannerType) {
                is BannerType.HasCheckInSpot -> navigationViewModel.changeView(NearCheckInSpotFragment.newInstance())
                BannerType.LocationPermissionError,
                BannerType.FineLocationPermissionError,
                BannerType.MotionPermissionError -> {
                    // アプリの設定画面を開く
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:$packageName")
                    )
                    // Opened through startForResult so the banner refreshes on return.
                    startForResult.launch(intent)
                }
                BannerType.SensorError -> {
                    val uri = getString(R.string.android_not_supported_url)
                    try {
                        // Same handling as the other external links: a failed launch is passed to
                        // Timber.d.
                        startActivity(Intent(Intent.ACTION_VIEW, uri.toUri()))
                    } catch (e: Throwable) {
                        Timber.d(e)
                    }
                }
                BannerType.DoubleLogin -> showDoubleLoginDialog()
                else -> {}
            }
        }
        // The banner is fed check-in spots and the device id from the view model, in addition to
        // the fragment changes above.
        navigationViewModel.checkInSpots.observe(this) {
            binding.banner.updateCheckInSpots(it)
        }
        navigationViewModel.deviceIdLiveData.observe(this) {
            binding.banner.updateDeviceId(it)
        }
        // Opening the drawer also refreshes its header, so the nickname and points shown are
        // current when it appears.
        navigationViewModel.changeDrawerStateLiveData.observe(this) { isOpen ->
            if (isOpen) {
                binding.drawerLayout.apply {
                    open()
                    reloadHeaderTextDrawer()
                }
            } else {
                binding.drawerLayout.close()
            }
        }
        // Collected in lifecycleScope, so the badge keeps updating until the activity is
        // destroyed.
        viewModel.isBadgeTabBadgeVisible().onEach {
            navBadge.isVisible = it
        }.launchIn(lifecycleScope)

        // ガチャ
        lifecycleScope.launch {
            // Each gacha state leads to one UI action. StartAnimation and ResultList open a bottom
            // sheet only when gachaItem is not null, Again opens the confirm dialog in retry mode,
            // Retry runs the gacha again, Finish asks for a review, and only Execute states are
            // forwarded to fragments.
            pointUseViewModel.gachaResultState.collect { state ->
                Timber.d("[GACHA] ${state}")
                when(state) {
                    // アニメーション開始
                    GachaResultState.StartAnimation -> {
                        pointUseViewModel.gachaItem?.let {
                            GachaResultBottomSheetDialogFragment.newInstance(it.name, it.gachaType).apply {
                                show(this@HomeActivity.supportFragmentManager, tag)
                            }
                        }
                    }
                    // リザルト表示
                    GachaResultState.ResultList -> {
                        pointUseViewModel.gachaItem?.let {
                            GachaResultListBottomSheetDialogFragment.newInstance(it.name, it.gachaType).apply {
                                show(this@HomeActivity.supportFragmentManager, tag)
                            }
                        }
                    }
                    // もう一度回す
                    GachaResultState.Again -> {
                        PointUseConfirmDialogFragment.newInstance(
                            retry = true
                        ).apply {
                            show(this@HomeActivity.supportFragmentManager, tag)
                        }
                    }
                    // 再実行
                    GachaResultState.Retry -> {
                        // The argument 1 is passed as it stands, with isRetry set to true.
                        pointUseViewModel.executeGacha(1, isRetry = true)
                    }
                    // 終了
                    GachaResultState.Finish -> {
                        pointUseViewModel.requestReview(this@HomeActivity)
                    }
                    // その他、ガチャ実行結果をポイント系Fragmentへ通知
                    else -> {
                        // Every attached fragment that implements PointFragmentInterface receives
                        // (prePoint, postPoint); other states that reach this branch are not
                        // forwarded.
                        supportFragmentManager.fragments.forEach { fragment ->
                            if (state is GachaResultState.Execute && fragment is PointFragmentInterface) {
                                fragment.onGachaExecute(
                                    Pair(state.prePoint, state.postPoint)
                                )
                            }
                        }
                    }
                }
            }
        }

        // Permissions are requested on every onCreate, including recreations, and the sensor
        // service starts only from the grant callback.
        requestPermissionsLauncher.launch(PermissionUtil.requiredPermissions)
        // Handles the launch intent's extras the same way as intents delivered later, once: a
        // recreated activity gets its screens back from the saved state.
        if (savedInstanceState == null) {
            onNewIntent(intent)
        }
        // Runs after intent handling, so a dialog may appear over a screen opened by a deep link.
        checkDozeModeStatus()

        // The logo opens the AppLovin mediation debugger only when the debug_options resource is
        // true.
        if (resources.getBoolean(R.bool.debug_options)) {
            binding.anaxLogo.setOnClickListener(::onAnaxLogoClick)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Needed because the observer is registered on the process lifecycle, which outlives this
        // activity.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }

    override fun onBackPressed() {
        // The tab before the current one, or null when the history holds only one tab, since
        // getOrNull(-1) returns null; the instance built from it is fresh.
        val previousTabInfo = orderTabFragment.getOrNull(orderTabFragment.lastIndex - 1)
        val previousTab = previousTabInfo?.instance

        val stackTopFragment = supportFragmentManager.fragments.lastOrNull()
        // Back checks cases in order: a non-tab fragment on top gets the default handling, a
        // single tab in the history sends the task to the background without finishing, and
        // otherwise the history steps back one tab. If none of these applies, nothing happens.
        if (stackTopFragment != null && TabFragmentInfo.getValue(stackTopFragment) == null) {
            // 固定タブ以外のFragmentが最前面にある時は通常の戻る処理
            super.onBackPressed()
        } else if (orderTabFragment.size == 1) {
            // 1つ固定タブしかない時に閉じようとした時
            // 最背面にするのみ
            this.moveTaskToBack(true)
        } else if (previousTab != null && TabFragmentInfo.getValue(previousTab) != null) {
            // The current tab is removed here, and the observer then moves the previous tab to the
            // end again. For example, [HOME, POINT] becomes [HOME] here, and HOME stays last after
            // changeView.
            orderTabFragment.removeAt(orderTabFragment.size - 1)
            navigationViewModel.changeView(previousTab)
        }
    }

    /**
     * Menu ids that are not listed do nothing and still return true. Only My Coupon closes the
     * drawer, because it changes the screen inside this activity; the other items start separate
     * activities.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        this@HomeActivity.run {
            when (item.itemId) {
                R.id.drawer_menu_account_info -> {
                    startActivity(Intent(applicationContext, DrawerMenuAccountInfoActivity::class.java))
                }
                R.id.drawer_menu_faq -> {
                    startActivity(Intent(applicationContext, DrawerMenuFaqActivity::class.java))
                }
                R.id.drawer_menu_guide -> {
                    startActivity(Intent(applicationContext, DrawerMenuGuideActivity::class.java))
                }
                R.id.drawer_menu_my_coupon -> {
                    binding.drawerLayout.close()
                    navigationViewModel.changeView(PointFragment.newInstance(PointTab.MyCoupon))
                }
                R.id.drawer_menu_my_spot -> {
                    startActivity(Intent(applicationContext, DrawerMenuMySpotActivity::class.java))
                }
                R.id.drawer_menu_profile_setting -> {
                    startActivity(Intent(applicationContext, DrawerMenuProfileSettingActivity::class.java))
                }
            }
        }

        return true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Mission and coupon-exchange ids default to 0, which the show methods treat as absent;
        // both may act on the same intent, together with a deep link.
        intent?.let { showMissionDetail(it.getLongExtra(ArgsKey.MissionId.rawValue, 0)) }

        intent?.let { showCouponExchangeDetail(it.getLongExtra(ArgsKey.CouponExchangeId.rawValue, 0)) }

        intent?.let { rootIntent ->
            val deeplinkType = rootIntent.getSerializableExtra(ArgsKey.DeepLinkType.rawValue)
            // The extra must be a DeepLinkType; a missing extra or a value of another type is
            // ignored.
            if (deeplinkType != null && deeplinkType is DeepLinkType) {
                this@HomeActivity.run {
                    when (deeplinkType) {
                        DeepLinkType.MissionInProgress -> {
                            navigationViewModel.changeView(ChallengeFragment.newInstance(ChallengeTab.InProgress))
                        }

                        DeepLinkType.MissionRecommend -> {
                            navigationViewModel.changeView(ChallengeFragment.newInstance(ChallengeTab.Recommend))
                        }

                        DeepLinkType.MissionHistory -> {
                            navigationViewModel.changeView(ChallengeFragment.newInstance(ChallengeTab.History))
                        }

                        DeepLinkType.Referral -> {
                            showReferralCampaignDetail()
                        }

                        DeepLinkType.LotteryCampaign -> {
                            showLotteryCampaignDetail()
                        }

                        DeepLinkType.CouponExchange -> {
                            navigationViewModel.changeView(PointFragment.newInstance(PointTab.CouponExchange))
                        }

                        DeepLinkType.Gacha -> {
                            navigationViewModel.changeView(PointFragment.newInstance(PointTab.Use))
                        }

                        DeepLinkType.MyCoupon -> {
                            navigationViewModel.changeView(PointFragment.newInstance(PointTab.MyCoupon))
                        }

                        DeepLinkType.Profile -> {
                            startActivity(Intent(this, DrawerMenuProfileSettingActivity::class.java))
                        }

                        DeepLinkType.Account -> {
                            startActivity(Intent(this, DrawerMenuAccountInfoActivity::class.java))
                        }

                        DeepLinkType.FAQ -> {
                            startActivity(Intent(this, DrawerMenuFaqActivity::class.java))
                        }

                        DeepLinkType.OfferWall -> {
                            showOfferWallScreen()
                        }

                        DeepLinkType.EcoLog -> {
                            startActivity(
                                CarbonFootprintActivity.createIntent(
                                    this,
                                    "pocket_link_android"
                                )
                            )
                        }

                        DeepLinkType.Badges -> {
                            // Either extra may be null, and both are passed on unchanged to
                            // HomeFragment.
                            val nextMonth = intent.getStringExtra(ArgsKey.TargetMonth.rawValue)
                            val tag = intent.getStringExtra(ArgsKey.Tag.rawValue)
                            showBadgeDetail(nextMonth, tag)
                        }

                        DeepLinkType.Healthcare -> {
                            val path = intent.getStringExtra(ArgsKey.Path.rawValue)
                            viewModel.openHealthcareApp(path)
                        }

                        DeepLinkType.DigitalMap -> {
                            val uri = getString(R.string.digital_map_url)
                            viewModel.openUrl(uri)
                        }

                        DeepLinkType.MiniApp -> {
                            val id = intent.getLongExtra(ArgsKey.MiniAppId.rawValue, 0)
                            // An id of 0, which is also the default when the extra is missing,
                            // opens nothing.
                            if (id != 0L) {
                                viewModel.openMiniAppWithId(id)
                            }
                        }

                        DeepLinkType.LP -> {
                            // The LP id is read as an Int, unlike the Long ids above, and 0 again
                            // means absent.
                            val id = intent.getIntExtra(ArgsKey.LpId.rawValue, 0)
                            if (id != 0) {
                                viewModel.openLpWithId(id)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The header is refreshed on every resume, so changes made in drawer activities appear
        // after returning.
        reloadHeaderTextDrawer()
        // The guide item's action view is hidden once isGuidePresented is true; items without an
        // action view are skipped.
        binding.drawerNavView.menu.findItem(R.id.drawer_menu_guide).actionView?.let {
            it.visibility = if (mooveConfiguration.isGuidePresented) View.GONE else View.VISIBLE
        }
    }

    /**
     * Public, unlike the other show methods, and called by onNewIntent for the Referral deep link;
     * the sheet is shown with the tag "HomeActivity".
     */
    fun showReferralCampaignDetail() {
        ReferralCampaignDetailBottomSheetDialogFragment.newInstance().apply {
            show(supportFragmentManager, "HomeActivity")
        }
    }

    private fun showBadgeDetail(nextMonth: String?, tag: String?) {
        // replace on nav_fragment removes the tab fragments added there and puts HomeFragment in
        // their place, with a back-stack entry so back restores them.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.nav_fragment,
                HomeFragment.newInstance(
                    isOpenBadges = true,
                    badgesNextTargetMonth = nextMonth,
                    badgesTag = tag
                )
            ).addToBackStack(null).commit()
    }

    private fun showCouponExchangeDetail(rawId: Long) {
        // Nothing happens for id 0, so an intent without this extra leaves the current screen
        // unchanged.
        if (rawId != 0L) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.nav_fragment,
                    HomeFragment.newInstance(
                        couponExchangeId = rawId
                    )
                ).addToBackStack(null).commit()
        }
    }

    private fun showLotteryCampaignDetail() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.nav_fragment,
                HomeFragment.newInstance(
                    isShowLotteryCampaignDetail = true
                )
            ).addToBackStack(null).commit()
    }

    private fun showMissionDetail(rawId: Long) {
        if (rawId != 0L) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.nav_fragment,
                    HomeFragment.newInstance(
                        missionId = rawId
                    )
                ).addToBackStack(null).commit()
        }
    }

    private fun showOfferWallScreen() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.nav_fragment,
                HomeFragment.newInstance(
                    isOpenOfferWallFragment = true
                )
            ).addToBackStack(null).commit()
    }

    private fun reloadHeaderTextDrawer() {
        // Uses the first header view of the drawer and sets a new point-click listener on each
        // reload, replacing the previous one.
        binding.drawerNavView.getHeaderView(0).let { headerView ->
            headerView.findViewById<TextView>(R.id.text_user_name_drawer_header).apply {
                text = mooveConfiguration.userNickname
            }
            headerView.findViewById<TextView>(R.id.text_current_point_drawer_header).apply {
                text = mooveConfiguration.currentPoint.toString()
            }
            headerView.findViewById<LinearLayout>(R.id.layout_current_point_drawer_header).apply {
                // Closes the drawer before navigating, so the point history is not covered by the
                // drawer.
                setOnClickListener {
                    binding.drawerLayout.close()
                    navigationViewModel.changeView(PointHistoryFragment())
                }
            }
        }
    }

    private fun showDoubleLoginDialog() {
        AlertDialog.Builder(this)
            .setTitle(this.getString(R.string.double_login_dialog_title))
            .setMessage(this.getString(R.string.double_login_dialog_description))
            .setPositiveButton(R.string.double_login_dialog_positive_button) { _, _ ->
                startActivity(Intent(this, DrawerMenuAccountInfoActivity::class.java))
            }
            .setNeutralButton(R.string.double_login_dialog_close_button, null)
            .create()
            .show()
    }

    private fun showRequestIgnoreBatteryOptimizeDialog(
        okTapped: DialogInterface.OnClickListener,
        cancelled: DialogInterface.OnCancelListener
    ) {
        val context: Context = applicationContext
        val message = context.getString(R.string.dialog_required_ignore_battery_optimize)
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this)
            .setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
            .setPositiveButton("OK", okTapped)
            .setOnCancelListener(cancelled)
            .setCancelable(false)
            .create()
        // Together with setCancelable(false), neither the back key nor a touch outside closes the
        // dialog, so only OK dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // 表示した時刻を記録
        mooveConfiguration.showBatteryOptimizeDialogAt = System.currentTimeMillis()
    }

    private fun startForegroundService() {
        // Starts a new thread named bootSensorService and posts SensorService.checkServiceState to
        // its looper with a 100 ms delay, so the check runs off the main thread.
        HandlerThread("bootSensorService").apply {
            start()
            Handler(looper).postDelayed(
                {
                    SensorService.checkServiceState(
                        applicationContext,
                        mooveConfiguration
                    )
                },
                100,
            )
        }
    }
}
