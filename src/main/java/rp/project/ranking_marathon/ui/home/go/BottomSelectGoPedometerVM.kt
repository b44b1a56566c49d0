/*
 * A ViewModel for a bottom sheet that loads a paged pedometer contest list, posts a walk step
 * count to a meet, and mirrors the step count stored for the currently selected date. Each network
 * call runs in viewModelScope and drives its own StateFlow through Loading to Success or Error, so
 * the UI observes state instead of return values. The shared date flow feeds getStep, which keeps
 * one live database subscription writing into the step state.
 */
package rp.project.ranking_marathon.ui.home.go

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.home.ResponseHomePedometerList
import rp.project.ranking_marathon.data.pedometer.ResponseCreateWalkByMeetStep
import rp.project.ranking_marathon.data.pedometer.StepCounterEvent
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.usecase.DayUseCases
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class BottomSelectGoPedometerVM(
    stateHandle: SavedStateHandle,
    private val dayUseCases: DayUseCases,
    private val homeRepository: HomeRepository,
    currentDateFlow: StateFlow<LocalDate>
): ViewModel() {
    private val _loadPedometerContestState = MutableStateFlow<UiState<ResponseHomePedometerList>>(UiState.Init)
    val loadPedometerContestState: StateFlow<UiState<ResponseHomePedometerList>> = _loadPedometerContestState.asStateFlow()

    fun getPedometerList(page: Int) = viewModelScope.launch {
        try {
            _loadPedometerContestState.value = UiState.Loading
            // Page size is always the fixed offset of 50, so page 2 asks for the next 50 rows. A
            // null repository result becomes Error("RESPONSE FAIL") so the state never stays stuck
            // on Loading.
            homeRepository.getPedometerListById(page, offset)?.let { response ->
                _loadPedometerContestState.value = UiState.Success(response.code, response.message.toString(), response.data)
            } ?: run {
                _loadPedometerContestState.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The full stack trace is both logged and handed to observers as the error message.
            _loadPedometerContestState.value = UiState.Error(e.stackTraceToString())
        }
    }

    private val _createWalkMeetStep = MutableStateFlow<UiState<ResponseCreateWalkByMeetStep>>(UiState.Init)
    val createWalkMeetStep = _createWalkMeetStep.asStateFlow()
    fun createWalkByMeetId(meetId: Int, step: Int) = viewModelScope.launch {
        try {
            _createWalkMeetStep.value = UiState.Loading
            // Overlapping calls all write the same flow, so whichever request finishes last
            // decides the visible state.
            homeRepository.createWalkByMeetId(meetId, step)?.let { response ->
                _createWalkMeetStep.value = UiState.Success(response.code, response.message.toString(), response.data)
            } ?: run {
                _createWalkMeetStep.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _createWalkMeetStep.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        /**
         * Used as the page size by getPedometerList.
         */
        private const val offset = 50

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val dayUseCases: DayUseCases,
            private val repository: HomeRepository,
            private val currentDateFlow: StateFlow<LocalDate>
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                // modelClass is not checked; the unchecked cast returns this ViewModel for
                // whatever class is requested.
                return BottomSelectGoPedometerVM(state, dayUseCases, repository, currentDateFlow) as T
            }
        }
    }


    // Step count of the selected date, read from the DB
    private val _nowStepState = MutableStateFlow(StepCounterEvent(0, LocalDate.MIN))
    /**
     * Holds 0 steps dated LocalDate.MIN until the first database emission arrives.
     */
    val nowStepState = _nowStepState.asStateFlow()

    private var getStepJob: Job? = null
    private fun getStep(date: LocalDate) {
        // Cancelling the previous subscription stops an earlier date's flow from overwriting the
        // state after the date changes, for example a late Monday emission arriving after Tuesday
        // was selected.
        getStepJob?.cancel()
        getStepJob = dayUseCases.getDay(date).onEach { entity ->
            _nowStepState.value = nowStepState.value.copy(
                stepCount = entity.steps,
                eventDate = entity.date
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Init runs in declaration order, so it must stay below the step fields it uses.
     */
    init {
        viewModelScope.launch {
            // A StateFlow emits its current value on collection, so the initial date is loaded
            // immediately.
            currentDateFlow.collect {
                getStep(it)
            }
        }
    }

}
