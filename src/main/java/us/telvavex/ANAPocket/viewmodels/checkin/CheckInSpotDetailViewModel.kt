/*
 * Drives a paged detail dialog for one check-in spot: it decodes the spot passed in as a JSON
 * argument, tracks which of its locations is shown, and performs a distance-gated check-in for
 * that location. Every page move and every check-in outcome goes through loadData, which rebuilds
 * a Data snapshot from selectedIndex, the sensor's last location and checkedLocationIds.
 * checkedLocationIds is in-memory state that lets a location show as checked in right after
 * success, because checkInSpot itself is never fetched again. Failures and progress go out through
 * loadState, and a success also sends a one-shot toast through a buffered channel.
 */
package us.telvavex.ANAPocket.viewmodels.checkin

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.CheckInInformation
import us.telvavex.ANAPocket.data.model.CheckInLocation
import us.telvavex.ANAPocket.data.model.CheckInSpot
import us.telvavex.ANAPocket.data.repository.MissionRepository
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.LocationUtil
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.sensor.SensorManager
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengePagingSource
import us.telvavex.ANAPocket.viewmodels.common.LoadState

/**
 * チェックイン・スポット詳細ダイアログViewModel
 */
class CheckInSpotDetailViewModel
/**
 * savedStateHandle must hold the spot JSON under ArgsKey.CheckInSpot; if the key is missing,
 * requireNotNull throws while the object is built, and a null decode result throws at the !!
 * below.
 */
constructor(
    /**
     * フラグメントに渡された引数を取得する
     */
    savedStateHandle: SavedStateHandle,
    moshi: Moshi,
    private val userRepository: UserRepository,
    private val missionRepository: MissionRepository,
    private val configuration: MooveConfiguration,
    private val sensorManager: SensorManager,
    private val moEngageUtils: MoEngageUtils,
) : ViewModel() {

    // --- 参照変数

    /**
     * チェックイン対象スポット(JSON文字列)
     */
    private val checkInSpotJson = requireNotNull(savedStateHandle.get<String>(ArgsKey.CheckInSpot.rawValue))

    /**
     * チェックイン対象スポット(初期状態)
     * [checkInSpotJson]からMoshiを使ってデコードする
     */
    val checkInSpot: CheckInSpot =
        moshi.adapter(CheckInSpot::class.java).fromJson(checkInSpotJson)!!

    /**
     * 現在選択されているロケーションのインデックス
     */
    private var selectedIndex = checkInSpot.index

    /**
     * チェックイン済みロケーションIDのリスト
     */
    private val checkedLocationIds = mutableListOf<Long>()

    /**
     * ローディング状態フラグ
     */
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)

    /**
     * ローディング状態フラグ
     * 外部参照用変数
     */
    val loadState: StateFlow<LoadState> = _loadState

    /**
     * スポット状態データ
     */
    private val _data = MutableStateFlow<Data?>(null)

    /**
     * スポット状態データ
     * 外部参照用変数
     */
    val data: StateFlow<Data?> = _data

    /**
     * 簡易的なメッセージをViewへ送信するためのチャンネル
     */
    private val _toast = Channel<ToastType>(Channel.BUFFERED)

    /**
     * 簡易的なメッセージをViewへ送信するためのチャンネル
     * 外部参照用変数
     */
    val toast = _toast.receiveAsFlow()

    /**
     * 現在位置から指定座標までの距離(m)
     * ユーザの現在位置が取得できない場合はNaN
     */
    private fun getDistance(lat: Double, lng: Double): Float =
        sensorManager.lastLocation?.distanceTo(LocationUtil.get(lat, lng)) ?: Float.NaN

    /**
     * 現在選択されているロケーションのCheckInLocation型を取得する
     */
    private val selectedLocation
        get() = checkInSpot.locations.getOrNull(selectedIndex)

    // --- エントリーポイント

    /**
     * ViewModel初期化
     */
    init {
        // Runs after the property initializers declared above, so checkInSpot, selectedIndex and
        // _data already exist when the first snapshot is built.
        loadData()
    }

    // --- スポット状態データ

    /**
     * スポット状態データ
     * @param location 選択中のロケーション
     * @param currentPage 現在のページ番号
     * @param maxPage ページ数(ロケーション数)
     * @param missionId ミッションID
     * @param missionName ミッション名
     * @param missionStatus ミッション状態
     * @param userMissionId ユーザミッションID
     * @param lat ユーザの現在位置 緯度
     * @param lng ユーザの現在位置 経度
     * @param distance 選択中のロケーションまでの距離
     * @param uiModels RecyclerView用Modelリスト
     */
    data class Data(
        val location: CheckInLocation,
        val currentPage: Int,
        val maxPage: Int,
        val missionId: Long,
        val missionName: String,
        val missionStatus: MissionStatus,
        val userMissionId: Long?,
        val lat: Double,
        val lng: Double,
        val distance: Float,
        val uiModels: List<UiModel>
    )

    /**
     * RecyclerView用Model
     */
    sealed class UiModel {
        /**
         * スポット詳細画面ヘッダーRowモデル
         */
        object Header : UiModel()

        /**
         * スポット状態がチェックイン可能な時のセクションヘッダーモデル
         */
        object StatusNotCheckedSection : UiModel()

        /**
         * スポット状態がチェックイン済みの時のセクションヘッダーモデル
         */
        object StatusCheckedSection : UiModel()

        /**
         * スポット詳細画面情報Rowモデル
         */
        data class InformationRow(val information: CheckInInformation) : UiModel()
    }

    // --- 表示データ作成

    /**
     * RecyclerView用Modelリスト作成
     */
    private fun makeUiModels(location: CheckInLocation) = mutableListOf<UiModel>().apply {
        // The header is always the first row.
        add(UiModel.Header)
        // A location counts as checked if the decoded spot says so or if this ViewModel checked it
        // in during its lifetime.
        if (location.isCheckedIn || location.id in checkedLocationIds) {
            add(UiModel.StatusCheckedSection)
        } else {
            add(UiModel.StatusNotCheckedSection)
        }
        // One row per information entry, so a location with two entries yields four models in
        // total.
        location.information.forEach { add(UiModel.InformationRow(it)) }
    }

    /**
     * データ更新
     */
    fun loadData() = viewModelScope.launch {
        // getOrNull returns null when selectedIndex is outside the list, for example when the spot
        // has no locations; the launch then ends and data keeps its previous value.
        val location = selectedLocation ?: return@launch
        // With no location fix, lat and lng fall back to 0.0, while getDistance returns NaN for
        // distance.
        _data.value = Data(
            location = location,
            currentPage = selectedIndex + 1,
            maxPage = checkInSpot.locations.size,
            missionId = checkInSpot.missionId,
            missionName = checkInSpot.missionName,
            missionStatus = checkInSpot.missionStatus,
            userMissionId = checkInSpot.userMissionId,
            lat = sensorManager.lastLocation?.latitude ?: 0.0,
            lng = sensorManager.lastLocation?.longitude ?: 0.0,
            distance = getDistance(location.lat, location.lng),
            uiModels = makeUiModels(location)
        )
    }

    /**
     * 次ページへ遷移(ループあり)
     */
    fun nextPage() {
        val index = selectedIndex + 1
        // Wraps forward; with 3 locations, index 2 gives 3, which is not below 3, so the next page
        // is index 0.
        selectedIndex = if (index < checkInSpot.locations.size) index else 0
        loadData()
    }

    /**
     * 前ページへ遷移(ループあり) と変数の値を前のページに変える
     */
    fun prevPage() {
        val index = selectedIndex - 1
        // Wraps backward; with 3 locations, index 0 gives -1, so the page becomes 2. With no
        // locations the index becomes -1, and loadData then returns early.
        selectedIndex = if (index >= 0) index else checkInSpot.locations.size - 1
        loadData()
    }

    // --- API操作系

    /**
     * チェックインボタンを処理
     * 選択中のロケーションまでの距離がしきい値を超える場合はエラー表示
     * チェックインAPIパラメータ = [userId, checkInSpot.missionId, selectedLocation.id, lat, lng]
     * 成功したらチェックイン済みリストに追加、データを再読み込み
     */
    fun checkIn(
        context: Context? = null,
        lat: Double = sensorManager.lastLocation?.latitude ?: 0.0,
        lng: Double = sensorManager.lastLocation?.longitude ?: 0.0
    ) = viewModelScope.launch {
        val location = selectedLocation ?: return@launch
        // The limit in metres comes from a resource when a context is given; without one it is
        // 100.
        val threshold =
            context?.resources?.getInteger(R.integer.check_in_distance_threshold) ?: 100
        val distance = getDistance(location.lat, location.lng)
        // The comparison is strict, so a distance of exactly the threshold is allowed, while 150
        // against 100 is blocked.
        if (distance > threshold) {
            // Refreshes the snapshot so the dialog shows the current distance next to the error.
            loadData()
            // Without a context no error is published, so an out-of-range attempt changes nothing
            // but the refreshed data.
            if (context != null) {
                _loadState.value = LoadState.Error(
                    context.getString(R.string.item_check_in_spot_detail_message_out_of_range)
                )
            }
            return@launch
        }

        // Loading is set before the flow starts, so the view can block repeated taps while the
        // request runs.
        _loadState.value = LoadState.Loading
        // flowOn moves the repository call to the IO dispatcher, while catch and collect run in
        // viewModelScope.
        flow {
            missionRepository.checkInMission(
                userId = configuration.userId,
                missionId = checkInSpot.missionId,
                missionLocationId = location.id,
                latitude = lat,
                longitude = lng
            )
            // Emitted only if checkInMission returns without throwing, so collect runs only after
            // success.
            emit(Unit)
        }.flowOn(Dispatchers.IO)
            .catch { e ->
                val message =
                    if (e is ApiException) {
                        // A 500 response is shown with the generic check-in error message; other
                        // API codes keep their own message, and exceptions that are not API errors
                        // use the unknown-error message.
                        if (e.code == 500) ApiException.checkInError.message else e.message
                    } else {
                        ApiException.unknown.message
                    }
                _loadState.value = LoadState.Error(message!!)
            }.collect {
                // Clears the loading state before the success follow-ups below.
                _loadState.value = LoadState.NotLoading
                // チェックイン済みリストに追加、スポット詳細情報更新
                checkedLocationIds.add(location.id)
                // The ID is added before this reload, so makeUiModels now chooses
                // StatusCheckedSection for this location.
                loadData()
                // send suspends only if the buffered channel is full; the toast is delivered once
                // to one collector.
                _toast.send(ToastType.CheckedIn)
                // The event is sent with the spot and location that were actually checked in,
                // after the UI state is already updated.
                moEngageUtils.sendCheckInEvent(checkInSpot, location)
                ChallengePagingSource.checkInUpdate()
            }
    }
}
