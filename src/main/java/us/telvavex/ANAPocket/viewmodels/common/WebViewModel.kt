/*
 * Passes commands and state between a web screen and its controls: goBack, goForward and
 * onMindAuthResult emit one-shot events through shared flows, while updateWebNavigation stores
 * back and forward availability in state flows that keep the latest value.
 */
package us.telvavex.ANAPocket.viewmodels.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WebViewModel : ViewModel() {

    /**
     * Shared flows built with default arguments keep no replay, so an event emitted while nothing
     * collects is lost.
     */
    private val _goBack = MutableSharedFlow<Unit>()
    val goBack = _goBack.asSharedFlow()

    private val _goForward = MutableSharedFlow<Unit>()
    val goForward = _goForward.asSharedFlow()

    private val _canGoBack = MutableStateFlow<Boolean>(false)
    val canGoBack = _canGoBack.asStateFlow()

    private val _canGoForward = MutableStateFlow<Boolean>(false)
    val canGoForward = _canGoForward.asStateFlow()

    private val _mindAuthResult = MutableSharedFlow<String>()
    val mindAuthResult = _mindAuthResult.asSharedFlow()

    /**
     * Launched in viewModelScope because emit can suspend until collectors take the event.
     */
    fun goBack() = viewModelScope.launch {
        _goBack.emit(Unit)
    }

    fun goForward() = viewModelScope.launch {
        _goForward.emit(Unit)
    }

    fun updateWebNavigation(canGoBack: Boolean, canGoForward: Boolean) {
        _canGoBack.value = canGoBack
        _canGoForward.value = canGoForward
    }

    fun onMindAuthResult(result: String) = viewModelScope.launch {
        _mindAuthResult.emit(result)
    }
}
