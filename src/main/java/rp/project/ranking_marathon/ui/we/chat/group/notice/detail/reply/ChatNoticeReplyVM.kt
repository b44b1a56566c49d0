/*
 * Exposes the replies of one group notice to the screen and lets it add a sub-reply, delete a
 * reply or delete a sub-reply. The notice and reply ids come from the saved-state arguments, and
 * the nested Factory passes that SavedStateHandle in together with the repository. Each action
 * launches a coroutine in viewModelScope that calls a ChatRepository method and publishes Loading,
 * then Success or Error, to its own StateFlow. No state is shared between the four flows, so the
 * screen observes each operation separately.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice.detail.reply

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyList
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ChatNoticeReplyVM(
    stateHandle: SavedStateHandle,
    private val repository: ChatRepository
) : ViewModel() {

    /**
     * Read once at construction. A missing "notice_id" argument leaves -1, which is still sent to
     * the repository on every page request.
     */
    val noticeId: Int = stateHandle["notice_id"] ?: -1
    /**
     * The reply the sub-replies are written under. Like noticeId, it falls back to -1 when the
     * argument is absent.
     */
    val replyId: Int = stateHandle["reply_id"] ?: -1

    companion object {
        /**
         * Sent as the offset argument with every page request, whatever page is asked for.
         */
        private const val offset = 20

        /**
         * Lets the framework build this ViewModel with a SavedStateHandle bound to the owner's
         * registry, seeded from defaultArgs, plus the given repository.
         */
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
                // The cast is unchecked and assumes modelClass is this ViewModel, whichever class
                // the caller requested.
                return ChatNoticeReplyVM(state, repository) as T
            }
        }
    }

    // ✅ Paging
    private val _groupNoticeReplyListState = MutableStateFlow<UiState<ResponseGroupNoticeReplyList>>(UiState.Init)
    val groupNoticeReplyListState = _groupNoticeReplyListState.asStateFlow()
    /**
     * Each call starts a separate coroutine and does not cancel earlier ones, so overlapping calls
     * write to the same flow and the last one to finish wins. The returned Job lets the caller
     * wait for or cancel the load.
     */
    fun getReplyList(page: Int): Job = viewModelScope.launch {
        try {
            // Setting Loading first means the flow's value changes even when the next result
            // equals the previous one.
            _groupNoticeReplyListState.value = UiState.Loading

            val response = repository.getReplyList(
                page = page,
                offset = offset,
                noticeId = noticeId
            )

            // A null response, not an exception, is reported with the fixed text "RESPONSE FAIL",
            // so observers can tell it apart from a thrown error.
            if (response == null) {
                _groupNoticeReplyListState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _groupNoticeReplyListState.value =
                    UiState.Success(
                        response.code,
                        response.message.toString(),
                        response.data
                    )
            }

        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The full stack trace becomes the error payload as well as being logged.
            _groupNoticeReplyListState.value = UiState.Error(e.stackTraceToString())
        }
    }

    // ✅ 대댓글 쓰기
    private val _groupNoticeReplySubCreateState = MutableStateFlow<UiState<String>>(UiState.Init)
    val groupNoticeReplySubCreateState = _groupNoticeReplySubCreateState.asStateFlow()
    /**
     * Always posts under the replyId from saved state; there is no parameter to choose another
     * reply.
     */
    fun setSubCreateReply(content: String) = viewModelScope.launch {
        try {
            _groupNoticeReplySubCreateState.value = UiState.Loading

            val response = repository.setCreateReplySub(
                replyId = replyId,
                content = content
            )

            if (response == null) {
                _groupNoticeReplySubCreateState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _groupNoticeReplySubCreateState.value =
                    UiState.Success(
                        response.code,
                        response.message.toString(),
                        response.data
                    )
            }

        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _groupNoticeReplySubCreateState.value = UiState.Error(e.stackTraceToString())
        }
    }

    // ✅ 댓글 삭제
    private val _groupDeleteReplyState = MutableStateFlow<UiState<String>>(UiState.Init)
    val groupDeleteReplyState = _groupDeleteReplyState.asStateFlow()
    /**
     * This parameter shadows the replyId property, so the id passed in is deleted, not the one
     * from saved state.
     */
    fun setDeleteReply(replyId: Int): Job = viewModelScope.launch {
        try {
            _groupDeleteReplyState.value = UiState.Loading

            val response = repository.setDeleteReply(replyId)

            if (response == null) {
                _groupDeleteReplyState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _groupDeleteReplyState.value =
                    UiState.Success(
                        response.code,
                        response.message.toString(),
                        response.data
                    )
            }

        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _groupDeleteReplyState.value = UiState.Error(e.stackTraceToString())
        }
    }

    // ✅ 대댓글 삭제
    private val _groupDeleteReplySubState = MutableStateFlow<UiState<String>>(UiState.Init)
    val groupDeleteReplySubState = _groupDeleteReplySubState.asStateFlow()
    /**
     * Follows the same Loading, then Success or Error sequence as reply deletion, but on its own
     * flow, so a sub-reply delete never changes groupDeleteReplyState.
     */
    fun setDeleteSubReply(replySubId: Int): Job = viewModelScope.launch {
        try {
            _groupDeleteReplySubState.value = UiState.Loading

            val response = repository.setDeleteReplySub(replySubId)

            if (response == null) {
                _groupDeleteReplySubState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _groupDeleteReplySubState.value =
                    UiState.Success(
                        response.code,
                        response.message.toString(),
                        response.data
                    )
            }

        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _groupDeleteReplySubState.value = UiState.Error(e.stackTraceToString())
        }
    }

}
