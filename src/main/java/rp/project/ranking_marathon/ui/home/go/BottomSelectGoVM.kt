/*
 * Loads a page of the user's run contests from HomeRepository and the joined challenge list from
 * ChallengeRepository, and exposes each result as a UiState through read-only StateFlows. Each
 * load first sets Loading. It then sets Error if the response is null or an exception is thrown,
 * or Success otherwise, with data attached only when the server code equals SUCCESS. The challenge
 * load also copies the stored Room challenge rows into entityList before its network call.
 * Instances are built through the nested Factory, which passes in the SavedStateHandle and the
 * dependencies.
 */
package rp.project.ranking_marathon.ui.home.go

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
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.challenge.ResponseChallengeJoin
import rp.project.ranking_marathon.data.home.ResponseNowRunContest
import rp.project.ranking_marathon.repository.ChallengeRepository
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.util.state.UiState

class BottomSelectGoVM constructor(
    stateHandle: SavedStateHandle,

    private val appDatabase: AppDatabase,
    private val homeRepository: HomeRepository,
    private val challengeRepository: ChallengeRepository
) : ViewModel() {
    private val _loadUiState = MutableStateFlow<UiState<ResponseNowRunContest>>(UiState.Init)
    val loadUiState: StateFlow<UiState<ResponseNowRunContest>> = _loadUiState.asStateFlow()

    /**
     * Changes only on a successful run-list response, so a failed load keeps the previous paging
     * flag.
     */
    private val _isNext = MutableStateFlow(false)
    val isNext : StateFlow<Boolean> = _isNext.asStateFlow()

    private val _loadChallengeUiState =
        MutableStateFlow<UiState<List<ResponseChallengeJoin>>>(UiState.Init)
    val loadChallengeUiState: StateFlow<UiState<List<ResponseChallengeJoin>>> =
        _loadChallengeUiState.asStateFlow()

    private val _entityList = MutableStateFlow<ArrayList<ChallengeEntity>>(ArrayList())
    val entityList: StateFlow<ArrayList<ChallengeEntity>> = _entityList.asStateFlow()

    /**
     * Sends the caller's page with the fixed offset of 20 and returns the launched Job, so callers
     * can cancel or wait on the load.
     */
    fun loadRunList(page: Int) =
        viewModelScope.launch {
            try {
                _loadUiState.value = UiState.Loading
                val response: ServerResponse<ResponseNowRunContest>? =
                    homeRepository.getMyRunList(page, offset)
                if (response == null) {
                    _loadUiState.value = UiState.Error("RESPONSE FAIL")
                    return@launch
                }
                if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // Becomes false only when data.isNext is exactly 0. For example, isNext 0
                    // gives false and 1 gives true, and null data also gives true because null ==
                    // 0 is false.
                    _isNext.value = !(response.data?.isNext == 0)
                    _loadUiState.value = UiState.Success(response.code, response.message.toString(), response.data)
                    return@launch
                }
                // A non-success server code is still reported as Success but with null data, so
                // collectors must check the code to tell it apart from a normal result.
                _loadUiState.value = UiState.Success(response.code, response.message.toString(), null)
            } catch (e: Exception) {
                _loadUiState.value = UiState.Error(e.stackTraceToString())
            }
        }

    fun loadChallengeList() = viewModelScope.launch {
        try {
            _loadChallengeUiState.value = UiState.Loading
            // Replaces the flow's value with a new list holding the stored rows.
            _entityList.value = ArrayList(appDatabase.challengeDao().getAll())
            // The local rows are already published at this point, so entityList stays filled even
            // if this request fails or throws.
            val response: ServerResponse<List<ResponseChallengeJoin>>? =
                challengeRepository.joinListChallenge()
            if (response == null) {
                _loadChallengeUiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                _loadChallengeUiState.value = UiState.Success(response.code, response.message.toString(), response.data)
                return@launch
            }
            // As with the run list, a non-success code yields Success with null data rather than
            // Error.
            _loadChallengeUiState.value = UiState.Success(response.code, response.message.toString(), null)
        } catch (e: Exception) {
            _loadChallengeUiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {

        /**
         * Used as the second argument to getMyRunList for every page.
         */
        private const val offset = 20
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,

            private val appDatabase: AppDatabase,
            private val repository: HomeRepository,
            private val challengeRepository: ChallengeRepository
        ) :
            AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * Ignores key and modelClass and always builds a BottomSelectGoVM with the handle the
             * base factory supplies, then casts it to the requested type without a check.
             */
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                return BottomSelectGoVM(
                    state,

                    appDatabase,
                    repository,
                    challengeRepository
                ) as T
            }
        }
    }
}
