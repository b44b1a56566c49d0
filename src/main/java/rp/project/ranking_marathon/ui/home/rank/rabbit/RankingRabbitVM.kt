/*
 * Holds the filters and loading state for a speed-ranking list: a distance and a period, each
 * backed by the SavedStateHandle, and a UiState flow that the screen observes. setDistance and
 * setPeriod only change the filters. requestRabbitRank then reads them, fetches through
 * RankingRepository and moves the state from Loading to Success or Error. Each new request cancels
 * the one before it.
 */
package rp.project.ranking_marathon.ui.home.rank.rabbit

import android.os.Bundle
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
import rp.project.ranking_marathon.data.ranking.ResponseRankingSpeedList
import rp.project.ranking_marathon.repository.RankingRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.StateFlowUtil
import rp.project.ranking_marathon.util.state.UiState

class RankingRabbitVM(stateHandle: SavedStateHandle, private val repository: RankingRepository): ViewModel() {

    companion object {
        const val D_1KM = 1
        const val D_3KM = 3
        const val D_5KM = 5
        const val D_10KM = 10

        const val WEEK = "week"
        const val MONTH = "month"
        const val DAY = "day"
        const val ALL = "all"

        private const val DISTANCE = "distance"
        private const val PERIOD = "period"

        private const val RABBIT_RANK_LIST = "rabbit_rank_list"
        private const val RABBIT_MY_RANK = "rabbit_my_rank"

        /**
         * Builds each RankingRabbitVM with the SavedStateHandle the framework supplies and the
         * repository given here.
         */
        class RankingRabbitVMFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: RankingRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                return RankingRabbitVM(state, repository) as T
            }
        }
    }

    //SavedState에 저장
    private val _distance = StateFlowUtil.getMutableStateFlow(stateHandle, DISTANCE, D_1KM)
    private val _period = StateFlowUtil.getMutableStateFlow(stateHandle, PERIOD, WEEK)

    private val _uiState: MutableStateFlow<UiState<ResponseRankingSpeedList>> =
        MutableStateFlow(UiState.Init)
    val uiState = _uiState.asStateFlow()

    val distance get() = _distance.asStateFlow()
    val period get() = _period.asStateFlow()

    /**
     * Job of the latest request, so a new request can cancel one still running.
     */
    private var rabbitRankJob: Job? = null

    fun requestRabbitRank() = viewModelScope.launch {
        rabbitRankJob?.cancel()
        // Stores this coroutine's own Job, so the next call cancels this one and an older response
        // cannot overwrite the state of a newer one.
        rabbitRankJob = coroutineContext[Job]

        try {
            _uiState.value = UiState.Loading

            // Loading stays visible for at least Config.LOADING_TIME before the fetch starts.
            delay(Config.LOADING_TIME)

            // Filters are read when the request runs, so any setDistance or setPeriod call made
            // earlier applies to this fetch.
            val result = repository.getRankingSpeedList(period.value, distance.value)

            if (result != null) {
                _uiState.value = UiState.Success(result.code, result.message.toString(), result.data)
            } else {
                _uiState.value = UiState.Error("RESPONSE FAIL")
            }

        } catch (e: CancellationException) {
            // Rethrown so that a cancellation, from a newer request or from viewModelScope ending,
            // is not shown as an Error.
            throw e
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _uiState.value = UiState.Error(e.stackTraceToString())
        }

    }

    //거리 한정
    fun setDistance(distance: Int) {
        // Does not refetch; the caller must call requestRabbitRank to load the list for the new
        // distance.
        _distance.value = distance
    }

    //조회 기간 설정
    fun setPeriod(period: String) {
        _period.value = period
    }
}
