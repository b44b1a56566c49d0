/*
 * Sends a report about one meet through the repository and publishes progress as a StateFlow of
 * UiState. The meet id is read once from the saved-state handle. Each reportWeRun call moves the
 * state to Loading, then to Success or Error. The nested factory builds the view model from the
 * registry-supplied handle and a repository passed in by the caller.
 */
package rp.project.ranking_marathon.ui.we.report

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.state.UiState

class ReportWeRunVM(
    stateHandle: SavedStateHandle,
    private val repository: WeRepository
) : ViewModel() {
    /**
     * Falls back to -1 when the handle has no "meet_id" entry, and that -1 is still sent with the
     * report.
     */
    val meetId = stateHandle.get<Int>("meet_id") ?: -1

    private val _uiState = MutableStateFlow<UiState<String>>(UiState.Init)
    val uiState: StateFlow<UiState<String>> = _uiState.asStateFlow()

    fun reportWeRun(type: Int, reason: String): Job =
        viewModelScope.launch {
            try {
                _uiState.value = UiState.Loading
                val res = repository.reportWeRun(meetId, type, reason)
                // The wait starts only after the response arrives, so Loading always lasts at
                // least LOADING_TIME, even for fast responses.
                delay(Config.LOADING_TIME)
                // A null response counts as failure; otherwise the response's code and message are
                // copied into Success.
                if (res == null) _uiState.value = UiState.Error("RESPONSE FAIL")
                else _uiState.value = UiState.Success(res.code, res.message.toString(), null)
            } catch (e: Exception) {
                // Any exception from the call or the wait ends as Error carrying the full stack
                // trace text.
                _uiState.value = UiState.Error(e.stackTraceToString())
            }
        }

    companion object {
        class Factory constructor(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // The state handle passed here is the one that supplies meet_id to the view model.
                return ReportWeRunVM(state, repository) as T
            }
        }
    }
}
