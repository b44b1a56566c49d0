/*
 * Backs a one-to-one chat screen with another user through five independent StateFlows, each
 * written by one launched coroutine. Each method sets Loading, calls one ChatRepository method,
 * then sets Success with the response's code, message and data. It sets Error when the call
 * returns null or throws. The other user's id comes from the SavedStateHandle and is used for the
 * room lookup and both deletions, while getChatList and setRoomOut take a room id as an argument
 * rather than reading roomState.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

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
import rp.project.ranking_marathon.data.chat.ResponseChatList
import rp.project.ranking_marathon.data.chat.ResponseChatRoomId
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class OtherUserChatVM(
    stateHandle: SavedStateHandle,
    private val repository: ChatRepository
) : ViewModel() {

    /**
     * Falls back to -1 when the handle has no value under "primary_user_id", and that value is
     * passed on to the repository as is.
     */
    val toUserId: Int = stateHandle["primary_user_id"] ?: -1

    /**
     * Starting at Init gives collectors a value before any request runs; later calls overwrite the
     * same flow, so only the latest result is kept.
     */
    private val _roomState: MutableStateFlow<UiState<ResponseChatRoomId>> = MutableStateFlow(UiState.Init)
    val roomState: StateFlow<UiState<ResponseChatRoomId>> = _roomState.asStateFlow()

    private val _listState: MutableStateFlow<UiState<ResponseChatList>> = MutableStateFlow(UiState.Init)
    val listState: StateFlow<UiState<ResponseChatList>> = _listState.asStateFlow()

    private val _deleteChatState: MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Init)
    val deleteChatState: StateFlow<UiState<String>> = _deleteChatState.asStateFlow()

    private val _deleteChatOtherState: MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Init)
    val deleteChatOtherState: StateFlow<UiState<String>> = _deleteChatOtherState.asStateFlow()

    private val _roomOutState: MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Init)
    val roomOutState: StateFlow<UiState<String>> = _roomOutState.asStateFlow()

    /**
     * Returns the launched Job so a caller can cancel or join it. A null response becomes
     * Error("RESPONSE FAIL"), while an exception is logged and its stack trace becomes the Error
     * text.
     */
    fun getChatRoom() = viewModelScope.launch {
        try {
            _roomState.value = UiState.Loading
            repository.getRoomId(toUserId)?.let {
                // If message is null, toString() yields the text "null" instead of failing.
                _roomState.value = UiState.Success(it.code, it.message.toString(), it.data)
            } ?: kotlin.run { _roomState.value = UiState.Error("RESPONSE FAIL") }
        } catch (exception: Exception) {
            LogUtil.e("error = ${exception.stackTraceToString()}")
            _roomState.value = UiState.Error(exception.stackTraceToString())
        }
    }

    /**
     * Sends the fixed page size from the companion as the offset and passes messageId through
     * unchanged; toUserId is not used here.
     */
    fun getChatList(messageId: Int, roomId: Int) = viewModelScope.launch {
        try {
            _listState.value = UiState.Loading
            repository.getChatList(messageId, offset, roomId)?.let {
                _listState.value = UiState.Success(it.code, it.message.toString(), it.data)
            } ?: kotlin.run { _listState.value = UiState.Error("RESPONSE FAIL") }
        } catch (exception: Exception) {
            LogUtil.e("error = ${exception.stackTraceToString()}")
            _listState.value = UiState.Error(exception.stackTraceToString())
        }
    }

    /**
     * type is forwarded unchanged; unlike the fetch methods, exceptions here are stored in the
     * state but not logged.
     */
    fun setDeleteChat(messageId: Int, type: Int) = viewModelScope.launch {
        try {
            _deleteChatState.value = UiState.Loading
            repository.setDeleteMessage(toUserId, messageId, type)?.let {
                _deleteChatState.value = UiState.Success(it.code, it.message.toString(), it.data)
            } ?: kotlin.run { _deleteChatState.value = UiState.Error("RESPONSE FAIL") }
        } catch (exception: Exception) {
            _deleteChatState.value = UiState.Error(exception.stackTraceToString())
        }
    }

    /**
     * Same flow as setDeleteChat but without a type, reporting into its own state so the two
     * deletions never overwrite each other.
     */
    fun setDeleteOtherChat(messageId: Int) = viewModelScope.launch {
        try {
            _deleteChatOtherState.value = UiState.Loading
            repository.setDeleteMessageOther(toUserId, messageId)?.let {
                _deleteChatOtherState.value = UiState.Success(it.code, it.message.toString(), it.data)
            } ?: kotlin.run { _deleteChatOtherState.value = UiState.Error("RESPONSE FAIL") }
        } catch (exception: Exception) {
            _deleteChatOtherState.value = UiState.Error(exception.stackTraceToString())
        }
    }

    /**
     * Identifies the room only by roomId; toUserId plays no part.
     */
    fun setRoomOut(roomId: Int) = viewModelScope.launch {
        try {
            _roomOutState.value = UiState.Loading
            repository.setRoomOut(roomId)?.let {
                _roomOutState.value = UiState.Success(it.code, it.message.toString(), it.data)
            } ?: kotlin.run { _roomOutState.value = UiState.Error("RESPONSE FAIL") }
        } catch (exception: Exception) {
            _roomOutState.value = UiState.Error(exception.stackTraceToString())
        }
    }

    companion object {
        /**
         * Constant page size handed to every getChatList call.
         */
        private const val offset: Int = 20

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: ChatRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                // The cast is unchecked, so this returns an OtherUserChatVM whatever modelClass
                // asks for. The handle comes from the framework and is seeded with defaultArgs,
                // which is where primary_user_id is read from.
                return OtherUserChatVM(state, repository) as T
            }
        }
    }

}
