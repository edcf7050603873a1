package us.telvavex.ANAPocket.viewmodels.challenge

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.telvavex.ANAPocket.enums.ChallengeTab

/**
 * Shared by the challenge tab host and its three pages; each page loads only while its tab is the
 * current one.
 */
class ChallengeViewModel : ViewModel() {
    private val _currentTab = MutableStateFlow<ChallengeTab>(ChallengeTab.InProgress)
    val currentTab: StateFlow<ChallengeTab> get() = _currentTab

    fun changeTab(tab: ChallengeTab) {
        _currentTab.value = tab
    }
}
