/*
 * Loads one page of the contest list from ContestRepository and publishes it as a UiState stream.
 * Each loadData call sets loadState to Loading, then to Success with the response code, message
 * and data. It sets Error instead when the response is null or the call throws. The Factory builds
 * the view model with the repository it is given.
 */
package rp.project.ranking_marathon.ui.contest.animal

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunList
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ContestAnimalVM(
    savedStateHandle: SavedStateHandle,
    private val repository: ContestRepository
) : ViewModel() {
    /**
     * Starts as Init, before any page is requested.
     */
    private val _loadState = MutableStateFlow<UiState<ResponseContestAnimalRunList>>(UiState.Init)
    val loadState: StateFlow<UiState<ResponseContestAnimalRunList>> = _loadState.asStateFlow()

    fun loadData(page: Int) = viewModelScope.launch {
        try {
            _loadState.value = UiState.Loading
            // The page goes out with the fixed offset constant, so loadData(2) calls
            // getAnimalRunList(2, 20).
            val response = repository.getAnimalRunList(page, offset) ?: run {
                _loadState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            // Any response code is reported as Success with its data; unlike the cart badge, no
            // code check is made, so collectors must check it themselves.
            _loadState.value =
                UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _loadState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        /**
         * Passed as the second argument on every page request.
         */
        private const val offset = 20
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: ContestRepository
        ) :
            AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // Returns a ContestAnimalVM for any requested class, hence the unchecked cast.
                return ContestAnimalVM(state, repository) as T
            }
        }
    }
}
