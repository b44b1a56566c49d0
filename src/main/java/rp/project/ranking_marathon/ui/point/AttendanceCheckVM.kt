/*
 * Exposes two reward-attendance server calls as observable UI state: check-in and the attendance
 * list. Each public method launches a coroutine in viewModelScope that sets its flow to Loading
 * and awaits the repository call. It then sets Success with the response's code, message and data,
 * or Error if the response is null or the call throws. The two flows are independent, so a
 * check-in and a list load can run at the same time without overwriting each other. The nested
 * Factory builds the view model from a SavedStateHandle and a repository passed in by the caller.
 */
package rp.project.ranking_marathon.ui.point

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
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.point.ResponseRewardAttendList
import rp.project.ranking_marathon.repository.UserRewardRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class AttendanceCheckVM(
    stateHandle : SavedStateHandle,
    private val userRewardRepository: UserRewardRepository
) : ViewModel() {

    /**
     * Starts at Init so collectors can tell "never requested" apart from Loading.
     */
    private val _attendCheckState = MutableStateFlow<UiState<String>>(UiState.Init)
    val attendCheckState: StateFlow<UiState<String>> = _attendCheckState.asStateFlow()

    /**
     * The returned Job lets a caller cancel or join the request; calling again while one runs
     * starts a second coroutine writing to the same flow.
     */
    fun setAttendCheck(): Job = viewModelScope.launch {
        try {
            _attendCheckState.value = UiState.Loading
            val response: ServerResponse<String>? = userRewardRepository.setAttendCheckIn()

            if (response == null) {
                // A null response becomes an Error with a fixed text, never a Success with empty
                // data.
                _attendCheckState.value = UiState.Error("RESPONSE FAIL")
            } else {
                // If response.message is null, toString() passes the text "null" into Success.
                _attendCheckState.value = UiState.Success(
                    response.code,
                    response.message.toString(),
                    response.data
                )
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The Error payload carries the full stack trace text, not just the exception message.
            _attendCheckState.value = UiState.Error(e.stackTraceToString())
        }
    }

    private val _attendListState = MutableStateFlow<UiState<ResponseRewardAttendList>>(UiState.Init)
    val attendListState: StateFlow<UiState<ResponseRewardAttendList>> = _attendListState.asStateFlow()

    fun getAttendList(): Job = viewModelScope.launch {
        try {
            _attendListState.value = UiState.Loading
            val response: ServerResponse<ResponseRewardAttendList>? = userRewardRepository.getAttendList()

            if (response == null) {
                _attendListState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _attendListState.value = UiState.Success(
                    response.code,
                    response.message.toString(),
                    response.data
                )
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _attendListState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val userRewardRepository: UserRewardRepository
        ) :
            AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            /**
             * create ignores key and modelClass and always returns an AttendanceCheckVM, so the
             * unchecked cast holds only when that class is requested.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ) = (AttendanceCheckVM(
                state,
                userRewardRepository
            )) as T
        }
    }
}
