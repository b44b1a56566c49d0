/*
 * Sends a password-recovery email for a given address and exposes the outcome as observable UI
 * state. Each findSendEmail call runs in viewModelScope and moves the state from Init to Loading,
 * then to Success or Error. The nested Factory builds the view model with a supplied
 * AuthRepository, so screens should create it through that factory.
 */
package rp.project.ranking_marathon.ui.start.find_pw_global

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class GlobalFindPwVM(
    stateHandle: SavedStateHandle, private val repository: AuthRepository
) : ViewModel() {

    /**
     * Starts at Init so observers can tell that no request has been made yet; only findSendEmail
     * writes to it.
     */
    private val _sendEmailState = MutableStateFlow<UiState<String>>(UiState.Init)
    val sendEmailState = _sendEmailState.asStateFlow()

    // 비밀번호 찾기 이메일 발송
    fun findSendEmail(email: String) = viewModelScope.launch {
        try {
            _sendEmailState.value = UiState.Loading

            val response = repository.findPwSendEmail(
                email = email
            )

            if (response == null) {
                _sendEmailState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            // A null server message becomes the text "null" through toString, and the third
            // argument is always null here.
            _sendEmailState.value = UiState.Success(response.code, response.message.toString(), null)


        } catch (e: Exception) {
            LogUtil.e("ERROR - ${e.stackTraceToString()}")
            // The full stack trace text is both logged and handed to the UI as the error payload.
            _sendEmailState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null,
            private val repository: AuthRepository,
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>, state: SavedStateHandle
            ): T {
                return GlobalFindPwVM(
                    stateHandle = state,
                    repository = repository,
                ) as T
            }
        }
    }
}
