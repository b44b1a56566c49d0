/*
 * Loads one page of the follower list through the repository and publishes each step as a UiState
 * on a StateFlow for the screen to collect. Each call to followerList moves the state to Loading,
 * then to Success or Error. The nested factory builds the view model with the SavedStateHandle it
 * is given and the repository passed to it.
 */
package rp.project.ranking_marathon.ui.profile.follow_manage.follower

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
import rp.project.ranking_marathon.data.follow.ResponseFollowerList
import rp.project.ranking_marathon.repository.FollowRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class FollowerManageVM(
    stateHandle: SavedStateHandle,
    private val repository: FollowRepository
): ViewModel() {

    companion object {
        /**
         * Passed as the second argument of every page request, so each call asks for 20 rows.
         */
        private const val offset = 20
        class Factory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null, private val followRepository: FollowRepository):
            AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle,
            ): T {
                @Suppress("UNCHECKED_CAST")
                return FollowerManageVM(state, followRepository) as T
            }
        }
    }

    private val _followerListState = MutableStateFlow<UiState<ResponseFollowerList>>(UiState.Init)
    val followerListState: StateFlow<UiState<ResponseFollowerList>> = _followerListState.asStateFlow()

    fun followerList(
        page: Int
    ): Job {
        // Returns the launched Job so callers can cancel or join the load; overlapping calls all
        // write the same state, and whichever writes last decides what collectors see.
        return viewModelScope.launch {
            try {
                _followerListState.value = UiState.Loading
                val response = repository.getFollowerList(page, offset)
                if(response == null) {
                    _followerListState.value = UiState.Error("RESPONSE FAIL")
                } else {
                    // A null message turns into the text "null" through toString.
                    _followerListState.value = UiState.Success(
                        response.code,
                        response.message.toString(),
                        response.data
                    )
                }
            } catch (e: java.lang.Exception) {
                LogUtil.e("error = ${e.stackTraceToString()}")
                // The full stack trace text becomes the message carried by the Error state.
                _followerListState.value = UiState.Error(e.stackTraceToString())
            }
        }
    }
}
