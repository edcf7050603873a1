/*
 * Drives the home screen: it fetches user, summary, monthly badge, ads, lottery results, widgets,
 * missions and coupons, and publishes them through StateFlows, LiveData and SharedFlows that the
 * screen collects. Loading starts from loadOnInitial, loadOnForegroundResume or loadOnTabChange.
 * Most loads follow one pattern: a flow runs on Dispatchers.IO, a handler takes its errors, and a
 * collector object, handed this view model, writes the results back into its public or internal
 * fields. The private shouldLoad flags make each front card fetch at most once until
 * resetShouldLoad rearms them. The point balance is kept in mooveConfiguration and is read and
 * overwritten here on every point change.
 */
package us.telvavex.ANAPocket.viewmodels.home

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.Advertisement
import us.telvavex.ANAPocket.data.model.AdvertisementResponse
import us.telvavex.ANAPocket.data.model.AdvertisementType
import us.telvavex.ANAPocket.data.model.AppType
import us.telvavex.ANAPocket.data.model.CheckInSpot
import us.telvavex.ANAPocket.data.model.CouponExchanges
import us.telvavex.ANAPocket.data.model.Gacha
import us.telvavex.ANAPocket.data.model.LoginBonusSummary
import us.telvavex.ANAPocket.data.model.LotteryResultResponse
import us.telvavex.ANAPocket.data.model.MiniAppSummary
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.data.model.MonthlyBadge
import us.telvavex.ANAPocket.data.model.MonthlyBadgeSummary
import us.telvavex.ANAPocket.data.model.RelatedService
import us.telvavex.ANAPocket.data.model.SparklingInfo
import us.telvavex.ANAPocket.data.model.SparklingReward
import us.telvavex.ANAPocket.data.model.StepsTargetResponse
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.model.UserSummary
import us.telvavex.ANAPocket.data.model.WidgetResponse
import us.telvavex.ANAPocket.data.model.WidgetSummary
import us.telvavex.ANAPocket.data.repository.BadgeRepository
import us.telvavex.ANAPocket.data.repository.LotteryRepository
import us.telvavex.ANAPocket.data.repository.MissionRepository
import us.telvavex.ANAPocket.data.repository.PointRepository
import us.telvavex.ANAPocket.data.repository.SpotRepository
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.MonthlyBadgeDaily
import us.telvavex.ANAPocket.enums.ReferralType
import us.telvavex.ANAPocket.extension.toApiException
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.HealthcareAppUtil
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.utils.ReviewManager
import us.telvavex.ANAPocket.utils.sensor.GoogleFitHelper
import us.telvavex.ANAPocket.utils.sensor.SensorManager
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.home.items.AdHomeItem
import us.telvavex.ANAPocket.views.home.items.MarginHomeItem
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView
import us.telvavex.ANAPocket.views.home.view.HomeCardMonthlyBadgeView
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView

/**
 * The Context is held for the whole life of the view model; within this class only
 * loadStepCountCardData reads it, for the Google Fit permission check.
 */
class HomeViewModel(
    val context: Context,
    val userRepository: UserRepository,
    val missionRepository: MissionRepository,
    val mooveConfiguration: MooveConfiguration,
    val sensorManager: SensorManager,
    val remoteConfigService: RemoteConfigService,
    val spotRepository: SpotRepository,
    val moEngageUtils: MoEngageUtils,
    val lotteryRepository: LotteryRepository,
    private val reviewManager: ReviewManager,
    val badgeRepository: BadgeRepository,
    val pointRepository: PointRepository,

    val fetchStateManager: FetchStateManager,
) : ViewModel() {


    /**
     * Each variant is one kind of row in the home list. Payloads are nullable so the list can be
     * built before any data has arrived.
     */
    sealed class HomeItemModel {
        data class Ad(val type: AdHomeItem.Type) : HomeItemModel()
        data class Margin(val type: MarginHomeItem.Type) : HomeItemModel()

        data class Coupon(val couponExchanges: CouponExchanges?) : HomeItemModel()
        data class Challenge(val missions: List<MissionSummary>?) : HomeItemModel()
        data class PointGet(val topWidgetAdvertisement: Advertisement?) : HomeItemModel()
        data class Mile(val widgets: List<RelatedService>?) : HomeItemModel()

        data class PointUse(val gacha: Gacha?, val user: User?) : HomeItemModel()
        object Lottery : HomeItemModel()
        data class Inspiration(val widgets: List<MiniAppSummary>?) : HomeItemModel()
        data class Campaign(val widgets: List<WidgetSummary>?) : HomeItemModel()


        companion object {
            /**
             * Rows come out in a fixed order: Ad, an optional WidgetTop margin, then Campaign,
             * Mile and Inspiration when present, then five rows that are always added. With every
             * argument null the result is six rows: Ad, PointGet(null), Challenge(null),
             * PointUse(null, null), Coupon(null), Lottery. With non-empty widgets and
             * relatedServices and no mini apps it is nine: Ad, Margin, Campaign, Mile, then the
             * same five.
             */
            fun getValues(
                topWidgetAdvertisement: Advertisement? = null,
                missions: List<MissionSummary>? = null,
                gacha: Gacha? = null,
                user: User? = null,
                widgetResponse: WidgetResponse? = null,
                couponExchanges: CouponExchanges? = null
            ): List<HomeItemModel> {

                // HealthCare mini apps are dropped unless HealthcareAppUtil.isPocUser() is true. A
                // null widgetResponse or null miniApps gives a null list, which the emptiness
                // checks below treat as empty.
                val inspirationList = widgetResponse?.miniApps?.filter { miniApp ->
                    !(miniApp.appType == AppType.HealthCare && !HealthcareAppUtil.isPocUser())
                }

                val values: MutableList<HomeItemModel> = mutableListOf()

                // A new random type is drawn on every call, so each rebuild through updateItems
                // can show a different ad image.
                val randomAppImageType = AdHomeItem.Type.values().random()
                values.add(Ad(randomAppImageType))

                // A single top margin is added whenever any widget section follows
                if (!widgetResponse?.widgets.isNullOrEmpty() || !inspirationList.isNullOrEmpty()) {
                    values.add(Margin(MarginHomeItem.Type.WidgetTop))
                } else if (!widgetResponse?.relatedServices.isNullOrEmpty()) {
                    values.add(Margin(MarginHomeItem.Type.WidgetTop))
                }
                // Campaign, Mile and Inspiration keep this order whichever margin branch ran
                // above.
                if (!widgetResponse?.widgets.isNullOrEmpty()) {
                    values.add(Campaign(widgetResponse?.widgets))
                }

                if (!widgetResponse?.relatedServices.isNullOrEmpty()) {
                    values.add(Mile(widgetResponse?.relatedServices))
                }
                if (!inspirationList.isNullOrEmpty()) {
                    values.add(Inspiration(inspirationList))
                }

                // These five rows are added unconditionally, so the list always has at least six
                // entries, even when their payloads are null.
                values.add(PointGet(topWidgetAdvertisement))
                values.add(Challenge(missions))
                values.add(PointUse(gacha, user))
                values.add(Coupon(couponExchanges))
                values.add(Lottery)
                return values
            }
        }
    }


    /**
     * Internal so the collector and handler objects in this package can set it. Values set in this
     * class are Loading, NotLoading, Error and PostAdvertisementError.
     */
    internal val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> get() = _loadState

    /**
     * Seeded with the six placeholder rows from getValues() so the list renders before the first
     * load completes.
     */
    private val _items =
        MutableStateFlow<List<HomeItemModel>>(HomeItemModel.getValues())
    val items: StateFlow<List<HomeItemModel>> get() = _items

    private val _userLiveData = MutableLiveData<User>()
    val userLiveData: LiveData<User> get() = _userLiveData
    /**
     * first is the balance before the change and second the balance after it. Every writer reads
     * mooveConfiguration.currentPoint for first before overwriting the stored value.
     */
    private val _currentPointUpdateLiveData = MutableLiveData<Pair<Int, Int>>()
    val currentPointUpdateLiveData: MutableLiveData<Pair<Int, Int>>
        get() = _currentPointUpdateLiveData
    /**
     * The getter reads _currentPoint, which is declared below. This works because a getter runs on
     * access, after construction has finished.
     */
    val currentPoint: StateFlow<Int> get() = _currentPoint

    private val _currentPoint = MutableStateFlow(mooveConfiguration.currentPoint)
    /**
     * These SharedFlows have no replay and no buffer. Each emit suspends until every current
     * collector has taken the value, and a value emitted while nothing collects is dropped.
     */
    private val _loadFrontCardData = MutableSharedFlow<Unit>()
    val loadFrontCardData: SharedFlow<Unit> get() = _loadFrontCardData
    /**
     * The internal card flows are emitted into by collector objects outside this class.
     */
    internal val _updatePointCardData = MutableSharedFlow<HomeCardPointView.CardPointData>()
    val updatePointCardData: SharedFlow<HomeCardPointView.CardPointData> get() = _updatePointCardData
    internal val _updateStepCountCardData = MutableSharedFlow<Unit>()
    val updateStepCountCardData: SharedFlow<Unit> get() = _updateStepCountCardData
    internal val _updateMonthlyBadgeCardData = MutableSharedFlow<HomeCardMonthlyBadgeView.CardMonthlyBadgeData>()
    val updateMonthlyBadgeCardData: SharedFlow<HomeCardMonthlyBadgeView.CardMonthlyBadgeData> get() = _updateMonthlyBadgeCardData

    private val _notificationBadgeVisibleLiveData = MutableLiveData<Boolean>()
    val notificationBadgeVisibleLiveData: LiveData<Boolean> get() = _notificationBadgeVisibleLiveData

    /**
     * Internal so CheckInSpotListEmitter can post the list.
     */
    internal val _checkInSpotListData = MutableLiveData<List<CheckInSpot>>()
    val checkInSpotListData: LiveData<List<CheckInSpot>>
        get() = _checkInSpotListData

    private val _showMailMagazinePopup = MutableSharedFlow<Int>()
    val showMailMagazinePopup: SharedFlow<Int> get() = _showMailMagazinePopup
    /**
     * Holds the referral result flag, its error message and the point value of the current
     * referral type.
     */
    private val _showInvitedReferralPopup = MutableSharedFlow<Triple<Boolean, String, Int>>()
    val showInvitedReferralPopup: SharedFlow<Triple<Boolean, String, Int>>
        get() = _showInvitedReferralPopup
    private val _showLoginBonusPopup = MutableSharedFlow<LoginBonusSummary>()
    val showLoginBonusPopup: SharedFlow<LoginBonusSummary> get() = _showLoginBonusPopup
    private val _showBadgeOnboarding = MutableSharedFlow<Unit>()
    val showBadgeOnboarding: SharedFlow<Unit> get() = _showBadgeOnboarding
    private val _showLotteryResultPopup = MutableSharedFlow<LotteryResultResponse>()
    val showLotteryResultPopup: SharedFlow<LotteryResultResponse> get() = _showLotteryResultPopup
    private val _showBadgeRewardGetCouponPopup = MutableSharedFlow<SparklingReward>()
    val showBadgeRewardGetCouponPopup: SharedFlow<SparklingReward> = _showBadgeRewardGetCouponPopup.asSharedFlow()
    private val _showBadgeRewardSelectionPopup = MutableSharedFlow<SparklingReward>()
    val showBadgeRewardSelectionPopup: SharedFlow<SparklingReward> get() = _showBadgeRewardSelectionPopup
    private val _showBadgeAchievedPopup = MutableSharedFlow<Pair<MonthlyBadge, SparklingInfo>>()
    val showBadgeAchievedPopup: SharedFlow<Pair<MonthlyBadge, SparklingInfo>> get() = _showBadgeAchievedPopup
    private val _showSkyFallWebView = MutableSharedFlow<String>()
    val showSkyFallWebView: SharedFlow<String> get() = _showSkyFallWebView
    private val _showAdBonusEarnedPopup = MutableSharedFlow<Int>()
    val showAdBonusEarnedPopup: SharedFlow<Int> get() = _showAdBonusEarnedPopup

    private val _moEngageScreenEvent = MutableSharedFlow<MoEngageUtils.ScreenEvent>()
    val moEngageScreenEvent: SharedFlow<MoEngageUtils.ScreenEvent> = _moEngageScreenEvent.asSharedFlow()

    /**
     * loadOnInitial runs only while this is false and loadOnForegroundResume only once it is true.
     */
    var isFirstLoaded = false
    var user: User? = null
    var userSummary: UserSummary? = null
    var advertisement: List<Advertisement>? = null
    var missions: List<MissionSummary>? = null


    /**
     * A card load clears its flag before fetching, so repeated calls skip the fetch. Only
     * resetShouldLoad sets the flags back to true.
     */
    private var shouldLoadPoint = true
    private var shouldLoadMile = true
    private var shouldLoadStepCount = true
    private var shouldLoadMonthlyBadge = true

    var loginBonusSummary: LoginBonusSummary? = null
    var couponExchanges: CouponExchanges? = null
    var widgetResponse: WidgetResponse? = null
    var lotteryResultResponse: LotteryResultResponse? = null
    var monthlyBadgeSummary: MonthlyBadgeSummary? = null
    var monthlyBadge: MonthlyBadge? = null
    var sparklingReward: SparklingReward? = null
    /**
     * Starts from the persisted time of the last summary fetch. previousTimestamp stays null until
     * updateUserSummaryData runs.
     */
    var timestamp: Long = mooveConfiguration.lastFetchUserSummaryAt
    var previousTimestamp: Long? = null
    /**
     * Recomputed on every read from the current remote config campaign key.
     */
    val referralType: ReferralType
        get() = ReferralType.Companion.getReferralType(remoteConfigService.ongoingCampaignKey)

    fun getUserId(): Long {
        return mooveConfiguration.userId
    }

    /**
     * Does nothing unless isInitial. Each emit suspends until current collectors take it, so
     * popups go out in a fixed order: referral result, newsletter, login bonus, lottery result,
     * badge reward selection. The newsletter popup stops the chain; closing it runs the check
     * again.
     */
    fun checkPopup(isInitial: Boolean = false) = viewModelScope.launch {
        if (isInitial) {
            // The referral code given at sign-up is reported once.
            if (mooveConfiguration.invitedReferralCode.isNotEmpty()) {
                _showInvitedReferralPopup.emit(
                    Triple(
                        mooveConfiguration.invitedReferralResult,
                        mooveConfiguration.invitedReferralErrorMessage,
                        referralType.getPoint()
                    )
                )
                mooveConfiguration.clearInvitedReferralInfo()
            }
            mailMagazineVersionToAsk()?.let {
                _showMailMagazinePopup.emit(it)
                // Returning here skips the login bonus, lottery and badge reward popups for this
                // pass.
                return@launch
            }
            loginBonusSummary?.let { _showLoginBonusPopup.emit(it) }
            lotteryResultResponse?.let { _showLotteryResultPopup.emit(it) }
            sparklingReward?.let { _showBadgeRewardSelectionPopup.emit(it) }
        }
    }

    /**
     * A newer agreement version than the one the user answered is asked for unless the user
     * already subscribes, or always when the remote setting forces it.
     */
    private fun mailMagazineVersionToAsk(): Int? {
        val version = remoteConfigService.mailmagaAgreementVersion
        val isSubscribed = user?.attributes?.isSubscribeMailMagazine == true
        // Example: remote version 3, stored version 2, user subscribed, force off gives null. With
        // force on it gives 3. With a stored version of 3 it gives null whatever the other values
        // are.
        return version.takeIf {
            it > mooveConfiguration.mailmagaAgreetmentVersion &&
                (remoteConfigService.mailmagaAgreementForceDisplay || !isSubscribed)
        }
    }

    /**
     * The flowOn call moves only the upstream flow block onto IO. The catch handler and the
     * collector run on viewModelScope's main dispatcher.
     */
    private fun getCheckInSpotList() = viewModelScope.launch {
        flow {
            CheckInSpotListLoader(this@HomeViewModel)(this)
        }.flowOn(Dispatchers.IO).catch {
            CheckInSpotListErrorHandler()(it)
        }.collect(CheckInSpotListEmitter(this@HomeViewModel))
    }

    private fun getLotteryTickets() = viewModelScope.launch {
        flow {
            LotteryTicketsLoader(this@HomeViewModel)(this)
        }.flowOn(Dispatchers.IO).catch {
            LotteryTicketsErrorHandler()(it)
        }.collect(LotteryTicketsEmitter(this@HomeViewModel))
    }

    private fun getUserSpots() = viewModelScope.launch {
        flow {
            UserSpotsLoader(this@HomeViewModel)(this)
        }.flowOn(Dispatchers.IO).catch {
            UserSpotsErrorHandler()(it)
        }.collect(UserSpotsEmitter(this@HomeViewModel))
    }


    /**
     * user and userSummary are assigned by fetchBaseData and read by BaseDataCollector once every
     * request has returned.
     */
    private fun loadBaseData(
        isInitial: Boolean = false,
        noCache: Boolean = false,
        onlyUserStatus: Boolean = false,
    ) = viewModelScope.launch {
        // Setting the state to Loading happens synchronously, before any request starts.
        _loadState.value = LoadState.Loading
        // Here flowOn sits after the catch inside fetchBaseData, so that catch also runs on IO.
        // Its write to _loadState is still valid from that thread because StateFlow value updates
        // are thread-safe.
        fetchBaseData(onlyUserStatus = onlyUserStatus, noCache = noCache)
            .flowOn(Dispatchers.IO)
            .collect(BaseDataCollector(this@HomeViewModel, isInitial))
    }

    // データを一括でロードする
    private fun fetchBaseData(onlyUserStatus: Boolean, noCache: Boolean) = flow {
        // runBlocking blocks the IO thread until every async child finishes. The children share
        // runBlocking's event loop and interleave at their suspension points.
        runBlocking {
            val jobs = mutableListOf(
                // ユーザー情報、サマリー、月間バッジは必須
                async {
                    // These fields are assigned from the IO thread. BaseDataCollector reads them
                    // only after the single emit at the end.
                    user = userRepository.getUser(getUserId(), noCache)
                },
                async {
                    userSummary = userRepository.getUserSummary(getUserId(), noCache = noCache)
                },
                async {
                    monthlyBadge =
                        badgeRepository.getCurrentMonthlyBadge(
                            getUserId(),
                            MonthlyBadgeDaily.Today,
                            noCache
                        )
                },
            )
            // When only the user status is wanted, the five non-essential requests are skipped.
            if (!onlyUserStatus) {
                jobs.addAll(
                    listOf(
                        // 画面表示に必須ではないデータを取得
                        async {
                            refreshHomeItems()
                        },
                        async {
                            LoginBonusLoader(this@HomeViewModel)()
                        },
                        async {
                            advertisement = userRepository.getAdvertisement(getUserId())
                        },
                        async {
                            sparklingReward = userRepository.getSparklingReward(getUserId())
                        },
                        async {
                            lotteryResultResponse = lotteryRepository.getLotteryResults(getUserId())
                        }
                    ))
            }
            // If any request throws, runBlocking fails and cancels the remaining children. The
            // exception reaches the catch below, which sets Error, and nothing is emitted, so
            // BaseDataCollector never runs for that load.
            jobs.awaitAll()
        }
        // This single Unit means every awaited request has completed. The data itself is already
        // in the fields.
        emit(Unit)
    }.catch { e ->
        _loadState.value = LoadState.Error(e.toApiException().message)
    }

    /**
     * Reloads the home list rows that the base data does not carry; coupons are fetched only once.
     */
    private fun refreshHomeItems() {
        loadWidgets()
        loadMissions(isRefresh = true)
    }

    private fun loadCoupons() = viewModelScope.launch {
        // Once couponExchanges holds a value, later calls return without fetching.
        if (couponExchanges != null) return@launch

        flow {
            loadCouponsFlow(this@HomeViewModel)
        }.flowOn(Dispatchers.IO).catch {
            onCouponsLoadError(it)
        }.collect(CouponsCollector(this@HomeViewModel))
    }


    private fun loadWidgets() = viewModelScope.launch {
        flow {
            LoadWidgetsFlowBlock(this@HomeViewModel).invoke(this)
        }.flowOn(Dispatchers.IO).catch {
            LoadWidgetsCatchHandler().invoke(this, it)
        }.collect(LoadWidgetsCollector(this@HomeViewModel))
    }

    /**
     * A missing spot id is sent as 0. On failure the load state becomes PostAdvertisementError and
     * null is emitted, so the collector in getAdvertisementPoint sees a value either way.
     */
    private fun postAdvertisement(advertisementSpotId: Long?) = flow<AdvertisementResponse?> {
        MainApplication.logger.log("advertisement_viewing_completed")
        runCatching {
            userRepository.postAdvertisement(getUserId(), advertisementSpotId ?: 0L)
        }.onSuccess { advertisementResponse ->
            MainApplication.logger.log("advertisement_post_success")
            // emit is allowed inside onSuccess because onSuccess is inline, so the lambda runs in
            // this suspending flow block.
            emit(advertisementResponse)
        }.onFailure { e ->
            Timber.d(e)
            _loadState.value = LoadState.PostAdvertisementError(e.toApiException().message)
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * On failure the flow sets Error and completes without emitting anything.
     */
    internal fun postStepsTarget() = flow<StepsTargetResponse> {
        runCatching {
            userRepository.postStepsTarget(
                getUserId()
            )
        }.onSuccess { stepsTarget ->
            _updateStepCountCardData.emit(Unit)

            // homeのポイント表示の更新
            _currentPointUpdateLiveData.postValue(Pair(mooveConfiguration.currentPoint, stepsTarget.point))
            // The pair is posted before this overwrite. Swapping the two steps would make both
            // halves equal. Example: stored 100, response 150 posts Pair(100, 150) and then stores
            // 150. postValue is used because this block runs on IO.
            mooveConfiguration.currentPoint = stepsTarget.point

            emit(stepsTarget)
        }.onFailure { e ->
            _loadState.value = LoadState.Error(e.toApiException().message)
        }
    }.flowOn(Dispatchers.IO)


    private fun resetShouldLoad() {
        shouldLoadPoint = true
        shouldLoadMile = true
        shouldLoadStepCount = true
        shouldLoadMonthlyBadge = true
    }

    internal fun updateItems() = viewModelScope.launch {
        // gacha is always passed as null, so this rebuild always gives PointUse a null gacha. The
        // TopWidget advertisement comes from mooveConfiguration.
        _items.value = HomeItemModel.getValues(
            mooveConfiguration.getAdvertisementByType(AdvertisementType.TopWidget),
            missions,
            null,
            user,
            widgetResponse,
            couponExchanges
        )
    }

    internal fun updateUserData() = viewModelScope.launch {
        // Does nothing until fetchBaseData has set user. A null createdAt is stored as 0.
        val user = this@HomeViewModel.user ?: return@launch

        _userLiveData.value = user

        mooveConfiguration.userCreatedAt = user.createdAt ?: 0L

        HomeCardMileView.updateUserData(
            user.vendor.amcId,
            user.vendor.accountLevel,
        )

        moEngageUtils.setUserAttributes(user)
        // This emit suspends until MoEngage screen event collectors receive it.
        _moEngageScreenEvent.emit(MoEngageUtils.ScreenEvent.Home(point = user.point))
    }

    internal fun updateUserSummaryData() = viewModelScope.launch {
        val userSummary = this@HomeViewModel.userSummary ?: return@launch
        moEngageUtils.setUserSummaryAttributes(userSummary = userSummary)

        // A stored -1 means no balance is known yet, so old and new are both taken from the
        // summary. Example: stored -1 with summary 200 gives Pair(200, 200). Stored 120 with
        // summary 200 gives Pair(120, 200). Afterwards 200 is stored.
        val currentPoint =
            if (mooveConfiguration.currentPoint == -1) userSummary.monthlySummary.currentPoint else mooveConfiguration.currentPoint
        _currentPointUpdateLiveData.value =
            Pair(currentPoint, userSummary.monthlySummary.currentPoint)
        mooveConfiguration.currentPoint = userSummary.monthlySummary.currentPoint
        mooveConfiguration.maximumPoint = userSummary.monthlySummary.maximumPoint

        // 0 means no earlier fetch, so previousTimestamp keeps the last real fetch time and is not
        // set to 0.
        if (timestamp != 0L) {
            previousTimestamp = timestamp
        }

        timestamp = System.currentTimeMillis()
        mooveConfiguration.lastFetchUserSummaryAt = timestamp

        // The badge is shown when the newest notification is later than the last one checked. A
        // null time leaves the LiveData unchanged.
        userSummary.lastNotificationPublishedAt?.let { lastNotificationPublishedAt ->
            _notificationBadgeVisibleLiveData.value =
                lastNotificationPublishedAt.toLong() > mooveConfiguration.lastCheckedNotificationPublishedAt
        }

        GoogleFitHelper.setStepsTargetAchieve(
            achieve = userSummary.stepsTargetAchieve,
        )
    }

    /**
     * On success the state returns to NotLoading before the URL is emitted. On failure Error is
     * set and no URL is emitted.
     */
    fun createSkyFallUrl() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        flow {
            emit(userRepository.createSkyFallUrl(this@HomeViewModel))
        }.flowOn(Dispatchers.IO).catch {
            _loadState.value = LoadState.Error(it.toApiException().message)
        }.collect {
            _loadState.value = LoadState.NotLoading
            _showSkyFallWebView.emit(it)
        }
    }

    fun getAdvertisementPoint(adType: AdvertisementType) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        postAdvertisement(mooveConfiguration.getAdvertisementByType(adType)?.id).collect { response ->
            if (response != null) {
                _loadState.value = LoadState.NotLoading
                // point is the balance after the reward; a legacy answer carries only the reward.
                val result = response.withLegacy(mooveConfiguration.currentPoint)
                // Example: stored 300 and result.point 310 give Pair(300, 310), and then 310 is
                // stored.
                result.point?.let {
                    _currentPointUpdateLiveData.value = Pair(mooveConfiguration.currentPoint, it)
                    mooveConfiguration.currentPoint = it
                }
                result.reward?.point?.let { _showAdBonusEarnedPopup.emit(it) }
            }
        }
    }

    fun loadUpdatedUserStatus() {
        // With onlyUserStatus, only the user, summary and monthly badge requests run.
        loadBaseData(noCache = true, onlyUserStatus = true)
    }

    fun loadOnInitial() {
        if (isFirstLoaded) return

        // isInitial reaches BaseDataCollector. The other loads start at the same time and do not
        // wait for the base data.
        loadBaseData(isInitial = true)
        loadWidgets()
        loadMissions()
        loadCoupons()
        getCheckInSpotList()
        getUserSpots()
        getLotteryTickets()
    }

    fun loadOnForegroundResume() {
        if (!isFirstLoaded) return

        // Base data is always refetched without cache here. Card flags are rearmed only when
        // fetchStateManager allows a foreground fetch; otherwise the cards keep their skip state.
        loadBaseData(noCache = true)
        if (fetchStateManager.canForegroundFetch()) {
            resetShouldLoad()
            loadFrontCardData()
        }
    }

    /**
     * Unlike a foreground resume, this always rearms the cards.
     */
    fun loadOnTabChange() {
        loadBaseData(noCache = true)
        resetShouldLoad()
        loadFrontCardData()
    }

    /**
     * Carries no data. It is a signal for collectors to start the individual card loads.
     */
    fun loadFrontCardData() = viewModelScope.launch {
        _loadFrontCardData.emit(Unit)
    }

    fun loadPointCardData(isForceLoad: Boolean = false) = viewModelScope.launch {
        // isForceLoad bypasses the flag, but the flag is still cleared.
        if (!shouldLoadPoint && !isForceLoad) return@launch
        shouldLoadPoint = false

        flow {
            emitPointCardData(this)
        }.flowOn(Dispatchers.IO).catch {
            pointCardCatch(it)
        }.collect(HomeViewModelPointCardCollector(this@HomeViewModel))
    }

    fun loadMileCardData(isForceLoad: Boolean = false) = viewModelScope.launch {
        if (!shouldLoadMile && !isForceLoad) return@launch
        // Returning before the flag is cleared means a later call, once a token exists, still
        // loads.
        if (mooveConfiguration.mindsAccessToken.isEmpty()) return@launch
        shouldLoadMile = false

        HomeCardMileView.updateMindsAccessToken(mooveConfiguration.mindsAccessToken)

        flow {
            loadMileCardFlow(this@HomeViewModel)
        }.flowOn(Dispatchers.IO).catch {
            onMileCardLoadError(it)
        }.collect(MileCardCollector)
    }

    fun loadStepCountCardData(isForceLoad: Boolean = false) = viewModelScope.launch {
        // Permission is checked before the flag, so a call without permission leaves the card
        // loadable for later.
        if (!GoogleFitHelper.hasPermission(context)) return@launch
        if (!shouldLoadStepCount && !isForceLoad) return@launch
        shouldLoadStepCount = false

        flow {
            emitStepCount(this)
        }.flowOn(Dispatchers.IO).catch {
            stepCountCardCatch(it)
        }.collect(HomeViewModelStepCountCollector(this@HomeViewModel))
    }

    fun loadMonthlyBadgeCardData(noCache: Boolean = false) = viewModelScope.launch {
        // There is no force option here. noCache affects only the request, not this gate.
        if (!shouldLoadMonthlyBadge) return@launch
        shouldLoadMonthlyBadge = false

        flow {
            emitMonthlyBadgeCardData(this, noCache)
        }.flowOn(Dispatchers.IO).catch {
            monthlyBadgeCardCatch(it)
        }.collect(HomeViewModelMonthlyBadgeCardCollector(this@HomeViewModel))
    }

    /**
     * There is no guard, so every call fetches missions. isRefresh is passed on to
     * MissionsCollector.
     */
    fun loadMissions(isRefresh: Boolean = false) = viewModelScope.launch {
        flow {
            loadMissionsFlow(this@HomeViewModel)
        }.flowOn(Dispatchers.IO).catch {
            onMissionsLoadError(this@HomeViewModel, it)
        }.collect(MissionsCollector(isRefresh, this@HomeViewModel))
    }

    fun sendMindData(accessToken: String?) = viewModelScope.launch {
        SendMindDataBlock(accessToken, this@HomeViewModel).invoke(this)
    }

    /**
     * The Activity is taken per call and not stored in the view model.
     */
    fun requestReview(
        activity: Activity,
    ) {
        reviewManager.review(
            activity = activity
        )
    }
}
