/*
 * Fetches one page of the user's challenge history for the selected type (JOIN or FINISH) and
 * deletes challenges through ChallengeRepository. Each result is published as a UiState in its own
 * StateFlow. Each load first copies all local Room challenge rows into entityList, then reports
 * Loading and the server outcome. The type starts from the saved-state key "challenge_status_type"
 * and can be changed by updateType. A change affects only the next loadData call. The nested
 * Factory supplies the SavedStateHandle together with the database and repository.
 */
package rp.project.ranking_marathon.ui.profile.challenge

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
import rp.project.ranking_marathon.data.challenge.ResponseMyChallengeStatus
import rp.project.ranking_marathon.repository.ChallengeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class MyChallengeStatusVM(
    stateHandle: SavedStateHandle,
    private val appDatabase: AppDatabase,
    private val challengeRepository: ChallengeRepository
) : ViewModel() {

    /**
     * Falls back to JOIN when the saved state has no type under this key.
     */
    var type: Int = stateHandle["challenge_status_type"] ?: JOIN

    private val _uiState: MutableStateFlow<UiState<ResponseMyChallengeStatus>> = MutableStateFlow(UiState.Init)
    val uiState: StateFlow<UiState<ResponseMyChallengeStatus>> = _uiState.asStateFlow()

    private val _deleteState: MutableStateFlow<UiState<Int>> = MutableStateFlow(UiState.Init)
    val deleteState: StateFlow<UiState<Int>> = _deleteState.asStateFlow()

    private val _entityList = MutableStateFlow(ArrayList<ChallengeEntity>())
    val entityList = _entityList.asStateFlow()


    /**
     * Returns the launched Job. If the Room read throws, the catch block sets Error without
     * Loading ever being emitted. A null response becomes Error("RESPONSE FAIL"). A non-success
     * code still becomes Success, keeping the code and message but with null data, so observers
     * must check the code.
     */
    fun loadData(page: Int) = viewModelScope.launch {
        try {
            // The list is replaced with a new instance holding the current rows, so a new value
            // is emitted.
            _entityList.value = ArrayList(appDatabase.challengeDao().getAll())
            _uiState.value = UiState.Loading
            // The fixed offset of 20 is sent with every page together with the current type.
            val result = challengeRepository.historyChallenge(page, offset, type)

            result?.let {
                if(result.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    _uiState.value = UiState.Success(result.code, result.message.toString(), result.data)
                } else {
                    _uiState.value = UiState.Success(result.code, result.message.toString(), null)
                }
            } ?: run {
                _uiState.value = UiState.Error("RESPONSE FAIL")
            }
        } catch ( e: Exception ) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _uiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * On a success code, the Success data is the deleted challengeId, so an observer can tell
     * which row went away. Other codes give Success with null data, and a null response or an
     * exception gives Error.
     */
    fun delete(challengeId: Int) = viewModelScope.launch {
        try {
            _deleteState.value = UiState.Loading
            val result = challengeRepository.deleteChallenge(challengeId)

            result?.let {
                if(result.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    _deleteState.value = UiState.Success(result.code, result.message.toString(), challengeId)
                } else {
                    _deleteState.value = UiState.Success(result.code, result.message.toString(), null)
                }
            } ?: run {
                _deleteState.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _deleteState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Does not reload; the caller must call loadData for the new type to take effect.
     */
    fun updateType(selectType: Int) {
        type = selectType
    }

    companion object {
        private const val offset = 20
        const val JOIN = 0
        const val FINISH = 1

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val appDatabase: AppDatabase,
            private val challengeRepository: ChallengeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                // The handle passed in carries the defaultArgs and any restored state, which is
                // how the constructor reads "challenge_status_type". The cast is unchecked and
                // returns this view model for whatever modelClass is requested.
                return MyChallengeStatusVM(state, appDatabase, challengeRepository) as T
            }
        }
    }
}
