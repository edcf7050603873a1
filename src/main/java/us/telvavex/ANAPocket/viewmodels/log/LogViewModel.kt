/*
 * Keeps the selected date and loads that day's data for the log screens. Changing the date only
 * updates selectedDateLiveData; the screens call loadData or reload to fetch histories and
 * insights together, and loadMapData to fetch one trip's route. Results land in LiveData and
 * failures in loadState, and a successful load records the fetch time in fetchStateManager. Day
 * bounds are taken in the device's time zone.
 */
package us.telvavex.ANAPocket.viewmodels.log

import android.content.Context
import com.opencsv.bean.CsvToBeanBuilder
import java.io.File
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import loadstate.setErrorState
import timber.log.Timber
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.MovementHistory
import us.telvavex.ANAPocket.data.model.MovementInsight
import us.telvavex.ANAPocket.data.repository.MovementRepository
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.LogTab
import us.telvavex.ANAPocket.enums.SignedUrlType
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.FileDownloader
import us.telvavex.ANAPocket.utils.FileManager
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.models.Prediction
import us.telvavex.ANAPocket.viewmodels.common.LoadState

/**
 * The log tab's day: the selected date, its movement histories (map tab) and the insights of that
 * day against the day before (graph tab). Shared by the log screens through the activity.
 */
class LogViewModel(
    private val context: Context,
    private val configuration: MooveConfiguration,
    private val userRepository: UserRepository,
    private val movementRepository: MovementRepository,
    private val fileManager: FileManager,
    private val fileDownloader: FileDownloader,
    val fetchStateManager: FetchStateManager
) : ViewModel() {
    /**
     * Empty until initDate or changeDate sets it; while it is unset, prevDate, nextDate and reload
     * do nothing.
     */
    private val _selectedDateLiveData = MutableLiveData<LocalDate>()
    val selectedDateLiveData: LiveData<LocalDate> = _selectedDateLiveData

    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    private val _toastTypeLiveData = MutableLiveData<ToastType?>()
    val toastTypeLiveData: LiveData<ToastType?> = _toastTypeLiveData

    private val _movementHistoriesLiveData = MutableLiveData<List<MovementHistory>>()
    val movementHistoriesLiveData: LiveData<List<MovementHistory>> = _movementHistoriesLiveData

    private val _mapDataLiveData = MutableLiveData<LogMapViewModel.MapData>()
    val mapDataLiveData: LiveData<LogMapViewModel.MapData> = _mapDataLiveData

    private val _movementInsightsLiveData = MutableLiveData<List<MovementInsight>>()
    val movementInsightsLiveData: LiveData<List<MovementInsight>> = _movementInsightsLiveData

    /**
     * Replays the last event, so the graph can send it again when it comes back on screen.
     */
    private val _moEngageScreenEventForGraph = MutableSharedFlow<MoEngageUtils.ScreenEvent>(replay = 1)
    val moEngageScreenEventForGraph: SharedFlow<MoEngageUtils.ScreenEvent> = _moEngageScreenEventForGraph.asSharedFlow()

    fun getLastSendLogDate(): Long = configuration.lastSendLogDate

    fun initDate() {
        _selectedDateLiveData.value = LocalDate.now()
    }

    /**
     * Only moves the date; the caller must start loadData for the new date.
     */
    fun changeDate(date: LocalDate) {
        _selectedDateLiveData.value = date
    }

    fun prevDate() {
        selectedDateLiveData.value?.let { changeDate(it.minusDays(1)) }
    }

    fun nextDate() {
        selectedDateLiveData.value?.let { changeDate(it.plusDays(1)) }
    }

    fun reload() {
        selectedDateLiveData.value?.let { loadData(it) }
    }

    /**
     * Only the graph tab sends a screen event; the launched Job is returned.
     */
    fun notifyTabChanged(tab: LogTab) = viewModelScope.launch {
        if (tab == LogTab.Graph) {
            _moEngageScreenEventForGraph.emit(MoEngageUtils.ScreenEvent.LogGraph)
        }
    }

    fun loadData(date: LocalDate) = viewModelScope.launch {
        // Loading is shown before either request starts.
        _loadState.value = LoadState.Loading
        flow {
            val userId = configuration.userId
            val start = startOf(date)
            // Both requests run one after the other on the IO dispatcher. If either throws,
            // neither result is published.
            val histories = movementRepository.getMovementHistories(userId, date.toString(), "true")
            // Compares the selected day, from startOf(date) to one millisecond before the next
            // day's start, with the day before, from its start to startOf(date) minus one. The two
            // ranges meet without overlapping, and a day with a daylight-saving change is 23 or 25
            // hours long.
            val insights = movementRepository.getMovementInsight(
                userId, start, startOf(date.plusDays(1)) - 1,
                startOf(date.minusDays(1)), start - 1, INSIGHT_TYPE, 1
            )
            emit(histories to insights)
        }.flowOn(Dispatchers.IO).catch { e ->
            Timber.d(e)
            // Errors that are not ApiException fall back to the generic unknown message, which
            // setErrorState writes into loadState.
            val message = if (e is ApiException) e.message else ApiException.unknown.message
            setErrorState(message!!, _loadState)
        }.collect { (histories, insights) ->
            // A late answer for a date no longer selected is dropped.
            if (date != selectedDateLiveData.value) return@collect
            _movementHistoriesLiveData.value = histories
            _movementInsightsLiveData.value = insights
            _loadState.value = LoadState.NotLoading
            // The fetch time is saved only for a published success.
            fetchStateManager.saveFetchedTime()
        }
    }

    /**
     * The route of one history: the trip's prediction CSVs behind a signed URL, downloaded and
     * unzipped. Without them the history is shown with no route.
     */
    fun loadMapData(movementHistory: MovementHistory) = viewModelScope.launch {
        // The zip and its unzip folder are both named by the history id inside the download
        // folder.
        flow {
            val signedUrl = userRepository.getSignedUrl(configuration.userId, movementHistory.startAt, SignedUrlType.Trip)
            val folder = File(fileManager.downloadFolder(), movementHistory.id.toString())
            val zip = fileDownloader.download(signedUrl.url, File(fileManager.downloadFolder(), "${movementHistory.id}.zip"))
            fileManager.unzipFile(zip.toPath(), folder.toPath())
            // CSV files are found at any depth in the unzipped folder and other files are skipped.
            // Rows from all files are merged and sorted by timestamp, so file order does not
            // matter.
            val predictions = folder.walk().filter { it.isFile && it.extension == "csv" }.flatMap { csv ->
                csv.reader().use { CsvToBeanBuilder<Prediction>(it).withType(Prediction::class.java).build().parse() }
            }.sortedBy { it.timestamp }.toList()
            emit(LogMapViewModel.MapData(movementHistory, predictions))
        }.flowOn(Dispatchers.IO).catch { e ->
            Timber.d(e)
            // catch emits the fallback itself, so every call delivers exactly one MapData to
            // mapDataLiveData and loadState is never touched here.
            emit(LogMapViewModel.MapData(movementHistory, emptyList()))
        }.collect { _mapDataLiveData.value = it }
    }

    /**
     * Midnight of the date in the device's default zone, as epoch milliseconds; loadData builds
     * both insight ranges from it.
     */
    private fun startOf(date: LocalDate): Long =
        date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    companion object {
        // Passed as the insight type for both compared days.
        private const val INSIGHT_TYPE = "hour"
    }
}
