/*
 * Holds the state for the turtle ranking screen: a distance ranking list for a chosen period and
 * gift information, each exposed as a read-only StateFlow of UiState. Each request sets Loading,
 * waits Config.LOADING_TIME, calls RankingRepository, then publishes Success with the response's
 * code, message and data. It publishes Error when the response is null or an exception is thrown.
 * The period lives in a flow built from the SavedStateHandle and is read when a ranking request
 * runs. Ranking requests replace each other through turtleRankJob, while gift requests are not
 * tracked and may overlap.
 */
package rp.project.ranking_marathon.ui.home.rank.turtle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.ranking.ResponseRankingDistanceList
import rp.project.ranking_marathon.data.ranking.ResponseRankingGift
import rp.project.ranking_marathon.repository.RankingRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.StateFlowUtil
import rp.project.ranking_marathon.util.state.UiState

class RankingTurtleVM(
    stateHandle: SavedStateHandle,
    private val repository: RankingRepository
) : ViewModel() {
    // ---------------------------------------------------------------------------------------------
    // region [VARIABLE]
    // ---------------------------------------------------------------------------------------------
    companion object {
        /**
         * DAY, WEEK, MONTH and ALL are period strings for setPeriod; requestTurtleRank passes the
         * current one unchanged to getRankingDistanceList.
         */
        const val DAY = "day"
        const val WEEK = "week"
        const val MONTH = "month"
        const val ALL = "all"
        /**
         * Key under which the selected period is created from the SavedStateHandle.
         */
        private const val PERIOD = "period"

        // ---------------------------------------------------------------------------------------------
        // region [VIEWMODEL FACTORY]
        // ---------------------------------------------------------------------------------------------
        /** VIEWMODEL FACTORY */
        class RankingTurtleVMFactory(owner: SavedStateRegistryOwner, private val repository: RankingRepository) : AbstractSavedStateViewModelFactory(owner, null) {
            /**
             * create ignores key and modelClass and always builds RankingTurtleVM with the handle
             * it receives, so the unchecked cast holds only when this class is requested.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T = RankingTurtleVM(state, repository) as T
        }
    }

    // ---------------------------------------------------------------------------------------------
    // region [INSTANCE]
    // ---------------------------------------------------------------------------------------------
    private val _period: StateFlowUtil.SaveableMutableStateFlow<String> = StateFlowUtil.getMutableStateFlow(stateHandle, PERIOD, WEEK)
    private val _uiState: MutableStateFlow<UiState<ResponseRankingDistanceList>> = MutableStateFlow(UiState.Init)
    private val _giftState: MutableStateFlow<UiState<ResponseRankingGift>> = MutableStateFlow(UiState.Init)
    /**
     * Job of the latest ranking request; it is null until the first call.
     */
    private var turtleRankJob: Job? = null

    // ---------------------------------------------------------------------------------------------
    // region [PROPERTY]
    // ---------------------------------------------------------------------------------------------
    val uiState: StateFlow<UiState<ResponseRankingDistanceList>> = _uiState.asStateFlow()
    val giftState: StateFlow<UiState<ResponseRankingGift>> = _giftState.asStateFlow()
    val period: StateFlow<String>
        get() = _period.asStateFlow()

    // ---------------------------------------------------------------------------------------------
    // region [METHOD]
    // ---------------------------------------------------------------------------------------------
    /** 거북이 정보 가져오는 서버통신 */
    fun requestTurtleRank(): Job = viewModelScope.launch {
        // Cancelling the previous request first means only the newest call can write _uiState, so
        // a slow old response cannot overwrite a newer period's result.
        turtleRankJob?.cancel()
        // Stores this coroutine's own Job so the next call can cancel it.
        turtleRankJob = coroutineContext[Job]
        try {
            // 데이터 로딩시작
            _uiState.value = UiState.Loading
            // Keeps Loading visible for at least LOADING_TIME; it is also a suspension point where
            // a cancelled request stops.
            delay(Config.LOADING_TIME)

            // 서버통신
            val response = repository.getRankingDistanceList(period = period.value)
            // A null response counts as a failure with a fixed message rather than an empty list.
            if(response == null) {
                _uiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            // 서버통신 성공
            _uiState.value = UiState.Success(
                code = response.code,
                msg = response.message.toString(),
                data = response.data
            )
        } catch (t: CancellationException) {
            // Rethrown because CancellationException is an Exception; otherwise a request
            // cancelled at 69 would publish an Error state.
            throw t
        } catch (t: Exception) {
            LogUtil.e("error = ${t.stackTraceToString()}")
            // The Error message carries the whole stack trace text.
            _uiState.value = UiState.Error(msg = t.stackTraceToString())
        }
    }

    /** 거북이 선물정보 가져오는 서버통신 */
    fun requestGift(type: Int): Job = viewModelScope.launch {
        // Without a stored Job, two overlapping gift calls both write _giftState, and whichever
        // finishes last wins.
        try {
            // 데이터 로딩시작
            _giftState.value = UiState.Loading
            delay(Config.LOADING_TIME)

            // 서버통신
            val response = repository.getRankingGift(type = type)
            if(response == null) {
                _giftState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            // 서버통신 성공
            _giftState.value = UiState.Success(
                code = response.code,
                msg = response.message.toString(),
                data = response.data
            )
        } catch (t: Exception) {
            LogUtil.e("error = ${t.stackTraceToString()}")
            _giftState.value = UiState.Error(msg = t.stackTraceToString())
        }
    }


    /** 기간 값을 변경 */
    fun setPeriod(period: String) {
        // This does not reload the list; requestTurtleRank reads period.value when it runs, so
        // only a later request uses the new value.
        _period.value = period
    }

}
