/*
 * Drives a group chat room screen by turning chat repository calls into observable UI states for
 * one room. The room id comes from the saved-state arguments, and almost every request is scoped
 * to it. Each public method launches its own coroutine in viewModelScope and returns the Job, so a
 * caller may cancel it. Every operation moves its own flow from Init to Loading, then to Success
 * with the response's code, message and data, or to Error. A null response or a thrown exception
 * becomes Error, so the UI has a single place to check each outcome.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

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
import rp.project.ranking_marathon.data.chat.ResponseGroupChatList
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNotice
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class GroupChatRoomVM(stateHandle: SavedStateHandle, private val repository: ChatRepository): ViewModel() {

    /**
     * Read from the saved-state handle under the key "groupRoomId". When the key is absent it
     * falls back to -1, and that -1 is still sent to every repository call that uses the room id.
     */
    val groupRoomId: Int = stateHandle.get("groupRoomId") ?: -1

    companion object {
        /**
         * Fixed second argument of every getGroupChatList request; no method changes it, so each
         * fetch passes 20.
         */
        private const val offset: Int = 20
        /**
         * Builds the ViewModel with a repository plus a SavedStateHandle; defaultArgs, such as
         * screen arguments, seed that handle, and that is how groupRoomId gets its value.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: ChatRepository
        ): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // The unchecked cast returns a GroupChatRoomVM whatever modelClass is requested,
                // so the factory should only be used for this class.
                return GroupChatRoomVM(state, repository) as T
            }
        }
    }

    /**
     * Each operation has a private mutable flow and a public read-only view. All start at Init and
     * are kept separate, so a delete result never replaces the chat list state.
     */
    private val _groupListState = MutableStateFlow<UiState<ResponseGroupChatList>>(UiState.Init)
    val groupListState = _groupListState.asStateFlow()

    private val _deleteGroupChatState = MutableStateFlow<UiState<String>>(UiState.Init)
    val deleteGroupChatState = _deleteGroupChatState.asStateFlow()

    private val _deleteGroupChatOtherState = MutableStateFlow<UiState<String>>(UiState.Init)
    val deleteGroupChatOtherState = _deleteGroupChatOtherState.asStateFlow()

    private val _createNoticeState = MutableStateFlow<UiState<String>>(UiState.Init)
    val createNoticeState = _createNoticeState.asStateFlow()

    private val _chatNoticeState = MutableStateFlow<UiState<ResponseGroupChatNotice>>(UiState.Init)
    val chatNoticeState = _chatNoticeState.asStateFlow()

    private val _blindNoticeState = MutableStateFlow<UiState<String>>(UiState.Init)
    val blindNoticeState = _blindNoticeState.asStateFlow()

    /**
     * Fetches messages relative to messageId for this room. Repeated calls launch independently,
     * and whichever finishes last sets the final state.
     */
    fun getGroupChatList(messageId: Int) = viewModelScope.launch {
        try {
            _groupListState.value = UiState.Loading
            val response = repository.getGroupChatList(messageId, offset, groupRoomId)

            // A null response is reported as Error with fixed text, and return@launch skips the
            // Success assignment.
            if (response == null) {
                _groupListState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _groupListState.value = UiState.Success(
                response.code,
                response.message.toString(),
                response.data
            )
        } catch (e: Exception) {
            // This is the only method that logs the failure before publishing it.
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The Error state carries the full stack trace text, not just the exception message.
            _groupListState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * The type value is forwarded to the repository unchanged, together with the room id and
     * message id.
     */
    fun setDeleteGroupChat(messageId: Int, type: Int) = viewModelScope.launch {
        try {
            _deleteGroupChatState.value = UiState.Loading
            val response = repository.setGroupDeleteMessage(groupRoomId, messageId, type)

            if (response == null) {
                _deleteGroupChatState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _deleteGroupChatState.value = UiState.Success(
                response.code,
                response.message.toString(),
                response.data
            )
        } catch (e: Exception) {
            _deleteGroupChatState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Follows the same Loading, Success or Error sequence as setDeleteGroupChat, but calls a
     * different repository method and reports to its own flow.
     */
    fun setDeleteGroupOtherChat(messageId: Int) = viewModelScope.launch {
        try {
            _deleteGroupChatOtherState.value = UiState.Loading
            val response = repository.setGroupDeleteMessageOther(groupRoomId, messageId)

            if (response == null) {
                _deleteGroupChatOtherState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _deleteGroupChatOtherState.value = UiState.Success(
                response.code,
                response.message.toString(),
                response.data
            )
        } catch (e: Exception) {
            _deleteGroupChatOtherState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * The notice text is sent as given, with no emptiness check before the request.
     */
    fun setCreateNotice(content: String) = viewModelScope.launch {
        try {
            _createNoticeState.value = UiState.Loading
            val response = repository.setCreateNotice(groupRoomId, content)

            if (response == null) {
                _createNoticeState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _createNoticeState.value = UiState.Success(
                response.code,
                response.message.toString(),
                response.data
            )
        } catch (e: Exception) {
            _createNoticeState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * On success the state holds a ResponseGroupChatNotice for the current room.
     */
    fun getChatNotice() = viewModelScope.launch {
        try {
            _chatNoticeState.value = UiState.Loading
            val response = repository.getChatNotice(groupRoomId)

            if (response == null) {
                _chatNoticeState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _chatNoticeState.value = UiState.Success(
                response.code,
                response.message.toString(),
                response.data
            )
        } catch (e: Exception) {
            _chatNoticeState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * This is the only request that ignores groupRoomId; the notice is identified by noticeId
     * alone.
     */
    fun setBlindNotice(noticeId: Int) = viewModelScope.launch {
        try {
            _blindNoticeState.value = UiState.Loading
            val response = repository.setBlindNotice(noticeId)

            if (response == null) {
                _blindNoticeState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _blindNoticeState.value = UiState.Success(
                response.code,
                response.message.toString(),
                response.data
            )
        } catch (e: Exception) {
            _blindNoticeState.value = UiState.Error(e.stackTraceToString())
        }
    }

}
