/*
 * Loads and holds the state of one contest-detail screen identified by a meet id, and tracks the
 * step count for a date chosen elsewhere. Each public request method launches a coroutine in
 * viewModelScope, sets its own flow to Loading, calls a repository, then publishes Success or
 * Error, so the UI observes one flow per action. The detail record is also mirrored into a flow
 * built from the SavedStateHandle, and it falls back to an empty record on any failure. A date
 * flow supplied at construction drives step tracking: each new date cancels the previous day
 * collection and starts a new one that copies that day's date and steps into nowStepState.
 */
package rp.project.ranking_marathon.ui.we.detail

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner

import java.time.LocalDate

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.pedometer.ResponseCreateWalkByMeetStep
import rp.project.ranking_marathon.data.pedometer.StepCounterEvent
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponsePedometerRankList
import rp.project.ranking_marathon.data.we.ResponsePedometerRankTeamList
import rp.project.ranking_marathon.data.we.ResponseWePedometerJoinTeam
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirm
import rp.project.ranking_marathon.data.we.ResponseWeRunJoin
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.usecase.DayUseCases
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.StateFlowUtil
import rp.project.ranking_marathon.util.state.UiState

/**
 * The stateHandle supplies meet_id and backs detailData; currentDateFlow is collected for the
 * whole life of viewModelScope.
 */
class DetailWePedometerVM(
    stateHandle: SavedStateHandle,
    private val weRepository: WeRepository,
    private val dayUseCases: DayUseCases,
    private val homeRepository: HomeRepository,
    currentDateFlow: StateFlow<LocalDate>,
) : ViewModel() {
    /**
     * Holds the day collection currently running, so getStep can cancel it before starting the
     * next; null until the first date arrives.
     */
    private var getStepJob: Job? = null
    /**
     * Read once at construction. When the key is absent the methods that use this property send -1
     * unchanged.
     */
    val meetId: Int = stateHandle["meet_id"] ?: -1

    /**
     * Every action follows the same pairing: a private mutable flow written only here, a read-only
     * view for the UI, and Init until the action first runs.
     */
    private val _uiState = MutableStateFlow<UiState<ResponseContestWeRunDetail>>(UiState.Init)
    val uiState = _uiState.asStateFlow()

    private val _joinUiState = MutableStateFlow<UiState<ResponseWeRunJoin>>(UiState.Init)
    val joinUiState = _joinUiState.asStateFlow()

    private val _leaveUiState = MutableStateFlow<UiState<ResponseWeRunLeave>>(UiState.Init)
    val leaveUiState = _leaveUiState.asStateFlow()

    private val _leaveTeamUiState = MutableStateFlow<UiState<ResponseWeRunLeave>>(UiState.Init)
    val leaveTeamUiState = _leaveTeamUiState.asStateFlow()

    /**
     * Success here carries a String payload rather than a response object.
     */
    private val _deletePedometerState = MutableStateFlow<UiState<String>>(UiState.Init)
    val deletePedometerState = _deletePedometerState.asStateFlow()


    private val _cancelState = MutableStateFlow<UiState<ResponseWeRunConfirm>>(UiState.Init)
    val cancelState = _cancelState.asStateFlow()
    private val _cancelTeamState = MutableStateFlow<UiState<ResponseWeRunConfirm>>(UiState.Init)
    val cancelTeamState = _cancelTeamState.asStateFlow()
    private val _chatRoomInState = MutableStateFlow<UiState<String>>(UiState.Init)
    val chatRoomInState = _chatRoomInState.asStateFlow()

    /**
     * Starts at 0 steps and LocalDate.MIN until the first day record for a selected date arrives.
     */
    private val _nowStepState = MutableStateFlow(StepCounterEvent(0, LocalDate.MIN))
    val nowStepState = _nowStepState.asStateFlow()

    private val _createWalkMeetStep = MutableStateFlow<UiState<ResponseCreateWalkByMeetStep>>(UiState.Init)
    val createWalkMeetStep = _createWalkMeetStep.asStateFlow()

    private val _rankState = MutableStateFlow<UiState<ResponsePedometerRankList>>(UiState.Init)
    val rankState = _rankState.asStateFlow()
    private val _rankTeamState = MutableStateFlow<UiState<ResponsePedometerRankTeamList>>(UiState.Init)
    val rankTeamState = _rankTeamState.asStateFlow()

    private val _joinTeamState = MutableStateFlow<UiState<ResponseWePedometerJoinTeam>>(UiState.Init)
    val joinTeamState = _joinTeamState.asStateFlow()

    /**
     * Created through StateFlowUtil with the SavedStateHandle under DETAIL_DATA, defaulting to an
     * empty ResponseContestWeRunDetail. requestDetail overwrites it on every outcome.
     */
    private val _detailData =
        StateFlowUtil.getMutableStateFlow(stateHandle, DETAIL_DATA, defaultValue = ResponseContestWeRunDetail())
    val detailData = _detailData.asStateFlow()

    // Runs after every state field above exists
    init {
        // requestDetail is also public, so the screen can reload later with the same meetId.
        requestDetail()
    }

    /**
     * Runs after the first init, so the detail request is launched before step tracking. Because
     * currentDateFlow is a StateFlow, its current value arrives at once, so getStep runs
     * immediately for today's selected date and again on each change.
     */
    init {
        viewModelScope.launch {
            currentDateFlow.collect { date ->
                //유저가 선택한 날짜
                getStep(date)
            }
        }
    }

    /**
     * Returns the launched Job. The success path writes two places: detailData gets the data or an
     * empty record when data is null, while uiState's Success carries response.data as received.
     */
    fun requestDetail() = viewModelScope.launch {
        try {
            _uiState.value = UiState.Loading
            val response = weRepository.getWeRunDetail(meetId)
            Log.d("myTag meetId", meetId.toString())
            // A null response is treated as failure and also clears detailData, so stale details
            // from an earlier load are not shown.
            if (response == null) {
                _uiState.value = UiState.Error("RESPONSE FAIL")
                _detailData.value = ResponseContestWeRunDetail()
                return@launch
            }

            response.data.let {
                _detailData.value = it ?: ResponseContestWeRunDetail()
            }
            _uiState.value = UiState.Success(response.code, response.message.toString(), response.data)
            return@launch
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The full stack trace text becomes the error message shown through uiState.
            _uiState.value = UiState.Error(e.stackTraceToString())
            _detailData.value = ResponseContestWeRunDetail()
        }
    }
    /**
     * Same Loading/Success/Error pattern as requestDetail, but errors are not written to LogUtil.
     */
    fun requestJoin() = viewModelScope.launch {
        try {
            _joinUiState.value = UiState.Loading
            val response = weRepository.joinWeRun(meetId)
            if (response == null) {
                _joinUiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _joinUiState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _joinUiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * The delay runs after the response arrives, so Loading lasts the call time plus
     * Config.LOADING_TIME; e.g. a 300 ms call keeps Loading for 300 ms plus that delay before
     * Success or Error.
     */
    fun requestRankList() = viewModelScope.launch {
        try {
            _rankState.value = UiState.Loading
            val response = weRepository.getRankingListPedometer(meetId)
            delay(Config.LOADING_TIME)
            if (response == null) {
                _rankState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _rankState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _rankState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * type is passed to the repository unchanged; it adds the same post-response delay as
     * requestRankList.
     */
    fun requestRankTeamList(type: Int) = viewModelScope.launch {
        try {
            _rankTeamState.value = UiState.Loading
            val response = weRepository.getRankingTeamListPedometer(meetId, type)
            delay(Config.LOADING_TIME)
            if (response == null) {
                _rankTeamState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _rankTeamState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _rankTeamState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Individual leave and team leave use separate flows, so observers of one never see the
     * other's result.
     */
    fun requestLeave() = viewModelScope.launch {
        try {
            _leaveUiState.value = UiState.Loading
            val response = weRepository.leavePedometer(meetId)
            if (response == null) {
                _leaveUiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _leaveUiState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _leaveUiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Sends meetId, not a team id; the repository decides which team is left.
     */
    fun requestTeamLeave() = viewModelScope.launch {
        try {
            _leaveTeamUiState.value = UiState.Loading
            val response = weRepository.leaveTeamPedometer(meetId)
            if (response == null) {
                _leaveTeamUiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _leaveTeamUiState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _leaveTeamUiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Errors are published but not logged.
     */
    fun requestDelete() = viewModelScope.launch {
        try {
            _deletePedometerState.value = UiState.Loading
            val response = weRepository.deleteWePedometer(meetId)
            if (response == null) {
                _deletePedometerState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _deletePedometerState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _deletePedometerState.value = UiState.Error(e.stackTraceToString())
        }
    }

    //대회 종료하기
    fun cancelContest() = viewModelScope.launch {
        // Publishes to cancelState; exceptions are both logged and published.
        try {
            _cancelState.value = UiState.Loading
            val response = weRepository.confirmCancel(meetId)
            if (response == null) {
                _cancelState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _cancelState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _cancelState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Kept apart from cancelContest's flow so the two confirmations can be observed separately.
     */
    fun cancelTeamPedometer() = viewModelScope.launch {
        try {
            _cancelTeamState.value = UiState.Loading
            val response = weRepository.cancelTeamPedometer(meetId)
            if (response == null) {
                _cancelTeamState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _cancelTeamState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _cancelTeamState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * The meetId parameter shadows the property, so the caller's value is sent, not the one read
     * from saved state. This call goes to homeRepository rather than weRepository.
     */
    fun createWalkByMeetId(meetId: Int, step: Int) = viewModelScope.launch {
        try {
            _createWalkMeetStep.value = UiState.Loading
            val response = homeRepository.createWalkByMeetId(meetId, step)
            if (response == null) {
                _createWalkMeetStep.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _createWalkMeetStep.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _createWalkMeetStep.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Uses groupRoomId instead of meetId.
     */
    fun setChatRoomIn(groupRoomId: Int) = viewModelScope.launch {
        try {
            _chatRoomInState.value = UiState.Loading
            val response = weRepository.setRoomIn(groupRoomId)
            if (response == null) {
                _chatRoomInState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _chatRoomInState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _chatRoomInState.value = UiState.Error(e.stackTraceToString())
        }
    }
    /**
     * Like createWalkByMeetId, the meetId parameter shadows the property and is the value sent.
     */
    fun joinTeamPedometer(meetId: Int, meetWeTeamId: Int) = viewModelScope.launch {
        try {
            _joinTeamState.value = UiState.Loading
            val response = weRepository.joinTeamPedometer(meetId, meetWeTeamId)
            if (response == null) {
                _joinTeamState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _joinTeamState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _joinTeamState.value = UiState.Error(e.stackTraceToString())
        }
    }
    /**
     * Cancelling before reassigning means only one day flow writes nowStepState at a time. E.g.
     * switching from day A to day B stops A's collection; until B emits, nowStepState still shows
     * A's date and steps.
     */
    private fun getStep(date: LocalDate) {
        getStepJob?.cancel()
        getStepJob =
            dayUseCases.getDay(date)
                .onEach {
                    // copy sets both fields from the same emission, so date and step count always
                    // come from one record.
                    _nowStepState.value = nowStepState.value.copy(
                        eventDate = it.date,
                        stepCount = it.steps,
                    )
                }
                .launchIn(viewModelScope)
    }



    /**
     * DETAIL_DATA is the SavedStateHandle key that backs detailData.
     */
    companion object {
        private const val DETAIL_DATA = "detail_data"

        /**
         * Passes owner and defaultArgs to AbstractSavedStateViewModelFactory, which creates the
         * SavedStateHandle handed to create; the other arguments are forwarded to every view model
         * it builds.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val weRepository: WeRepository,
            private val dayUseCases: DayUseCases,
            private val repository: HomeRepository,
            private val currentDateFlow: StateFlow<LocalDate>
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * key and modelClass are not consulted; it always builds DetailWePedometerVM and casts
             * it to T.
             */
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                return DetailWePedometerVM(state, weRepository, dayUseCases, repository, currentDateFlow) as T
            }
        }
    }
}
