/*
 * Holds the state for editing a run. It reads the run type and detail data from the
 * SavedStateHandle and sends update requests through WeRepository. editWeRun and editQrWeRun
 * follow the same pattern but report on separate StateFlows, so the screen can watch general edits
 * and QR edits separately. Each call sets Loading first. It then sets Success, built from the
 * response's code, message and data, or Error when the repository returns null or throws. The
 * nested Factory supplies the saved-state handle and repository that the constructor needs.
 */
package rp.project.ranking_marathon.ui.we.edit_run

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.StateFlowUtil
import rp.project.ranking_marathon.util.state.UiState

class WeRunEditVM(
    savedStateHandle: SavedStateHandle,
    private val repository: WeRepository
): ViewModel() {

    //목록으로부터 전달된 값
    val type: Int = savedStateHandle["we_run_type"] ?: 0

    /**
     * StateFlowUtil builds this from the saved-state handle under the key "we_run_data", with an
     * empty ResponseContestWeRunDetail as its default.
     */
    val detailData = StateFlowUtil.getMutableStateFlow(
        savedStateHandle,
        "we_run_data",
        ResponseContestWeRunDetail()
    )

    //결과 전달
    private val _editState = MutableStateFlow<UiState<String>>(UiState.Init)
    /**
     * Observers get a read-only view, so only this ViewModel changes the edit state.
     */
    val editState = _editState.asStateFlow()

    //QR 수정 결과 전달
    private val _editQrState = MutableStateFlow<UiState<String>>(UiState.Init)
    val editQrState = _editQrState.asStateFlow()

    /**
     * The coroutine runs in viewModelScope and is cancelled when the ViewModel is cleared, and the
     * returned Job lets a caller track it.
     */
    fun editWeRun(requestData: WeAPI.RequestWeRunUpdate) = viewModelScope.launch {
        try {
            _editState.value = UiState.Loading
            val response = repository.updateWeRun(requestData)
            // A null response ends as Error with a fixed message instead of Success.
            if(response == null) {
                _editState.value = UiState.Error("RESPONSE FAIL")
            }
            else {
                _editState.value = UiState.Success(
                    response.code,
                    response.message.toString(),
                    response.data
                )
            }
        } catch(e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The Error carries the same full stack trace text that was just logged.
            _editState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * This works like editWeRun but writes to editQrState, so QR results never overwrite the
     * general edit state.
     */
    fun editQrWeRun(requestData: WeAPI.RequestWeRunQrUpdate) = viewModelScope.launch {
        try {
            _editQrState.value = UiState.Loading
            val response = repository.updateQrWeRun(requestData)
            if(response == null) {
                _editQrState.value = UiState.Error("RESPONSE FAIL")
            }
            else {
                _editQrState.value = UiState.Success(
                    response.code,
                    response.message.toString(),
                    response.data
                )
            }
        } catch(e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _editQrState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * The cast is unchecked because create builds a WeRunEditVM whatever modelClass asks
             * for.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                return WeRunEditVM(state, repository) as T
            }
        }
    }
}
