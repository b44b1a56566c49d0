/*
 * Loads one notice's detail and exposes the result as a StateFlow of UiState. The id comes from
 * the SavedStateHandle key "notice_id", and the init block fetches it once when the view model is
 * created. The state then moves from Init through Loading to Success or Error. The nested factory
 * builds the view model from the handle supplied by the lifecycle library and a given repository.
 */
package rp.project.ranking_marathon.ui.profile.notice

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.notice.ResponseNoticeDetail
import rp.project.ranking_marathon.repository.NoticeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class NoticeDetailVM(
    stateHandle: SavedStateHandle,
    private val repository: NoticeRepository
) : ViewModel() {

    /**
     * A missing key falls back to -1, which getNoticeDetail treats as no notice: it skips the
     * request, so the state stays Init.
     */
    private val noticeId = stateHandle.get<Int>("notice_id") ?: -1

    private val _uiState = MutableStateFlow<UiState<ResponseNoticeDetail>>(UiState.Init)
    val uiState: StateFlow<UiState<ResponseNoticeDetail>> = _uiState

    /**
     * Kotlin runs initializers and init blocks in textual order, so this block must stay below
     * noticeId and _uiState, or the request would start with those fields unset.
     */
    init {
        // Dump all key-value pairs from SavedStateHandle
        stateHandle.keys().forEach { key ->
            LogUtil.d("Received [$key]=[${stateHandle.get<Any>(key)}]")
        }
        getNoticeDetail()
    }


    private fun getNoticeDetail() = viewModelScope.launch {
        try {
            if (noticeId == -1) return@launch
            _uiState.value = UiState.Loading

            val response = repository.getNoticeDetail(noticeId)

            // A null response becomes Error, while any non-null response becomes Success, even
            // when the server code is not SUCCESS.
            response?.let {

                when (it.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        _uiState.value =
                            UiState.Success(it.code, it.message.toString(), it.data)
                    }

                    else -> {
                        _uiState.value =
                            UiState.Success(it.code, it.message.toString(), null)
                    }
                }

            } ?: run {
                _uiState.value = UiState.Error("RESPONSE FAIL")
            }

        } catch (e: Exception) {
            _uiState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error " + e.stackTraceToString())

        }

    }


    companion object {

        class NoticeDetailVMFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: NoticeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            /**
             * Whatever modelClass is requested, this builds a NoticeDetailVM, and the unchecked
             * cast holds only when the caller asks for that type.
             */
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return NoticeDetailVM(state, repository) as T
            }
        }
    }
}
