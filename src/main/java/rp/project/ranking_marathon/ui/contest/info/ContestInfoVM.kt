/*
 * Loads one page of contest info and publishes the outcome as UiState on a StateFlow for the
 * screen to collect. Each loadData call moves the state to Loading, then to Success, or to Error
 * on a null response or an exception. The nested Factory builds the view model from a
 * SavedStateHandle and the repository.
 */
package rp.project.ranking_marathon.ui.contest.info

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
import rp.project.ranking_marathon.data.contest.ResponseContestInfoList
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ContestInfoVM
constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ContestRepository
) : ViewModel() {

    // Starts at Init, so collectors can tell that no load has begun yet.
    private val _loadState = MutableStateFlow<UiState<ResponseContestInfoList>>(UiState.Init)
    val loadState: StateFlow<UiState<ResponseContestInfoList>> = _loadState.asStateFlow()

    // Each call launches its own coroutine in viewModelScope and returns its Job; overlapping
    // calls write to the same state, so whichever finishes last sets the final value.
    fun loadData(
        page: Int,
        searchYear: Int,
        searchMonth: Int,
        searchType: Int
    ): Job = viewModelScope.launch {
        try {
            _loadState.value = UiState.Loading
            // The fixed offset of 20 is sent with every request, together with the page and search
            // filters.
            val res = repository.getInfoList(page, offset, searchYear, searchMonth, searchType)

            if (res != null) {
                _loadState.value = UiState.Success(res.code, res.message.toString(), res.data)
            } else {
                _loadState.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            // Exceptions are caught inside the coroutine, and the stack trace becomes the error
            // message.
            LogUtil.e("error = ${e.stackTraceToString()}")
            _loadState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        private const val offset = 20

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: ContestRepository
        )
            : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = ContestInfoVM(handle, repository) as T
        }
    }
}
