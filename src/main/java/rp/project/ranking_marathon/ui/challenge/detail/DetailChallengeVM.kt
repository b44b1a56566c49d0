/*
 * Runs the challenge-detail network actions through ChallengeRepository and exposes each result as
 * its own read-only StateFlow of UiState. Every action launches a coroutine in viewModelScope,
 * sets its flow to Loading, calls the repository and maps the result. A null response becomes
 * Error("RESPONSE FAIL"), a success code becomes Success carrying the data, and any other code
 * becomes Success with null data. An exception is logged and published as Error holding the stack
 * trace. loadData and join take type, category and category2 from localChallenge, while the other
 * actions take a challengeId; loadData and loadDataById both write the same load flow.
 */
package rp.project.ranking_marathon.ui.challenge.detail

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.challenge.ResponseDayStartChallenge
import rp.project.ranking_marathon.data.challenge.ResponseDetailChallenge
import rp.project.ranking_marathon.data.challenge.ResponseJoinChallenge
import rp.project.ranking_marathon.repository.ChallengeRepository
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

/**
 * The SavedStateHandle is used only once, at construction, to read localChallenge. All repository
 * calls run in viewModelScope, so pending requests are cancelled when the ViewModel is cleared.
 */
class DetailChallengeVM(stateHandle: SavedStateHandle, private val challengeRepository: ChallengeRepository) : ViewModel() {

    companion object {
        const val WEEK_TYPE = "week"
        const val DAY_TYPE = "day"

        /**
         * The week and day categories both contain the value 21, so a category number alone does
         * not identify a challenge; it has to be read together with WEEK_TYPE or DAY_TYPE.
         */
        const val WEEK_CATEGORY_FULL = 42
        const val WEEK_CATEGORY_HALF = 21
        const val WEEK_CATEGORY_10 = 10
        const val WEEK_CATEGORY_5 = 5
        const val WEEK_CATEGORY_3 = 3

        const val DAY_CATEGORY_28 = 28
        const val DAY_CATEGORY_21 = 21
        const val DAY_CATEGORY_14 = 14
        const val DAY_CATEGORY_7 = 7

        /**
         * AbstractSavedStateViewModelFactory builds the SavedStateHandle for owner and seeds it
         * from defaultArgs when nothing has been restored. That is how "local_challenge_info" can
         * reach the ViewModel.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val challengeRepository: ChallengeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                // Ignores key and modelClass and always builds a DetailChallengeVM, so this
                // factory serves only this ViewModel type.
                return DetailChallengeVM(state, challengeRepository) as T
            }
        }
    }

    /**
     * Read once when the ViewModel is built; null when the saved state or arguments hold nothing
     * under "local_challenge_info". loadData and join then report Error instead of calling the
     * repository.
     */
    val localChallenge: ChallengeEntity? = stateHandle.get<ChallengeEntity>("local_challenge_info")

    /**
     * Each action has its own flow starting at Init, so a screen can observe joining, deleting,
     * starting and rating independently of loading.
     */
    private val _loadUiState: MutableStateFlow<UiState<ResponseDetailChallenge>> = MutableStateFlow(UiState.Init)
    val loadUiState = _loadUiState.asStateFlow()

    private val _joinState: MutableStateFlow<UiState<ResponseJoinChallenge>> = MutableStateFlow(UiState.Init)
    val joinState = _joinState.asStateFlow()

    private val _deleteState: MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Init)
    val deleteState = _deleteState.asStateFlow()

    private val _dayStartState: MutableStateFlow<UiState<ResponseDayStartChallenge>> = MutableStateFlow(UiState.Init)
    val dayStartState = _dayStartState.asStateFlow()

    private val _addStarState: MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Init)
    val addStarState = _addStarState.asStateFlow()


    /**
     * Returns the launched Job. Calling it again before the first request ends starts a second
     * request, and whichever finishes last sets the flow.
     */
    fun loadData() = viewModelScope.launch {
        try {
            // Loading is published before the null check, so observers see Loading and then
            // Error("error") when there is no local challenge.
            _loadUiState.value = UiState.Loading
            if(localChallenge == null) {
                _loadUiState.value = UiState.Error("error")
                return@launch
            }

            val response = challengeRepository.detailChallenge(
                localChallenge.type, localChallenge.category, localChallenge.category2
            )
            if (response == null) {
                _loadUiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            // A non-success code still yields Success, only with null data. Observers must check
            // the code, not just the state type, to detect a server-side refusal.
            _loadUiState.value = if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS)
                UiState.Success(response.code, response.message.toString(), response.data)
            else
                UiState.Success(response.code, response.message.toString(), null)

        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The full stack trace string becomes the Error payload, so anything shown from it is
            // raw diagnostic text.
            _loadUiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Writes the same _loadUiState as loadData, so running both at once leaves whichever result
     * arrives last.
     */
    fun loadDataById(challengeId: Int) = viewModelScope.launch {
        try {
            _loadUiState.value = UiState.Loading

            // The request needs only challengeId, so no local challenge is required here.
            val response = challengeRepository.detailByIdChallenge(challengeId)
            if (response == null) {
                _loadUiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _loadUiState.value = if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS)
                UiState.Success(response.code, response.message.toString(), response.data)
            else
                UiState.Success(response.code, response.message.toString(), null)

        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _loadUiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Identifies the challenge by the same type, category and category2 triple that loadData uses.
     */
    fun join() = viewModelScope.launch {
        try {
            _joinState.value = UiState.Loading
            if(localChallenge == null) {
                _joinState.value = UiState.Error("error")
                return@launch
            }

            val response = challengeRepository.joinChallenge(
                localChallenge.type,
                localChallenge.category,
                localChallenge.category2
            )
            if (response == null) {
                _joinState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _joinState.value = if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS)
                UiState.Success(response.code, response.message.toString(), response.data)
            else
                UiState.Success(response.code, response.message.toString(), null)

        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _joinState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * No response data is forwarded. Success uses "" on the success code and null otherwise, so a
     * null data value marks a non-success code.
     */
    fun delete(challengeId: Int) = viewModelScope.launch {
        try {
            _deleteState.value = UiState.Loading

            val response = challengeRepository.deleteChallenge(challengeId)
            if (response == null) {
                _deleteState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _deleteState.value = if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS)
                UiState.Success(response.code, response.message.toString(), "")
            else
                UiState.Success(response.code, response.message.toString(), null)

        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _deleteState.value = UiState.Error(e.stackTraceToString())
        }
    }

    //데일리 도전을 시작한다
    fun dayTypeStart(challengeId: Int) = viewModelScope.launch {
        try {
            _dayStartState.value = UiState.Loading

            // On the success code, response.data is passed on as the ResponseDayStartChallenge for
            // the observer.
            val response = challengeRepository.dayStartChallenge(challengeId)
            if (response == null) {
                _dayStartState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _dayStartState.value = if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS)
                UiState.Success(response.code, response.message.toString(), response.data)
            else
                UiState.Success(response.code, response.message.toString(), null)

        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _dayStartState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * star is passed to the repository unchanged; no range check happens here.
     */
    fun addStar(challengeId: Int, star: Int) = viewModelScope.launch {
        try {
            _addStarState.value = UiState.Loading

            val response = challengeRepository.addStarChallenge(challengeId, star)
            if (response == null) {
                _addStarState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _addStarState.value = if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS)
                // As in delete, "" rather than response data marks the success code, and null
                // marks any other code.
                UiState.Success(response.code, response.message.toString(), "")
            else
                UiState.Success(response.code, response.message.toString(), null)

        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _addStarState.value = UiState.Error(e.stackTraceToString())
        }
    }
}
