/*
 * Loads the season ranking for its screen and exposes the result as a StateFlow of UiState that
 * starts at Init. Each requestSeasonRank call sets Loading, waits, then fetches and sets either
 * Success or Error. The nested factory builds the view model from a saved-state owner and the
 * repository.
 */
package rp.project.ranking_marathon.ui.home.rank.season

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.ranking.ResponseRankSeason
import rp.project.ranking_marathon.repository.RankingRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class RankingSeasonVM(stateHandle: SavedStateHandle, private val repository: RankingRepository) : ViewModel() {

    private val _uiState = MutableStateFlow<UiState<ResponseRankSeason>>(UiState.Init)
    val uiState = _uiState.asStateFlow()

    /**
     * Returns the launched Job, which is cancelled along with viewModelScope.
     */
    fun requestSeasonRank() = viewModelScope.launch {
        try {
            _uiState.value = UiState.Loading

            // The fixed pause keeps Loading visible for at least Config.LOADING_TIME before the
            // request starts.
            delay(Config.LOADING_TIME)
            val response = repository.getRankingSeason()

            // A null repository response becomes an Error with a fixed message and no data.
            if (response == null) {
                _uiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _uiState.value = UiState.Success(response.code, response.message.toString(), response.data)

        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // Any exception from the delay or the request is logged and then ends as an Error
            // carrying the full stack trace text.
            _uiState.value = UiState.Error(e.stackTraceToString())
        }
    }


    companion object {
        class RankingSeasonVMFactory(
            owner: SavedStateRegistryOwner,
            private val repository: RankingRepository
        ) : AbstractSavedStateViewModelFactory(owner, null) {
            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>, state: SavedStateHandle
            ): T {
                // Unchecked cast: this factory returns a RankingSeasonVM whatever modelClass is
                // asked for.
                return RankingSeasonVM(state, repository) as T
            }
        }
    }
}
