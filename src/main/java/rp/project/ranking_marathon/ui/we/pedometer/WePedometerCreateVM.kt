/*
 * Holds the pedometer creation request for the UI and publishes its progress as a UiState flow. A
 * call moves the state from Init to Loading and then to Success or Error, and the Factory hands in
 * the saved state and repository.
 */
package rp.project.ranking_marathon.ui.we.pedometer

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
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class WePedometerCreateVM(
    savedStateHandle: SavedStateHandle,
    private val repository: WeRepository,
): ViewModel() {

    /**
     * Read from the saved state key "we_step_type"; falls back to 0 when absent.
     */
    val type = savedStateHandle.get<Int>("we_step_type") ?: 0

    private val _createPedometerState = MutableStateFlow<UiState<String>>(UiState.Init)
    val createState: StateFlow<UiState<String>> = _createPedometerState.asStateFlow()



    /**
     * Runs in viewModelScope, so it is cancelled with the view model; the returned Job lets
     * callers wait on or cancel it.
     */
    fun createPedometer(requestData: WeAPI.RequestWePedometerCreate): Job = viewModelScope.launch {
        try {
            _createPedometerState.value = UiState.Loading
            val response = repository.createWePedometer(requestData)

            // A null response from the repository is reported as an Error with a fixed message.
            if(response == null){
                _createPedometerState.value = UiState.Error("RESPONSE FAIL")
            }else{
                _createPedometerState.value = UiState.Success(response.code, response.message.toString(), response.data)
            }

        }catch (e: Exception){
            LogUtil.e("error = ${e.stackTraceToString()}")
            _createPedometerState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object{
        @Suppress("UNCHECKED_CAST")
        class Factory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null, private val repository: WeRepository)
            : AbstractSavedStateViewModelFactory(owner, defaultArgs){

            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // The cast is unchecked: whatever modelClass asks for, this factory builds a
                // WePedometerCreateVM.
                return WePedometerCreateVM(state, repository) as T
            }

        }
    }
}
