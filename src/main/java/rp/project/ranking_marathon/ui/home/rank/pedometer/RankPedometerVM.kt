/*
 * Loads a pedometer ranking list and a gift ranking into two separate UiState flows, each moving
 * from Loading to Success or Error, for the screen to observe. The selected period comes from
 * StateFlowUtil, built from the SavedStateHandle with key PERIOD and default WEEK.
 * requestPedometerRank sends the current period to RankingRepository. The nested factory supplies
 * the handle and the repository when the ViewModel is created.
 */
package rp.project.ranking_marathon.ui.home.rank.pedometer

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.ranking.ResponseRankingGift
import rp.project.ranking_marathon.data.ranking.ResponseRankingPedometerList
import rp.project.ranking_marathon.repository.RankingRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.StateFlowUtil
import rp.project.ranking_marathon.util.state.UiState

/**
 *
 *   내용 : 만보 기록 순위 VM
 *
 **/
class RankPedometerVM(stateHandle : SavedStateHandle, private val repository: RankingRepository) : ViewModel() {

    private val _period = StateFlowUtil.getMutableStateFlow(
        handle = stateHandle,
        key = PERIOD,
        defaultValue = WEEK
    )
    val period get() = _period.asStateFlow ()

    private val _uiState = MutableStateFlow<UiState<ResponseRankingPedometerList>>(UiState.Init)
    val uiState = _uiState.asStateFlow()

    private val _giftState = MutableStateFlow<UiState<ResponseRankingGift>>(UiState.Init)
    val giftState = _giftState.asStateFlow()

    private var pedometerRankJob: Job? = null

    /** 만보 기록 순위 조회 **/
    fun requestPedometerRank(cCode : String) = viewModelScope.launch {
        // The previous job is cancelled before this coroutine records its own Job; doing it the
        // other way round would cancel the new request itself.
        pedometerRankJob?.cancel()
        pedometerRankJob = coroutineContext[Job]
        try {
            // Each call cancels the one before it, so only the latest request writes uiState.
            _uiState.value = UiState.Loading
            // Reads the period at call time, so after setPeriod the list must be requested again
            // to match it.
            val response = repository.getRankingPedometerList(period = period.value, cCode = cCode)

            // The repository can return null, which is shown as an Error with a fixed message
            // instead of a Success with no data.
            if(response == null) {
                _uiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            // A null message becomes the text "null" through toString(), so the UI never gets a
            // null message.
            _uiState.value = UiState.Success(response.code, response.message.toString(), response.data)

        } catch (e : CancellationException) {
            throw e
        } catch (e : Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _uiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /** 이달의 공식 후원, 만보왕 조회 **/
    fun requestGift(type : Int) = viewModelScope.launch {
        // Earlier gift requests are not cancelled, so overlapping calls each write giftState as
        // they finish.
        try {
            _giftState.value = UiState.Loading
            val response = repository.getRankingGift(type = type)

            if(response == null) {
                _giftState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _giftState.value = UiState.Success(response.code, response.message.toString(), response.data)

        } catch (e : Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _giftState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /** 조회 기간 변경 **/
    fun setPeriod(period : String) {
        _period.value = period
    }

    companion object {

        /**
         * These strings are the period values sent to the repository.
         */
        const val WEEK = "week"
        const val MONTH = "month"
        const val DAY = "day"
        const val ALL = "all"

        private const val PERIOD = "period"

        /**
         * The null default-arguments bundle means the handle starts with only restored state.
         */
        class RankingPedometerVMFactory(owner: SavedStateRegistryOwner,
                                       private val repository: RankingRepository) :
            AbstractSavedStateViewModelFactory(owner, null) {

            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // modelClass is ignored, so this factory only serves requests for RankPedometerVM.
                return RankPedometerVM(state, repository) as T
            }
        }
    }
}
