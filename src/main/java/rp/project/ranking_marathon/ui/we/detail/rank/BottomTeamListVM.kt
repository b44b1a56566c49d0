/*
 * Loads a team's pedometer ranking from WeRepository and exposes the outcome as a UiState stream
 * for the UI to collect. A caller invokes teamId with a team id. The view model then moves the
 * state from Init to Loading, and then to Success or Error. It writes only to the private mutable
 * flow, while observers see the read-only view. The nested Factory builds the view model through
 * the saved-state factory machinery, handing it the repository the factory was given.
 */
package rp.project.ranking_marathon.ui.we.detail.rank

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
import rp.project.ranking_marathon.data.we.ResponsePedometerRankByTeamId
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.state.UiState

class BottomTeamListVM(
    stateHandle: SavedStateHandle,
    private val weRepository: WeRepository
) : ViewModel() {
    private val _teamIdState: MutableStateFlow<UiState<ResponsePedometerRankByTeamId>> = MutableStateFlow(UiState.Init)
    val teamIdState: StateFlow<UiState<ResponsePedometerRankByTeamId>> = _teamIdState.asStateFlow()

    /**
     * Returns the launched Job. Each call starts a new coroutine in viewModelScope without
     * cancelling earlier ones, so when calls overlap the state reflects whichever one finishes
     * last.
     */
    fun teamId(meetWeTeamId: Int) = viewModelScope.launch {

        try {
            _teamIdState.value = UiState.Loading
            val response = weRepository.getRankingByTeamId(meetWeTeamId)
            if (response == null) {
                // A null response from the repository is reported as Error with a fixed message,
                // not as Success with empty data.
                _teamIdState.value = UiState.Error("RESPONSE FAIL")
            } else {
                if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    _teamIdState.value = UiState.Success(
                        code = response.code,
                        msg = response.message.toString(),
                        data = response.data
                    )
                } else {
                    // A non-success server code is still reported as Success but with null data,
                    // so collectors must check code and msg rather than the state type alone.
                    _teamIdState.value = UiState.Success(
                        code = response.code,
                        msg = response.message.toString(),
                        data = null
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the repository call becomes an Error state carrying the full
            // stack trace text, so the coroutine does not fail.
            _teamIdState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val weRepository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                return BottomTeamListVM(state, weRepository) as T
            }
        }
    }
}
