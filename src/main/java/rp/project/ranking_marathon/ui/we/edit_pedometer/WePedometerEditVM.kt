/*
 * Holds the step contest being edited and sends its update, publishing the request's progress as a
 * UiState. The type and data are taken from the SavedStateHandle the Factory passes in, so they
 * come from the screen's arguments and saved state. editPedometer sets Loading, then Success with
 * the server's code, message and data. It sets Error when the repository returns null or throws.
 * The screen collects editState and decides from the code.
 */
package rp.project.ranking_marathon.ui.we.edit_pedometer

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

/**
 * The step contest being edited ("we_run_data") and its type ("we_step_type"), as DetailWePedometerActivity passes them.
 */
class WePedometerEditVM(
    savedStateHandle: SavedStateHandle,
    private val repository: WeRepository
) : ViewModel() {

    /**
     * Defaults to 0 when the extra is missing.
     */
    val type: Int = savedStateHandle["we_step_type"] ?: 0

    /**
     * Falls back to an empty ResponseContestWeRunDetail when no data was passed.
     */
    val detailData = StateFlowUtil.getMutableStateFlow(
        savedStateHandle,
        "we_run_data",
        ResponseContestWeRunDetail()
    )

    private val _editState = MutableStateFlow<UiState<String>>(UiState.Init)
    val editState = _editState.asStateFlow()

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared.
     */
    fun editPedometer(requestData: WeAPI.RequestWePedometerUpdate) = viewModelScope.launch {
        try {
            _editState.value = UiState.Loading
            val response = repository.updateWePedometer(requestData)
            // A null response becomes an Error with a fixed message. Success still carries any
            // server code, including failure codes, for the caller to check.
            if (response == null) {
                _editState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _editState.value = UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (e: Exception) {
            // The full stack trace is both logged and placed in the Error state.
            LogUtil.e("error = ${e.stackTraceToString()}")
            _editState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                // Gets the SavedStateHandle built from the owner and defaultArgs, so the view
                // model sees the intent extras.
                return WePedometerEditVM(state, repository) as T
            }
        }
    }
}
