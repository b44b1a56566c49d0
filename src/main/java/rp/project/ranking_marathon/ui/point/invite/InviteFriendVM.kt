/*
 * Loads the invite info from UserRewardRepository and exposes it to the screen as a read-only
 * StateFlow of UiState. getInviteInfo sets Loading first, then Success with the server's code,
 * message and data. It sets Error instead when the response is null or the call throws. The nested
 * Factory builds the view model with the repository that the activity passes in.
 */
package rp.project.ranking_marathon.ui.point.invite

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.point.ResponseRewardInviteInfo
import rp.project.ranking_marathon.repository.UserRewardRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class InviteFriendVM(
    stateHandle: SavedStateHandle,
    private val userRewardRepository: UserRewardRepository,
) : ViewModel() {

    /**
     * The state starts as Init until getInviteInfo runs.
     */
    private val _inviteInfoState = MutableStateFlow<UiState<ResponseRewardInviteInfo>>(UiState.Init)
    val inviteInfoState = _inviteInfoState.asStateFlow()

    /**
     * Each call launches a new coroutine in viewModelScope, and that coroutine is cancelled when
     * the view model is cleared. Overlapping calls write to the same flow, so the last one to
     * finish wins.
     */
    fun getInviteInfo() = viewModelScope.launch {
        try {
            _inviteInfoState.value = UiState.Loading
            val response = userRewardRepository.getInviteInfo()
            if (response == null)
                _inviteInfoState.value = UiState.Error("RESPONSE FAIL")
            else{
                _inviteInfoState.value = UiState.Success(response.code, response.message.toString(), response.data)
            }

        }catch (e : Exception){
            LogUtil.e("error = ${e.stackTraceToString()}")
            // Any exception from the repository becomes an Error state whose text is the full
            // stack trace.
            _inviteInfoState.value = UiState.Error(e.stackTraceToString())
        }
    }


    companion object{
        class Factory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null,
                      private val userRewardRepository: UserRewardRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs)
        {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T{
                // The cast is unchecked because this factory returns an InviteFriendVM whatever
                // modelClass is requested.
                return InviteFriendVM(state, userRewardRepository) as T
            }
        }
    }
}
