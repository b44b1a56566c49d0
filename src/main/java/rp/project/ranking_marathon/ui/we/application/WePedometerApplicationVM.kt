/*
 * Drives a screen where the user answers a team request or joins a team in a pedometer contest.
 * The contest detail and an integer type come from the saved state handle. Each action sends the
 * detail's meetId and a team id to the repository in a coroutine tied to the view model. Each
 * action publishes its progress through its own read-only state flow, which moves from Init to
 * Loading and then to Success or Error.
 */
package rp.project.ranking_marathon.ui.we.application

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseWePedometerJoinTeam
import rp.project.ranking_marathon.data.we.ResponseWePedometerRequestTeam
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.StateFlowUtil
import rp.project.ranking_marathon.util.state.UiState

class WePedometerApplicationVM(
    savedStateHandle: SavedStateHandle,
    private val weRepository: WeRepository
) : ViewModel() {
    companion object {
        // Builds the view model with the saved state handle of its owner
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val weRepository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // The key and the requested class are ignored, so this factory returns this view
                // model whatever class is asked for, hence the unchecked cast.
                return WePedometerApplicationVM(state, weRepository) as T
            }
        }
    }

    /**
     * Falls back to 0 when the handle holds no value under this key.
     */
    val type: Int = savedStateHandle.get<Int>("we_application_type") ?: 0
    /**
     * Both requests read meetId from the current value here at call time, so the detail must be in
     * place before either request is made.
     */
    val detailData = StateFlowUtil.getMutableStateFlow(
        savedStateHandle,
        "we_run_data",
        ResponseContestWeRunDetail()
    )


    private val _confirmRequest =
        MutableStateFlow<UiState<ResponseWePedometerRequestTeam>>(UiState.Init)
    val confirmRequest = _confirmRequest.asStateFlow()
    /**
     * Every call launches a separate coroutine, so calls made close together can finish in any
     * order, and the last one to finish sets the final state.
     */
    fun requestContest(meetWeTeamId: Int, answer: String) = viewModelScope.launch {
        try {
            _confirmRequest.value = UiState.Loading

            val meetId = detailData.value.meetId
            val response = weRepository.confirmRequestTeamPedometer(
                meetId = meetId,
                meetWeTeamId = meetWeTeamId,
                answer = answer
            )
            // A null response becomes an Error with a fixed message, while a thrown exception
            // becomes an Error carrying the full stack trace text.
            if (response == null) {
                _confirmRequest.value = UiState.Error("RESPONSE FAIL")
            } else {
                _confirmRequest.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _confirmRequest.value = UiState.Error(e.stackTraceToString())
        }
    }

    private val _joinTeamState =
        MutableStateFlow<UiState<ResponseWePedometerJoinTeam>>(UiState.Init)
    val joinTeamState = _joinTeamState.asStateFlow()
    /**
     * Follows the same flow as requestContest but sends no answer and reports through
     * joinTeamState.
     */
    fun joinTeamPedometer(meetWeTeamId: Int) = viewModelScope.launch {
        try {
            _joinTeamState.value = UiState.Loading

            val meetId = detailData.value.meetId
            val response = weRepository.joinTeamPedometer(
                meetId = meetId,
                meetWeTeamId = meetWeTeamId,
            )
            if (response == null) {
                _joinTeamState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _joinTeamState.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _joinTeamState.value = UiState.Error(e.stackTraceToString())
        }
    }
}
