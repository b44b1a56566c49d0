/*
 * Holds a group chat room's notice list state for the screen and fetches pages of it from
 * ChatRepository. The room id comes from the saved state handle that the nested Factory supplies.
 * Each fetch moves the exposed StateFlow through Loading and then Success or Error, which
 * collectors observe.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNoticeList
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ChatNoticeListVM (
    stateHandle: SavedStateHandle,
    private val repository: ChatRepository
) : ViewModel() {

    /**
     * Falls back to -1 when no "groupRoomId" was passed, and that value is still sent to the
     * repository.
     */
    val groupRoomId = stateHandle.get<Int>("groupRoomId") ?: -1

    private val _groupNoticeListState =
        MutableStateFlow<UiState<ResponseGroupChatNoticeList>>(UiState.Init)
    val groupNoticeListState: StateFlow<UiState<ResponseGroupChatNoticeList>> =
        _groupNoticeListState.asStateFlow()

    /**
     * Each call starts a separate coroutine and nothing cancels an earlier one, so when fetches
     * overlap, the state reflects whichever finishes last.
     */
    fun getNoticeList(page: Int) = viewModelScope.launch {
        try {
            _groupNoticeListState.value = UiState.Loading
            val response = repository.getNoticeList(
                page, offset, groupRoomId
            )
            // A null response is reported as an Error, since there is no code or data to pass on.
            if (response == null) {
                _groupNoticeListState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            } else {
                // The template turns a null message into the text "null" instead of passing null
                // through.
                _groupNoticeListState.value = UiState.Success(
                    response.code, "${response.message}",
                    response.data
                )
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // Any exception from the repository is logged and exposed as an Error carrying the
            // full stack trace text.
            _groupNoticeListState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        // Page size for notice list requests
        private const val offset = 20

        /**
         * The default arguments seed the SavedStateHandle, so a "groupRoomId" placed in them is
         * what groupRoomId reads.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: ChatRepository
        ): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return ChatNoticeListVM(state, repository) as T
            }
        }
    }
}
