/*
 * Loads one page of the followed-users list from the follow repository and exposes the progress as
 * a read-only UiState flow for the screen to collect. The nested Factory is needed because the
 * view model takes the repository alongside the saved-state handle. Each followingList call emits
 * Loading, then either Success with the response's code, message and data, or Error when the
 * repository returns null or throws.
 */
package rp.project.ranking_marathon.ui.profile.follow_manage.following

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import rp.project.ranking_marathon.data.follow.ResponseFollowingList
import rp.project.ranking_marathon.repository.FollowRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class FollowingManageVM(
    stateHandle: SavedStateHandle,
    private val repository: FollowRepository
) : ViewModel() {
    /**
     * Starts at Init so collectors see a defined state before the first request.
     */
    private val _followingListState =
        MutableStateFlow<UiState<ResponseFollowingList>>(UiState.Init)
    val followingListState = _followingListState.asStateFlow()

    companion object {
        // Sent as the second argument of every getFollowingList call, so only the page number
        // varies between requests.
        private const val offset = 20

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val followRepository: FollowRepository,
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle,
            ): T {
                return FollowingManageVM(state, followRepository) as T
            }
        }
    }

    /**
     * Runs in viewModelScope, so the work is cancelled when the view model is cleared; overlapping
     * calls all write the same flow and the last write wins.
     */
    fun followingList(page: Int) = viewModelScope.launch {
        try {
            _followingListState.value = UiState.Loading

            repository.getFollowingList(page, offset).let { response ->
                if (response == null) {
                    // A null response becomes an Error with fixed text rather than a Success with
                    // empty data.
                    _followingListState.value = UiState.Error("RESPONSE FAIL")
                } else {
                    _followingListState.value = UiState.Success(
                        response.code,
                        response.message.toString(),
                        response.data
                    )
                }
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The full stack trace becomes the error payload, so the UI receives the same text
            // that was logged.
            _followingListState.value = UiState.Error(e.stackTraceToString())
        }
    }
}
