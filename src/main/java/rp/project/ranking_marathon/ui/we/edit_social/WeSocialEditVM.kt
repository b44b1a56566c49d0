/*
 * Holds the social group being edited and runs the update request for it. detailData is created
 * through StateFlowUtil from the SavedStateHandle under the key "we_run_data", defaulting to an
 * empty ResponseContestWeRunDetail. editSocial moves editSocialState from Init to Loading and then
 * to Success or Error, and observers read it through the read-only StateFlow.
 */
package rp.project.ranking_marathon.ui.we.edit_social

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.StateFlowUtil
import rp.project.ranking_marathon.util.state.UiState

class WeSocialEditVM(
    savedStateHandle: SavedStateHandle,
    private val repository: WeRepository
) : ViewModel() {
    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // The cast is unchecked: whatever modelClass is requested, this factory builds a
                // WeSocialEditVM with the handle it is given and its stored repository.
                return WeSocialEditVM(state, repository) as T
            }
        }
    }

    val detailData = StateFlowUtil.getMutableStateFlow(
        savedStateHandle, "we_run_data",
        ResponseContestWeRunDetail()
    )

    private val _editSocialState: MutableStateFlow<UiState<String>> =
        MutableStateFlow(UiState.Init)
    val editSocialState: StateFlow<UiState<String>> = _editSocialState.asStateFlow()

    /**
     * Each call launches a new coroutine in viewModelScope and returns its Job; overlapping calls
     * each write the same shared state.
     */
    fun editSocial(requestData: WeAPI.RequestWeSocialUpdate): Job = viewModelScope.launch {
        try {
            _editSocialState.value = UiState.Loading

            val response = repository.updateWeSocial(
                requestData
            )

            // A null repository result becomes an Error with a fixed message; a non-null one is
            // wrapped with its code, message text and data.
            response?.let {
                _editSocialState.value =
                    UiState.Success(
                        code = it.code,
                        msg = it.message.toString(),
                        it.data
                    )
            } ?: run {
                _editSocialState.value =
                    UiState.Error(msg = "RESPONSE FAIL")
                return@launch
            }
        } catch (e: java.lang.Exception) {
            // Any Exception from the request is logged, and its full stack trace becomes the Error
            // message.
            LogUtil.e("error = ${e.stackTraceToString()}")
            _editSocialState.value =
                UiState.Error(msg = e.stackTraceToString())
        }
    }
}
