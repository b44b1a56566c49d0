/*
 * Loads one page of group chat rooms from the chat repository and publishes the progress and
 * outcome as a UiState flow for the screen to collect. Each getRoomList call moves the state to
 * Loading, then to Success, or to Error on a null response or an exception. Instances are built
 * through the nested factory, which supplies the repository along with the saved state handle.
 */
package rp.project.ranking_marathon.ui.we.chat.group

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

import rp.project.ranking_marathon.data.chat.ResponseGroupRoomList
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

/**
 * 우리끼리달리기(그룹채팅) - 채팅방 리스트 VM
 */
class GroupChatListVM(
    savedStateHandle: SavedStateHandle,
    private val repository: ChatRepository
) : ViewModel() {

    private val _groupChatListState = MutableStateFlow<UiState<ResponseGroupRoomList>>(UiState.Init)
    val groupChatListState: StateFlow<UiState<ResponseGroupRoomList>> = _groupChatListState.asStateFlow()

    companion object {
        // Sent with every page request as the second argument to getGroupRoomList, next to the
        // page number.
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
                // Returns this view model whatever model class is requested, so the factory is
                // only meant for GroupChatListVM.
                return GroupChatListVM(state, repository) as T
            }
        }
    }

    fun getRoomList(page: Int): Job = viewModelScope.launch {
        try {
            _groupChatListState.value = UiState.Loading
            val response = repository.getGroupRoomList(page, offset)
            if (response == null) {
                _groupChatListState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _groupChatListState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e : Exception) {
            LogUtil.e("error = " + e.stackTraceToString())
            // Exceptions end in Error carrying the full stack trace text, so collectors get a
            // final state instead of being left at Loading after a failed call.
            _groupChatListState.value = UiState.Error(e.stackTraceToString())
        }
    }
}
