/*
 * Backs a group chat notice detail screen: it loads one notice, deletes it, pages its replies,
 * adds a reply, and deletes replies and sub-replies through ChatRepository. Each action starts its
 * own coroutine in viewModelScope and publishes its progress on its own StateFlow, moving from
 * Loading to either Success or Error. Because every action has a separate flow, one action's
 * result never overwrites another's. Repeated calls to the same action share one flow, so
 * whichever coroutine writes last decides what observers see. The noticeId is read once at
 * construction and is sent with every notice-scoped request.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice.detail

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

import rp.project.ranking_marathon.data.chat.ResponseGroupChatNoticeDetail
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyList
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ChatNoticeDetailVM(
    stateHandle: SavedStateHandle,
    private val repository: ChatRepository,
): ViewModel() {

    companion object {
        /**
         * Sent unchanged as the offset argument of every reply-list request, so each page request
         * carries 20 no matter which page is asked for.
         */
        private const val offset = 20

        /**
         * Lets the framework build this ViewModel with a SavedStateHandle filled from the owner's
         * saved state and defaultArgs, plus a ChatRepository that a default factory could not
         * supply.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: ChatRepository
        ): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T: ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // Always builds a ChatNoticeDetailVM, whatever modelClass is requested, and the
                // cast to T is not checked at runtime.
                return ChatNoticeDetailVM(state, repository) as T
            }
        }
    }

    /**
     * Falls back to -1 when the "noticeId" key is absent, and the notice-scoped requests below are
     * still sent with -1 in that case.
     */
    val noticeId = stateHandle.get<Int>("noticeId") ?: -1

    /**
     * Stays Init until getNoticeDetail is first called, because nothing in this class starts a
     * load by itself.
     */
    private val _groupNoticeDetailState = MutableStateFlow<UiState<ResponseGroupChatNoticeDetail>>(UiState.Init)
    val groupNoticeDetailState = _groupNoticeDetailState.asStateFlow()

    private val _groupNoticeDeleteState = MutableStateFlow<UiState<String>>(UiState.Init)
    val groupNoticeDeleteState = _groupNoticeDeleteState.asStateFlow()

    private val _groupNoticeReplyListState = MutableStateFlow<UiState<ResponseGroupNoticeReplyList>>(UiState.Init)
    val groupNoticeReplyListState = _groupNoticeReplyListState.asStateFlow()

    private val _groupCreateReplyState = MutableStateFlow<UiState<String>>(UiState.Init)
    val groupCreateReplyState = _groupCreateReplyState.asStateFlow()

    private val _groupDeleteReplyState = MutableStateFlow<UiState<String>>(UiState.Init)
    val groupDeleteReplyState = _groupDeleteReplyState.asStateFlow()

    private val _groupDeleteReplySubState = MutableStateFlow<UiState<String>>(UiState.Init)
    val groupDeleteReplySubState = _groupDeleteReplySubState.asStateFlow()

    /**
     * Sets Loading first so observers can show progress. A null repository result becomes
     * Error("RESPONSE FAIL"), and return@launch ends the coroutine before any Success is written.
     * The returned Job lets the caller cancel or join the request.
     */
    fun getNoticeDetail() = viewModelScope.launch {
        try {
            _groupNoticeDetailState.value = UiState.Loading
            val response = repository.getNoticeDetail(noticeId = noticeId) ?: run {
                _groupNoticeDetailState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            // If message is null, toString() turns it into the text "null" rather than failing.
            _groupNoticeDetailState.value = UiState.Success(
                code = response.code,
                msg = response.message.toString(),
                data = response.data
            )
        } catch (e: Exception) {
            // Because this catches Exception, a CancellationException thrown while the call is
            // suspended also ends up here and is published as Error.
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The Error message holds the whole stack trace text, not just the exception message.
            _groupNoticeDetailState.value = UiState.Error(
                msg = e.stackTraceToString()
            )
        }
    }

    /**
     * Uses the same noticeId as the detail load, and reports the String data returned by the
     * repository.
     */
    fun setDeleteNotice() = viewModelScope.launch {
        try {
            _groupNoticeDeleteState.value = UiState.Loading
            val response = repository.setDeleteNotice(noticeId = noticeId) ?: run {
                _groupNoticeDeleteState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _groupNoticeDeleteState.value = UiState.Success(
                code = response.code,
                msg = response.message.toString(),
                data = response.data
            )
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _groupNoticeDeleteState.value = UiState.Error(
                msg = e.stackTraceToString()
            )
        }
    }

    /**
     * Each call replaces the state with this page's data only, so keeping earlier pages is up to
     * the observer. For example, a call with page 2 replaces the page 1 result entirely.
     */
    fun getReplyList(page: Int) = viewModelScope.launch {
        try {
            _groupNoticeReplyListState.value = UiState.Loading
            val response = repository.getReplyList(
                page = page,
                offset = offset,
                noticeId = noticeId
            ) ?: run {
                _groupNoticeReplyListState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _groupNoticeReplyListState.value = UiState.Success(
                code = response.code,
                msg = response.message.toString(),
                data = response.data
            )
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _groupNoticeReplyListState.value = UiState.Error(
                msg = e.stackTraceToString()
            )
        }
    }

    /**
     * Passes the content through unchanged, because this method does no trimming or empty check.
     */
    fun setCreateReply(content: String) = viewModelScope.launch {
        try {
            _groupCreateReplyState.value = UiState.Loading
            val response = repository.setCreateReply(
                noticeId = noticeId,
                content = content
            ) ?: run {
                _groupCreateReplyState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _groupCreateReplyState.value = UiState.Success(
                code = response.code,
                msg = response.message.toString(),
                data = response.data
            )
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _groupCreateReplyState.value = UiState.Error(
                msg = e.stackTraceToString()
            )
        }
    }

    /**
     * Targets a reply only by replyId, and noticeId is not sent with this request.
     */
    fun setDeleteReply(replyId: Int) = viewModelScope.launch {
        try {
            _groupDeleteReplyState.value = UiState.Loading
            val response = repository.setDeleteReply(
                replyId = replyId
            ) ?: run {
                _groupDeleteReplyState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _groupDeleteReplyState.value = UiState.Success(
                code = response.code,
                msg = response.message.toString(),
                data = response.data
            )
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _groupDeleteReplyState.value = UiState.Error(
                msg = e.stackTraceToString()
            )
        }
    }

    /**
     * Has its own flow, separate from reply deletion, so deleting a sub-reply and deleting a reply
     * at the same time do not overwrite each other's state.
     */
    fun setDeleteSubReply(replySubId: Int) = viewModelScope.launch {
        try {
            _groupDeleteReplySubState.value = UiState.Loading
            val response = repository.setDeleteReplySub(
                replySubId = replySubId
            ) ?: run {
                _groupDeleteReplySubState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _groupDeleteReplySubState.value = UiState.Success(
                code = response.code,
                msg = response.message.toString(),
                data = response.data
            )
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _groupDeleteReplySubState.value = UiState.Error(
                msg = e.stackTraceToString()
            )
        }
    }
}
