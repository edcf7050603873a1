/*
 * Holds the state for a lottery detail screen: the user's ticket summary, the current campaign,
 * and the items selected to apply with. loadData and lotteryApply each set loadState to Loading,
 * run repository calls inside a cold flow, send failures to the error state, and on success
 * replace data and reset loadState. The selection in lotteryApplyItems is cleared when loading
 * starts and after a successful apply. One-off events such as conflict messages and the success
 * toast go through buffered channels read as flows, so each event reaches one collector.
 */
package us.telvavex.ANAPocket.viewmodels.lottery

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import loadstate.setErrorState
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.LotteryApplyItem
import us.telvavex.ANAPocket.data.model.LotteryCampaign
import us.telvavex.ANAPocket.data.model.LotteryTicketSummary
import us.telvavex.ANAPocket.data.repository.LotteryRepository
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class LotteryDetailViewModel(
    private val context: Context,
    private val lotteryRepository: LotteryRepository,
    private val configuration: MooveConfiguration,
    private val moEngageUtils: MoEngageUtils,
    val fetchStateManager: FetchStateManager
) : ViewModel() {

    /**
     * Pairs the summary and campaign so the screen receives both in one emission; loadData and
     * lotteryApply both produce it.
     */
    data class Data(
        val lotteryTicketSummary: LotteryTicketSummary,
        val lotteryCampaign: LotteryCampaign
    )

    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    private val _data = MutableStateFlow<Data?>(null)
    val data: StateFlow<Data?> = _data

    private val _lotteryApplyItems = MutableLiveData<List<LotteryApplyItem>>(arrayListOf())
    val lotteryApplyItems = _lotteryApplyItems

    /**
     * With a buffered channel, send does not wait for a collector unless the buffer is full.
     */
    private val _lotteryApplyErrorMessage = Channel<String>(Channel.BUFFERED)
    val lotteryApplyErrorMessage = _lotteryApplyErrorMessage.receiveAsFlow()

    private val _toast = Channel<ToastType>(Channel.BUFFERED)
    val toast = _toast.receiveAsFlow()

    /**
     * Limits the campaign click event to the first successful load of this instance; a failed load
     * leaves it true.
     */
    private var isFirstLoad = true

    fun loadData() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        // Clears the selection before fetching, so items picked earlier do not carry over to the
        // refreshed campaign.
        updateApplicationList(emptyList())
        flow {
            val lotteryTicketSummary = lotteryRepository.getLotteryTicketSummary(configuration.userId)
            val lotteryCampaign = lotteryRepository.getLotteryCampaign(configuration.userId)
            // A campaign with no id counts as not found; throwing here skips emit, so data keeps
            // its previous value.
            if (lotteryCampaign.id == null) throw ApiException.campaignNotFound
            emit(Data(lotteryTicketSummary, lotteryCampaign))
        }.catch {
            // Failures that are not ApiException get the generic unknown message.
            val message = if (it is ApiException) it.message else ApiException.unknown.message
            setErrorState(message!!, _loadState)
        }.onEach {
            // onEach runs only for emitted values, so the fetched time is saved only after both
            // calls succeed.
            fetchStateManager.saveFetchedTime()
        }.collect {
            _data.value = it
            _loadState.value = LoadState.NotLoading
            it.lotteryTicketSummary.amount?.let { amount ->
                // Update moEngage
                moEngageUtils.setNumberOfLotteryTicketsHeld(amount.toInt())
            }
            if (isFirstLoad) {
                // If first load, send raffle campaign click
                moEngageUtils.sendRaffleCampaignClick(it.lotteryCampaign)
                isFirstLoad = false
            }
        }
    }

    fun lotteryApply() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        // Takes a snapshot before the request, so the analytics entry after success still sees the
        // items that were sent after the list is cleared.
        val lotteryApplyItems = this@LotteryDetailViewModel.lotteryApplyItems.value ?: listOf()
        flow {
            // If no campaign is loaded, the id falls back to 0 and the request is still sent.
            val lotteryCampaignId = data.value?.lotteryCampaign?.id ?: 0L
            val res = lotteryRepository.lotteryApply(
                configuration.userId,
                lotteryCampaignId,
                lotteryApplyItems
            )
            emit(Data(res.lotteryTicket, res.lottery))
        }.catch {
            when (it) {
                is ApiException -> {
                    when (it.code) {
                        // On a 409 the message goes to the apply error channel (empty if null) and
                        // loading is reset without the error state, so the current data stays
                        // shown.
                        409 -> {
                            _lotteryApplyErrorMessage.send(it.message ?: "")
                            _loadState.value = LoadState.NotLoading
                        }
                        else -> {
                            val message = if (it is ApiException) it.message else ApiException.unknown.message
                            setErrorState(message!!, _loadState)
                        }
                    }
                }
                else -> {
                    // Failures that are not ApiException get the generic unknown message.
                    val message = if (it is ApiException) it.message else ApiException.unknown.message
                    setErrorState(message!!, _loadState)
                }
            }
        }.collect {
            // The server response replaces data, and the submitted selection is cleared.
            _lotteryApplyItems.value = arrayListOf()
            _data.value = it
            _loadState.value = LoadState.NotLoading
            _toast.send(ToastType.LotteryAppliedSuccess)

            // Update moEngage
            moEngageUtils.sendRaffleCampaignEntry(it.lotteryCampaign, lotteryApplyItems)
            it.lotteryTicketSummary.amount?.let { amount ->
                // Update moEngage
                moEngageUtils.setNumberOfLotteryTicketsHeld(amount.toInt())
            }
        }
    }

    /**
     * Replaces the whole selection; loadData also calls it with an empty list.
     */
    fun updateApplicationList(lotteryApplyItems: List<LotteryApplyItem>) {
        _lotteryApplyItems.value = lotteryApplyItems
    }
}
