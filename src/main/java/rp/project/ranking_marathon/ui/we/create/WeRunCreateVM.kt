/*
 * Sends two kinds of creation request through WeRepository, createWeRun and createQrWeRun, and
 * reports each result on its own StateFlow of UiState. Each flow starts at Init and goes to
 * Loading, then to Success or Error. type comes from the saved state key "we_run_type". The nested
 * Factory builds the ViewModel with its SavedStateHandle and repository.
 */
package rp.project.ranking_marathon.ui.we.create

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

import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class WeRunCreateVM(
    savedStateHandle: SavedStateHandle,
    private val repository: WeRepository
): ViewModel() {
    /**
     * Defaults to 0 when the key is absent.
     */
    val type = savedStateHandle.get<Int>("we_run_type") ?: 0

    /**
     * Backs createState, the state of the createWeRun request.
     */
    private val _createGpsState = MutableStateFlow<UiState<String>>(UiState.Init)
    val createState: StateFlow<UiState<String>> = _createGpsState.asStateFlow()

    private val _createQrState = MutableStateFlow<UiState<String>>(UiState.Init)
    val createQrState: StateFlow<UiState<String>> = _createQrState.asStateFlow()

    /**
     * Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared; the returned
     * Job lets the caller wait on it or cancel it. A null response becomes Error("RESPONSE FAIL").
     * A thrown exception is logged and becomes Error carrying the stack trace text.
     */
    fun createGpsRun(requestData: WeAPI.RequestWeRunCreate): Job {
        return viewModelScope.launch {
            try {
                _createGpsState.value = UiState.Loading
                val response = repository.createWeRun(requestData)
                if (response == null) {
                    _createGpsState.value = UiState.Error("RESPONSE FAIL")
                    return@launch
                }
                _createGpsState.value = UiState.Success(response.code,response.message.toString(), response.data)
            } catch (e: Exception) {
                LogUtil.e("error = ${e.stackTraceToString()}")
                _createGpsState.value = UiState.Error(e.stackTraceToString())
            }
        }
    }

    /**
     * Works the same way as createGpsRun, but calls createQrWeRun and reports on createQrState.
     */
    fun createQrRun(requestData: WeAPI.RequestWeRunQrCreate): Job {
        return viewModelScope.launch {
            try {
                _createQrState.value = UiState.Loading
                val response = repository.createQrWeRun(requestData)
                if (response == null) {
                    _createQrState.value = UiState.Error("RESPONSE FAIL")
                    return@launch
                }
                _createQrState.value = UiState.Success(response.code,response.message.toString(), response.data)
            } catch (e: Exception) {
                LogUtil.e("error = ${e.stackTraceToString()}")
                _createQrState.value = UiState.Error(e.stackTraceToString())
            }
        }
    }

    companion object {
        /**
         * defaultArgs become initial values in the SavedStateHandle, so a "we_run_type" entry
         * passed there is what type reads.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                // Always builds WeRunCreateVM whatever modelClass is asked for, so this factory
                // serves only this ViewModel.
                return WeRunCreateVM(state, repository) as T
            }
        }
    }
}
