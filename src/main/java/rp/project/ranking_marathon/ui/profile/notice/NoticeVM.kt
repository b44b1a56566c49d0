/*
 * Loads pages of the notice list, one request per loadData call, and exposes the result as a
 * UiState flow plus an isNext flag that tells whether more pages follow. Each call sets Loading
 * and asks the repository for the given page with the fixed value from the companion. It then sets
 * Success or Error. The nested factory builds the view model with a given repository.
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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.notice.ResponseNoticeList
import rp.project.ranking_marathon.repository.NoticeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class NoticeVM(
    stateHandle: SavedStateHandle,
    private val repository: NoticeRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<UiState<ResponseNoticeList>>(UiState.Init)
    val uiState: StateFlow<UiState<ResponseNoticeList>> = _uiState


    /**
     * Starts false, so no further page is reported until a successful response arrives;
     * non-success responses and exceptions leave it unchanged.
     */
    private var _isNext = MutableStateFlow(false)
    val isNext: StateFlow<Boolean> = _isNext.asStateFlow()

    /**
     * Each call launches its own coroutine and writes the shared flows when it finishes, so
     * overlapping calls leave whichever response came back last.
     */
    fun loadData(page: Int) = viewModelScope.launch {
        try {
            _uiState.value = UiState.Loading

            val response = repository.getNoticeList(page, offset)
            response?.let {
                when (it.code) {
                    // An isNext of 1 gives true and 0 gives false; with data missing, null != 0 is
                    // true, so a success without data still reports another page.
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {

                        // Only an explicit isNext == 0 marks the last page
                        _isNext.value = it.data?.isNext != 0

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
            LogUtil.e("error = " + e.stackTraceToString())
            _uiState.value = UiState.Error(e.stackTraceToString())
        }
    }


    companion object {
        /**
         * Sent unchanged as the second argument of every list request.
         */
        private const val offset = 20

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: NoticeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return NoticeVM(state, repository) as T
            }
        }
    }
}
