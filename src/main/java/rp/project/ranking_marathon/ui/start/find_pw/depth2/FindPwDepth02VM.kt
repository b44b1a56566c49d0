/*
 * Sends a user's new password and its confirmation for the id read from saved state, and publishes
 * the result as a UiState StateFlow. updatePw moves the state to Loading, then to Success with the
 * response code and message, or to Error when the repository returns null or throws. The nested
 * Factory builds the view model, so the id must come in through the owner's default arguments.
 */
package rp.project.ranking_marathon.ui.start.find_pw.depth2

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
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class FindPwDepth02VM(
    stateHandle: SavedStateHandle,
    private val repository: AuthRepository
) : ViewModel() {
    /**
     * A value of -1 marks a missing id. updatePw then returns at once and the state stays Init.
     */
    private val userId = stateHandle.get<Int>("primary_user_id") ?: -1


    private val _updatePwState = MutableStateFlow<UiState<String>>(UiState.Init)
    val updatePwState: StateFlow<UiState<String>> = _updatePwState.asStateFlow()
    fun updatePw(newPassword: String, newPassword2: String): Job =
        viewModelScope.launch {
            if (userId == -1) return@launch
            try {
                _updatePwState.value = UiState.Loading
                // A null response becomes Error("RESPONSE FAIL"). A non-null message is turned
                // into text with toString, so a null message arrives as "null".
                repository.updatePw(userId, newPassword, newPassword2)?.let { res ->
                    _updatePwState.value =
                        UiState.Success(res.code, res.message.toString(), null)
                } ?: kotlin.run { _updatePwState.value = UiState.Error("RESPONSE FAIL") }
            } catch (t: Exception) {
                LogUtil.e("ERROR - ${t.stackTraceToString()}")
                // The Error payload is the whole stack trace, not a message meant for the user.
                _updatePwState.value = UiState.Error(t.stackTraceToString())
            }
        }


    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: AuthRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle,
            ): T {
                // The cast is unchecked. This view model is built whatever modelClass is asked
                // for.
                return FindPwDepth02VM(state, repository) as T
            }
        }
    }


}
