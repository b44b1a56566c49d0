/*
 * Submits a social-creation request through WeRepository and reports its progress as a StateFlow
 * of UiState. The state starts at Init and becomes Loading on each createSocial call. It then
 * becomes Success with the response code, message and data, or Error for a null response or a
 * thrown exception. The nested Factory builds the ViewModel with a given repository.
 */
package rp.project.ranking_marathon.ui.we.social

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

import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class WeSocialCreateVM(
    savedStateHandle: SavedStateHandle,
    private val repository: WeRepository
) : ViewModel() {
    /**
     * ui wait data
     */
    private val _createSocialState: MutableStateFlow<UiState<String>> =
        MutableStateFlow(UiState.Init)
    /**
     * Read-only view of the mutable state for collectors in the UI.
     */
    val createSocialState: StateFlow<UiState<String>> = _createSocialState.asStateFlow()

    /**
     * Each call launches its own coroutine in viewModelScope, and overlapping calls write to the
     * same state, so the last one to finish decides the final value.
     */
    fun createSocial(requestData: WeAPI.RequestWeSocialCreate) = viewModelScope.launch {
        try {
            _createSocialState.value = UiState.Loading
            val res = repository.createWeSocial(requestData)
            if (res == null) {
                _createSocialState.value = UiState.Error("RESPONSE FAIL")
            } else {
                // A null message becomes the text "null" through toString.
                _createSocialState.value =
                    UiState.Success(res.code, res.message.toString(), res.data)
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The full stack trace becomes the error text shown to collectors.
            _createSocialState.value = UiState.Error(e.stackTraceToString())
        }
    }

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
                // This returns a WeSocialCreateVM whatever modelClass is asked for, using an
                // unchecked cast to T.
                return WeSocialCreateVM(
                    state,
                    repository
                ) as T
            }
        }
    }
}
