/*
 * Fetches the notice list when created and again on each loadData call, and reports progress
 * through loadState. On success it also moves the stored last-checked release time forward to the
 * newest notice, which marks the notices as seen.
 */
package us.telvavex.ANAPocket.viewmodels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.Notification
import us.telvavex.ANAPocket.data.repository.NotificationRepository
import us.telvavex.ANAPocket.extension.toApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class NotificationListViewModel(
    private val notificationRepository: NotificationRepository,
    private val mooveConfiguration: MooveConfiguration,
) : ViewModel() {
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> get() = _loadState

    private val _notificationLiveData = MutableLiveData<List<Notification>?>()
    val notificationLiveData: LiveData<List<Notification>?> get() = _notificationLiveData

    /**
     * Loading starts here, so the screen gets its first result without calling loadData.
     */
    init {
        loadData()
    }

    fun loadData() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        flow {
            emit(notificationRepository.getNotifications())
        }.flowOn(Dispatchers.IO).catch {
            _loadState.value = LoadState.Error(it.toApiException().message)
        }.collect { notifications ->
            _loadState.value = LoadState.NotLoading
            // The home bell's dot stays off until a notice newer than the ones seen here is
            // published.
            notifications.maxOfOrNull { it.releaseAt }?.let {
                // The stored time only moves forward. If the stored value is newer than every
                // fetched releaseAt, it stays unchanged; an empty list gives null from
                // maxOfOrNull, and nothing is stored.
                if (it > mooveConfiguration.lastCheckedNotificationPublishedAt) {
                    mooveConfiguration.lastCheckedNotificationPublishedAt = it
                }
            }
            // The list is published after the stored time is updated, so observers receive it
            // already marked as seen.
            _notificationLiveData.value = notifications
        }
    }
}
