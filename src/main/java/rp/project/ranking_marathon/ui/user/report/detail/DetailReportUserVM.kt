/*
 * Submits a report against one user and exposes the outcome as a StateFlow of UiState. The target
 * id is read once from the SavedStateHandle, which the nested Factory supplies together with the
 * repository. Each setReport call launches a coroutine in viewModelScope that moves the state
 * through Loading to Success or Error.
 */
package rp.project.ranking_marathon.ui.user.report.detail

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
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class DetailReportUserVM(
    stateHandle: SavedStateHandle,
    private val repository: UserRepository
) : ViewModel() {

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: UserRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // The cast is unchecked because modelClass is ignored, so this factory should only
                // be asked for DetailReportUserVM.
                return DetailReportUserVM(state, repository) as T
            }
        }
    }

    // -1 means no target user was passed in
    val reportUserId = stateHandle.get<Int>("primary_user_id") ?: -1

    /**
     * Starts at Init, so a new collector sees neither loading nor error before the first setReport
     * call.
     */
    private val _setReportState: MutableStateFlow<UiState<String?>> =
        MutableStateFlow(UiState.Init)
    val setReportState: StateFlow<UiState<String?>> = _setReportState.asStateFlow()

    fun setReport(type: Int, reason: String): Job = viewModelScope.launch {
        try {
            // Returning before Loading leaves the state unchanged, so the screen gets no update at
            // all.
            if(reportUserId == -1) return@launch
            _setReportState.value = UiState.Loading
            val response = repository.setReport(reportUserId, type ,reason)
            // A null response from the repository is turned into an Error with a fixed message.
            if (response == null) {
                _setReportState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            // Success is emitted whatever the server code is, so the collector has to check the
            // code.
            _setReportState.value = UiState.Success(
                response.code,
                response.message.toString(),
                response.data
            )
        } catch (e: Exception) {
            // Catching here keeps a failure inside this state flow instead of letting it end the
            // coroutine uncaught.
            _setReportState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error " + e.stackTraceToString())
        }
    }

}
