/*
 * Holds the state for applying to a contest: it reads the contest id and cached detail from saved
 * state and sends the user's answer through the repository. The Factory hands its SavedStateHandle
 * to the view model, and requestContest publishes Loading, then Success or Error, on
 * confirmRequest for the screen to collect.
 */
package rp.project.ranking_marathon.ui.we.application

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
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirm
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.StateFlowUtil
import rp.project.ranking_marathon.util.state.UiState

class WeRunApplicationVM(
    savedStateHandle: SavedStateHandle,
    private val repository: WeRepository
) : ViewModel() {

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null,
            private val repository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * Ignores key and modelClass and always builds this view model with the handle the
             * factory supplies.
             */
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {

                @Suppress("UNCHECKED_CAST")
                return WeRunApplicationVM(state, repository) as T
            }
        }
    }

    // 이전 페이지에서 넘어오는 대회 id
    val meetId = savedStateHandle.get<Int>("meet_id") ?: -1

    /**
     * Built by StateFlowUtil from the saved-state key we_run_data, with an empty
     * ResponseContestWeRunDetail as the default.
     */
    val detailData = StateFlowUtil.getMutableStateFlow(savedStateHandle, "we_run_data", ResponseContestWeRunDetail())

    // 신청 요청 하기
    private val _confirmRequest = MutableStateFlow<UiState<ResponseWeRunConfirm>>(UiState.Init)
    val confirmRequest: StateFlow<UiState<ResponseWeRunConfirm>> = _confirmRequest.asStateFlow()
    /**
     * Each call launches a new job without cancelling earlier ones, and meetId is sent even when
     * it fell back to -1.
     */
    fun requestContest(answer: String): Job = viewModelScope.launch {
        try {
            _confirmRequest.value = UiState.Loading
            val response = repository.confirmRequest(meetId, answer)
            // A null response becomes Error("RESPONSE FAIL"); otherwise the code, message text and
            // data go into Success.
            _confirmRequest.value = if (response == null) UiState.Error("RESPONSE FAIL")
            else UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            // Any exception is logged and also stored as an Error holding the full stack trace
            // text.
            LogUtil.e("error = ${e.stackTraceToString()}")
            _confirmRequest.value = UiState.Error(e.stackTraceToString())
        }
    }
}
