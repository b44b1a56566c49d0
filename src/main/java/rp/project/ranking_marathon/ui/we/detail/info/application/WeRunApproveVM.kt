/*
 * Loads pages of confirmation requests for one meeting and sends approve or reject decisions,
 * exposing each kind of call as a read-only StateFlow of UiState. Each call first sets Loading,
 * then Success with the response code, message and data, or Error. The meeting id comes from the
 * SavedStateHandle that Factory supplies.
 */
package rp.project.ranking_marathon.ui.we.detail.info.application

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import rp.project.ranking_marathon.data.we.ResponseWeRunConfirmList
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class WeRunApproveVM (
    savedStateHandle: SavedStateHandle,
    private val repository: WeRepository
) : ViewModel() {

    /**
     * Read once at construction; it is -1 when "meet_id" is missing, and that value is still
     * passed to the repository.
     */
    val meetId = savedStateHandle.get<Int>("meet_id")?: -1

    private val _listState : MutableStateFlow<UiState<ResponseWeRunConfirmList>> = MutableStateFlow(UiState.Init)
    val listState = _listState.asStateFlow()
    private val _approveState : MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Init)
    val approveState = _approveState.asStateFlow()

    /**
     * Every request passes the fixed offset of 20 and replaces listState, so collectors see only
     * the latest page's result, not an accumulated list.
     */
    fun listDetail(page: Int) = viewModelScope.launch {
        try {
            _listState.value = UiState.Loading

            repository.confirmList(page, offset, meetId)?.run {
                _listState.value = UiState.Success(this.code, this.message.toString(), this.data)
            }?: kotlin.run {
                _listState.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The full stack trace becomes the error text.
            _listState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * The result goes only to approveState; the list is not reloaded here.
     */
    fun requestApprove(meetWeConfirmId: Int, type: Int) = viewModelScope.launch {
        try {
            _approveState.value = UiState.Loading

            repository.confirmApprove(meetWeConfirmId, type)?.run {
                _approveState.value = UiState.Success(this.code, this.message.toString(), this.data)
            }?: kotlin.run {
                _approveState.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _approveState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        private const val offset = 20

        /**
         * AbstractSavedStateViewModelFactory seeds the SavedStateHandle from defaultArgs, which is
         * how "meet_id" reaches the view model.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs){
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                return (WeRunApproveVM(state, repository) as T)
            }
        }
    }

}
