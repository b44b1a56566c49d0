/*
 * Edits one item of a group chat's notices or replies and reports how the request went to the
 * screen. The factory builds the view model from saved-state arguments, which fix the target ids
 * and the starting text once at construction. Each of the three update methods calls the
 * repository for its own kind of item and publishes Loading, then Success or Error, on its own
 * state flow. The flows are independent, so a screen watches only the one that matches what it
 * edits.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice.update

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
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ChatNoticeUpdateVM(stateHandle: SavedStateHandle, private val repository: ChatRepository) :
    ViewModel() {
    companion object {
        /**
         * Hands the SavedStateHandle from the base factory to the view model, so arguments passed
         * in defaultArgs fill the id and content fields below.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: ChatRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                return ChatNoticeUpdateVM(state, repository) as T
            }
        }
    }

    /**
     * Read once at construction, with -1 when the key is absent; for example, a missing "noticeId"
     * makes setUpdateNotice send -1 to the repository.
     */
    val noticeId: Int = stateHandle.get<Int>("noticeId") ?: -1
    /**
     * Defaults to an empty string when no text was passed in.
     */
    val isContent: String = stateHandle.get<String>("noticeContent") ?: ""
    val replyId: Int = stateHandle.get<Int>("reply_id") ?: -1
    val replySubId: Int = stateHandle.get<Int>("reply_sub_id") ?: -1
    val isType: Int = stateHandle.get<Int>("notice_type") ?: -1


    /**
     * Each flow starts at Init, so an observer can tell "never requested" apart from a running or
     * finished request.
     */
    private val _groupNoticeUpdateState = MutableStateFlow<UiState<String>>(UiState.Init)
    val groupNoticeUpdateState: StateFlow<UiState<String>> = _groupNoticeUpdateState.asStateFlow()

    private val _groupReplyUpdateState = MutableStateFlow<UiState<String>>(UiState.Init)
    val groupReplyUpdateState: StateFlow<UiState<String>> = _groupReplyUpdateState.asStateFlow()

    private val _groupReplyUpdateSubState = MutableStateFlow<UiState<String>>(UiState.Init)
    val groupReplyUpdateSubState: StateFlow<UiState<String>> = _groupReplyUpdateSubState.asStateFlow()


    /**
     * Returns the launched Job; the call is cancelled when the view model is cleared. A null
     * response becomes Error("RESPONSE FAIL"). Otherwise the code, message and data are copied
     * into Success, and toString turns a null message into "null".
     */
    fun setUpdateNotice(content : String) = viewModelScope.launch {
        try {
            _groupNoticeUpdateState.value = UiState.Loading
            val serverResponse = repository.setUpdateNotice(noticeId,content)
            if (serverResponse == null)
                _groupNoticeUpdateState.value = UiState.Error("RESPONSE FAIL")
            else {
                _groupNoticeUpdateState.value = UiState.Success(
                    serverResponse.code,
                    serverResponse.message.toString(),
                    serverResponse.data
                )
            }
        } catch (e: Exception) {
            // Logs the full stack trace before publishing it, so the failure is recorded even if
            // nothing collects the state.
            LogUtil.e("error = " + e.stackTraceToString())
            _groupNoticeUpdateState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Same flow as setUpdateNotice, but it targets replyId and writes only the reply state.
     */
    fun setUpdateReply(content : String) = viewModelScope.launch {
        try {
            _groupReplyUpdateState.value = UiState.Loading
            val serverResponse = repository.setUpdateReply(replyId,content)
            if (serverResponse == null)
                _groupReplyUpdateState.value = UiState.Error("RESPONSE FAIL")
            else {
                _groupReplyUpdateState.value = UiState.Success(
                    serverResponse.code,
                    serverResponse.message.toString(),
                    serverResponse.data
                )
            }
        } catch (e: Exception) {
            LogUtil.e("error = " + e.stackTraceToString())
            _groupReplyUpdateState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Same flow again, but it targets replySubId through setUpdateReplySub and writes only the
     * sub-reply state.
     */
    fun setUpdateSubReply(content : String) = viewModelScope.launch {
        try {
            _groupReplyUpdateSubState.value = UiState.Loading
            val serverResponse = repository.setUpdateReplySub(replySubId,content)
            if (serverResponse == null)
                _groupReplyUpdateSubState.value = UiState.Error("RESPONSE FAIL")
            else {
                _groupReplyUpdateSubState.value = UiState.Success(
                    serverResponse.code,
                    serverResponse.message.toString(),
                    serverResponse.data
                )
            }
        } catch (e: Exception) {
            LogUtil.e("error = " + e.stackTraceToString())
            _groupReplyUpdateSubState.value = UiState.Error(e.stackTraceToString())
        }
    }

}
