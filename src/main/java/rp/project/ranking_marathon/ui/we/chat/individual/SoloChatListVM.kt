/*
 * Loads one page of chat rooms from ChatRepository and exposes the outcome as a UiState stream for
 * the UI to observe. The nested Factory builds the view model from the saved-state handle and a
 * repository supplied by the caller. Each getChatList call publishes Loading, then either Success
 * with the response's code, message and data, or Error when the repository returns null or throws.
 */
package rp.project.ranking_marathon.ui.we.chat.individual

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
import rp.project.ranking_marathon.data.chat.ResponseChatRoomList
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class SoloChatListVM(
    savedStateHandle: SavedStateHandle,
    private val repository: ChatRepository
) : ViewModel() {
    companion object {
        // Page size requested per room list call
        private const val offset = 20

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: ChatRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // The cast is unchecked and key and modelClass are ignored, so a request for any
                // ViewModel class yields a SoloChatListVM.
                @Suppress("UNCHECKED_CAST")
                return SoloChatListVM(state, repository) as T
            }
        }
    }

    /**
     * Starts at Init so observers can tell that no load has been requested yet.
     */
    private val _chatListState =
        MutableStateFlow<UiState<ResponseChatRoomList>>(UiState.Init)
    val chatListState: StateFlow<UiState<ResponseChatRoomList>> = _chatListState.asStateFlow()

    /**
     * Each call launches its own coroutine, and overlapping calls write to the same flow, so
     * whichever finishes last sets the final state.
     */
    fun getChatList(page: Int): Job = viewModelScope.launch {
        try {
            _chatListState.value = UiState.Loading
            // A null response becomes an Error with fixed text instead of an exception.
            val response = repository.getRoomList(page, offset) ?: run {
                _chatListState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _chatListState.value =
                UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The Error carries the whole stack trace as its message.
            _chatListState.value = UiState.Error(e.stackTraceToString())
        }
    }

}
