/*
 * Holds the state of the step-count approval screen for one meet: it loads a page of teams to
 * confirm, and it sends an approve-status change for one confirm entry. Each request runs in
 * viewModelScope and publishes to its own StateFlow, which moves from Init to Loading and then to
 * Success or Error for the screen to observe. The meet id comes from saved state, so the Factory
 * is what passes the SavedStateHandle and the repository to the constructor.
 */
package rp.project.ranking_marathon.ui.we.detail.info.application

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

import rp.project.ranking_marathon.data.we.ResponseWePedometerConfirmTeamList
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

/**
 * we 걸음수 승인 viewmodel
 */
class WePedometerApproveVM(
    savedStateHandle: SavedStateHandle,
    private val repository: WeRepository
) : ViewModel() {

    companion object {
        /**
         * Sent as the second argument of every list request, next to the page number.
         */
        private const val offset = 20

        /**
         * Builds the view model from the handle the owner provides, seeded from defaultArgs,
         * together with the repository given here.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                return WePedometerApproveVM(state, repository) as T
            }
        }
    }

    /**
     * Read once at construction; a missing meet_id becomes -1, which is still sent with each list
     * request.
     */
    val meetId = savedStateHandle.get<Int>("meet_id") ?: -1

    private val _listState: MutableStateFlow<UiState<ResponseWePedometerConfirmTeamList>> =
        MutableStateFlow(UiState.Init)
    val listState: StateFlow<UiState<ResponseWePedometerConfirmTeamList>> =
        _listState.asStateFlow()

    private val _approveState: MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Init)
    val approveState: StateFlow<UiState<String>> = _approveState.asStateFlow()

    // 확인할 팀 리스트 요청
    fun listDetail(page: Int) = viewModelScope.launch {
        try {
            // Repeated calls each launch a new coroutine that writes to the same flow, so the last
            // one to finish sets the final state.
            _listState.value = UiState.Loading

            val response = repository.confirmListTeamPedometer(page, offset, meetId)
            // A null response ends the request with a fixed error text and no Success.
            if (response == null) {
                _listState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            // A null message becomes the text null through toString.
            _listState.value = UiState.Success(
                code = response.code,
                msg = response.message.toString(),
                data = response.data
            )
        } catch (error: Exception) {
            LogUtil.e("error = ${error.stackTraceToString()}")
            // The full stack trace becomes the error text, so the screen receives the same details
            // that were logged.
            _listState.value = UiState.Error(error.stackTraceToString())
        }
    }

    // 걸음수 인증 상태 변경
    fun requestApprove(meetWeConfirmId: Int, type: Int) = viewModelScope.launch {
        try {
            // Works like listDetail but publishes to approveState, so a list load and an approval
            // can be in progress at the same time without overwriting each other.
            _approveState.value = UiState.Loading

            val response = repository.confirmApproveTeamPedometer(meetWeConfirmId, type)
            if (response == null) {
                _approveState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _approveState.value = UiState.Success(
                code = response.code,
                msg = response.message.toString(),
                data = response.data
            )
        } catch (error: Exception) {
            LogUtil.e("error = ${error.stackTraceToString()}")
            _approveState.value = UiState.Error(error.stackTraceToString())
        }
    }
}
