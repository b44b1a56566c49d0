/*
 * Loads pages of blinded users and deletes single blinds through UserRepository, reporting each
 * operation as a UiState in its own StateFlow. Both operations run in viewModelScope and set
 * Loading before the request. A null response or a thrown exception becomes Error, so the list and
 * delete states never overwrite each other.
 */
package rp.project.ranking_marathon.ui.profile.blind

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
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.setting.ResponseGetBlindList
import rp.project.ranking_marathon.data.setting.ResponseGetBlindListRow
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class BlindVM(stateHandle: SavedStateHandle, private val repository: UserRepository) :
    ViewModel() {
    private val _uiState = MutableStateFlow<UiState<ResponseGetBlindList>>(UiState.Init)
    val uiState: StateFlow<UiState<ResponseGetBlindList>> = _uiState.asStateFlow()

    private val _blindState = MutableStateFlow<UiState<ResponseGetBlindListRow>>(UiState.Init)
    val blindState: StateFlow<UiState<ResponseGetBlindListRow>> = _blindState.asStateFlow()

    fun loadData(page: Int): Job = viewModelScope.launch {
        try {
            _uiState.value = UiState.Loading
            // Each request asks for a page with a fixed size of 20, taken from offset.
            val response = repository.getBlindList(page, offset)
            response?.let {
                if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    _uiState.value = UiState.Success(it.code, it.message.toString(), it.data)
                } else {
                    // A non-success code is still reported as Success with null data, so observers
                    // must check the code rather than rely on the state type alone.
                    _uiState.value = UiState.Success(it.code, it.message.toString(), null)
                }
            } ?: let {
                _uiState.value = UiState.Error("RESPONSE FAIL")
            }
        }catch (e: Exception){
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The full stack trace text becomes the error message that observers receive.
            _uiState.value = UiState.Error("${e.stackTraceToString()}")
        }
    }

    fun deleteBlind(data: ResponseGetBlindListRow): Job = viewModelScope.launch {
        try {
            _blindState.value = UiState.Loading
            // A null blindId throws a NullPointerException here, which the catch below turns into
            // Error.
            val response = repository.deleteBlind(data.blindId!!)
            response?.let {
                if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // The deleted row is returned in Success, so the UI knows which item to remove
                    // without reloading the list.
                    _blindState.value = UiState.Success(it.code, it.message.toString(), data)
                } else {
                    _blindState.value = UiState.Error(it.message.toString())
                }
            } ?: let {
                _blindState.value = UiState.Error("RESPONSE FAIL")
            }
        }catch (e: Exception){
            _blindState.value = UiState.Error("${e.stackTraceToString()}")
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: UserRepository
        ): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * Builds a BlindVM for whatever modelClass is asked for, so the unchecked cast only
             * holds when this factory is used for BlindVM.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T: ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle) =
                BlindVM(state, repository) as T
        }

        /**
         * Page size sent as the second argument of getBlindList.
         */
        private const val offset = 20
    }

}
