/*
 * Holds the state of one report submission for a meet. The meet id is read from the saved state
 * handle. reportWeRun sends it with a type and reason through the repository, and the outcome is
 * published as a UiState flow for the screen to collect. The nested factory builds the view model
 * from the SavedStateHandle and repository.
 */
package rp.project.ranking_marathon.ui.we.report

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.state.UiState

class DetailReportWeRunVM(
    stateHandle: SavedStateHandle,
    private val repository: WeRepository
) : ViewModel() {
    /**
     * Falls back to -1 when no "meet_id" entry exists. It is read once, at construction.
     */
    val meetId = stateHandle.get<Int>("meet_id") ?: -1

    private val _uiState = MutableStateFlow<UiState<String>>(UiState.Init)
    val uiState: StateFlow<UiState<String>> = _uiState.asStateFlow()


    /** 위런 제보하기 API */
    fun reportWeRun(type: Int, reason: String) = viewModelScope.launch {
        try {
            _uiState.value = UiState.Loading
            val response = repository.reportWeRun(meetId, type, reason)
            // The wait runs after the response arrives, so Loading stays visible at least this
            // long before the result replaces it.
            delay(Config.LOADING_TIME)
            // Success carries the server code and message text even when the code is not a success
            // code. The screen decides what that means.
            if (response == null) _uiState.value = UiState.Error("RESPONSE FAIL")
            else _uiState.value = UiState.Success(response.code, response.message.toString(), null)

        } catch (e: Exception) {
            // Any exception thrown during the request or the wait ends in Error, with the stack
            // trace as text.
            _uiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel?> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                return DetailReportWeRunVM(state, repository) as T
            }
        }
    }
}
