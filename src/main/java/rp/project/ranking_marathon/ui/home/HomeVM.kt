/*
 * Drives the home screen: loads the user's info, shows stored step records, tracks the current
 * day's step count and uploads walk counts. Each upload or fetch method launches a coroutine that
 * sets its own StateFlow to Loading and then to Success or Error. The injected currentDateFlow
 * feeds two collectors. One follows the day's record through dayUseCases.getDay and may call
 * createWalk, depending on values kept in PreferenceUtil. The other calls getStep, which mirrors
 * the record into nowStepState. The nested Factory passes every dependency in, so the ViewModel
 * can be built with a SavedStateHandle.
 */
package rp.project.ranking_marathon.ui.home

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.home.ResponseHomeMyInfo
import rp.project.ranking_marathon.data.pedometer.StepCounterEvent
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.repository.PedometerRepository
import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.room.entity.StepEntity
import rp.project.ranking_marathon.usecase.DayUseCases
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.state.UiState

@OptIn(ExperimentalCoroutinesApi::class)
class HomeVM(
    stateHandle: SavedStateHandle,
    private val dayUseCases: DayUseCases,
    private val appDatabase: AppDatabase,
    private val pedometerRepository: PedometerRepository,
    private val repository: HomeRepository,
    currentDateFlow: StateFlow<LocalDate>
) : ViewModel() {

    /**
     * Each job holds the running collection, so a fresh call to getStep or loadStepList cancels
     * the earlier one rather than leaving two collectors writing to the same state.
     */
    private var getStepJob: Job? = null
    private var getWeekJob: Job? = null

    private val _uiState = MutableStateFlow<UiState<ResponseHomeMyInfo>>(UiState.Init)
    val uiState: StateFlow<UiState<ResponseHomeMyInfo>> = _uiState.asStateFlow()

    private val _createWalkWeekState = MutableStateFlow<UiState<String>>(UiState.Init)
    val createWalkWeekState: StateFlow<UiState<String>> = _createWalkWeekState.asStateFlow()

    private val _createWalkState = MutableStateFlow<UiState<String>>(UiState.Init)
    val createWalkState: StateFlow<UiState<String>> = _createWalkState.asStateFlow()

    private val _stepListState = MutableStateFlow<List<StepEntity>>(emptyList())
    val stepListState: StateFlow<List<StepEntity>> = _stepListState.asStateFlow()

    /**
     * Holds a count of 0 and LocalDate.MIN until the first day record arrives, so observers can
     * tell that no real record has been received yet.
     */
    private val _nowStepState = MutableStateFlow(StepCounterEvent(0, LocalDate.MIN))
    val nowStepState: StateFlow<StepCounterEvent> = _nowStepState.asStateFlow()

    init {
        getMyInfo()
        loadStepList()

        viewModelScope.launch {
            // Follows the record of the current day, switching to the new day's record at midnight.
            currentDateFlow.flatMapLatest { dayUseCases.getDay(it) }.collect {
                // Wait before syncing; longer right at midnight
                val curDate = Calendar.getInstance()
                val curHour = curDate.get(Calendar.HOUR_OF_DAY)
                val curMinute = curDate.get(Calendar.MINUTE)
                // For example, any moment from 00:00:00 to 00:00:59 waits 10000 ms, while 00:01 or
                // later waits 5000 ms.
                val delayTime = if (curHour == 0 && curMinute == 0) 10000L else 5000L
                delay(delayTime)
                val curStep = it.steps
                // Uploads only when the stored createWalkWeek value equals the record's yyyy-MM-dd
                // date and the count differs from the last one sent, so an unchanged count is
                // not sent twice. The record's own date goes with it, even past midnight.
                if (PreferenceUtil.createWalkWeek == it.date.toString() && PreferenceUtil.isStep != curStep) {
                    this@HomeVM.createWalk(curStep, it.date.toString())
                    // This is set as soon as createWalk is launched, not when it succeeds. If that
                    // upload fails, the same count is not sent again until the count changes.
                    PreferenceUtil.isStep = it.steps
                }
            }
        }

        // Every emitted date restarts getStep, which cancels the previous day's collection, so
        // nowStepState follows only the current date.
        viewModelScope.launch {
            currentDateFlow.collect {
                getStep(it)
            }
        }
    }

    /**
     * Maps a null response to Error and a thrown exception to Error carrying the stack trace text.
     * A non-success code still yields Success, so collectors must check the code as well as the
     * state type.
     */
    private fun getMyInfo() = viewModelScope.launch {
        try {
            _uiState.value = UiState.Loading
            val response = repository.getMyInfo()
            if (response == null)
                _uiState.value = UiState.Error("RESPONSE FAIL")
            else {
                // A non-success code keeps the message but drops the data, so Success can carry
                // null data.
                if (response.code != Config.SERVER_RESPONSE_CODE.SUCCESS) _uiState.value = UiState.Success(response.code, response.message.toString(), null)
                else _uiState.value = UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (e: Exception) {
            _uiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Unlike getMyInfo, this passes the response data through whatever its code is.
     */
    fun createWalkWeek(steps: String) = viewModelScope.launch {
        try {
            _createWalkWeekState.value = UiState.Loading
            val response = pedometerRepository.createWalkWeek(steps)
            if (response == null)
                _createWalkWeekState.value = UiState.Error("RESPONSE FAIL")
            else _createWalkWeekState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _createWalkWeekState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Each call starts its own coroutine and writes to the same state, so overlapping calls leave
     * the state set by whichever one finishes last.
     */
    fun createWalk(step: Int, currentDate: String) = viewModelScope.launch {
        try {
            _createWalkState.value = UiState.Loading
            val response = pedometerRepository.createWalk(step, currentDate)
            if (response == null)
                _createWalkState.value = UiState.Error("RESPONSE FAIL")
            else _createWalkState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _createWalkState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Reads all stored days once, through a StepRepository built on the database's step DAO. Later
     * changes to the table do not update stepListState unless this is called again.
     */
    private fun loadStepList() {
        getWeekJob?.cancel()
        getWeekJob = viewModelScope.launch {
            val stepRepository = StepRepository(appDatabase.stepDao())
            stepRepository.getAllDays().run {
                _stepListState.value = this
            }
        }
    }

    fun getStep(date: LocalDate) {
        getStepJob?.cancel()
        getStepJob = dayUseCases.getDay(date)
            .onEach {
                // Takes the record's step count and date, in the order that StepCounterEvent's
                // constructor lists them.
                _nowStepState.value = nowStepState.value.copy(it.steps, it.date)
            }
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * The create method ignores key and modelClass and always returns a HomeVM cast to T, so
         * asking it for any other ViewModel class fails where the result is used.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val dayUseCases: DayUseCases,
            private val appDatabase: AppDatabase,
            private val pedometerRepository: PedometerRepository,
            private val repository: HomeRepository,
            private val currentDateFlow: StateFlow<LocalDate>
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                return HomeVM(
                    state,
                    dayUseCases,
                    appDatabase,
                    pedometerRepository,
                    repository,
                    currentDateFlow
                ) as T
            }
        }
    }

}
