/*
 * Lets the user pick a reward type for sparkling points and sends that choice to the badge
 * repository. The chosen type is held in a state flow set through setSelectionType.
 * didTapChoiceButton reads it and either asks for AMC linking, when Mile is chosen and the minds
 * access token is empty, or posts the selection. Posting sets loadState to Loading, runs the
 * repository call on the IO dispatcher, and on success resets loadState and emits the posted type;
 * failures become an error message in loadState.
 */
package us.telvavex.ANAPocket.viewmodels.badge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.Serializable
import java.util.Calendar
import loadstate.setErrorState
import us.telvavex.ANAPocket.data.adapter.IntEnum
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.repository.BadgeRepository
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState

/**
 * バッジ獲得報酬の選択ページのViewModel
 */
class BadgeRewardSelectionViewModel
constructor(
        private val badgeRepository: BadgeRepository,
        private val configuration: MooveConfiguration,
) : ViewModel() {

    // rawValue is the integer sent to the repository as the selection, e.g. Coupon sends 2.
    enum class SelectionType(override val rawValue: Int) : IntEnum, Serializable {
        None(0),
        Mile(1),
        Coupon(2)
    }

    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    // With no replay, only collectors active at emission receive the posted type.
    private val _didPostSparklingSelection = MutableSharedFlow<SelectionType>()
    val didPostSparklingSelection: SharedFlow<SelectionType> = _didPostSparklingSelection

    private val _selectionType = MutableStateFlow<SelectionType>(SelectionType.None)
    val selectionType: StateFlow<SelectionType> = _selectionType

    private val _needLinkAmc = MutableSharedFlow<Unit>()
    val needLinkAmc: SharedFlow<Unit> = _needLinkAmc

    /**
     * 選択ボタンが押された時
     */
    fun didTapChoiceButton() = viewModelScope.launch {
        // AMCと連携済みかどうか
        val isLinkedAmc = configuration.mindsAccessToken.isNotEmpty()
        // Reads the current value, so a setSelectionType coroutine that has not run yet is not
        // reflected.
        val type = selectionType.value

        if (type == SelectionType.Mile && !isLinkedAmc) {
            // マイルが選択されていて、AMC未連携 → AMC連携を要求する
            _needLinkAmc.emit(Unit)
        } else {
            postSparklingSelection(type)
        }
    }

    /**
     * キラキラポイントの交換品選択を送信する
     *
     * @param selectionType "マイル" or "クーポン"
     */
    fun postSparklingSelection(selectionType: SelectionType) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        flow {
            val userId = configuration.userId
            val type = selectionType.rawValue
            badgeRepository.postSparklingSelection(userId, type)
            emit(Unit)
        }.flowOn(Dispatchers.IO).catch { e ->
            val errorMessage = if (e is ApiException) {
                e.message
            } else {
                ApiException.unknown.message
            }
            setErrorState(errorMessage!!, _loadState)
        }.collect {
            // Reached only after the repository call returns without throwing, since the flow
            // emits once after it.
            _loadState.value = LoadState.NotLoading
            _didPostSparklingSelection.emit(selectionType)
        }
    }

    /**
     * キラキラポイントの交換品選択を表示した日付をセットする。
     */
    fun setLastShowDate() {
        val now = Calendar.getInstance()
        // Stored as epoch milliseconds of the current moment.
        configuration.lastShowSelectSparklingRewardPopupDate = now.timeInMillis
    }

    fun setSelectionType(selectionType: SelectionType) = viewModelScope.launch {
        _selectionType.emit(selectionType)
    }
}
