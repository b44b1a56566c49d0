/*
 * Manages a signup step that checks a nickname and then registers it for the user whose login info
 * is restored from saved state. Each action launches a coroutine in viewModelScope and sets its
 * StateFlow to Loading. It then calls AuthRepository and waits Config.LOADING_TIME. It publishes
 * Error on a null response or an exception, and Success with the response code and message
 * otherwise. The Factory supplies the SavedStateHandle and repository.
 */
package rp.project.ranking_marathon.ui.start.signup.web

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.util.state.UiState

class WebSignupDepth02VM(
    stateHandle: SavedStateHandle,
    private val repository: AuthRepository
) : ViewModel() {

    /**
     * Read once at construction from the "user_info" entry; if absent, a default ResponseAuthLogin
     * is used and its userId is what registerNickName sends.
     */
    private val responseAuthLogin: ResponseAuthLogin = stateHandle["user_info"] ?: ResponseAuthLogin()
    var nickName: String? = null

    private val _chkNickNameStatus: MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Init)
    val chkNickNameStatus: StateFlow<UiState<String>> = _chkNickNameStatus.asStateFlow()

    private val _registerStatus: MutableStateFlow<UiState<ResponseAuthLogin>> = MutableStateFlow(UiState.Init)
    val registerStatus: StateFlow<UiState<ResponseAuthLogin>> = _registerStatus.asStateFlow()


    fun checkNickname(nickname: String): Job = viewModelScope.launch {
        try {
            _chkNickNameStatus.value = UiState.Loading
            val responseBody = repository.checkNickname(nickname)

            // The wait comes after the response arrives, so Loading stays visible for at least
            // Config.LOADING_TIME even when the server answers instantly.
            delay(Config.LOADING_TIME)

            // A null body is reported as an Error with a fixed message rather than as Success.
            if (responseBody == null) {
                _chkNickNameStatus.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            // Success carries only the response code and message with no payload, so whether the
            // nickname is usable is left to that code.
            _chkNickNameStatus.value = UiState.Success(
                responseBody.code,
                responseBody.message.toString(),
                null
            )

        } catch (e: Exception) {
            // Any exception becomes Error whose text is the full stack trace.
            _chkNickNameStatus.value = UiState.Error(e.stackTraceToString())
        }
    }


    fun registerNickName(name: String): Job = viewModelScope.launch {
        try {
            _registerStatus.value = UiState.Loading
            val userId = responseAuthLogin.userId
            val responseBody = repository.registerNickName(userId, name)

            delay(Config.LOADING_TIME)

            if (responseBody == null) {
                _registerStatus.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            // The payload is the saved-state login info, not the register response body.
            _registerStatus.value = UiState.Success(
                responseBody.code,
                responseBody.message.toString(),
                responseAuthLogin
            )

        } catch (e: Exception) {
            _registerStatus.value = UiState.Error(e.stackTraceToString())
        }
    }


    companion object {
        /**
         * create ignores key and modelClass and always builds WebSignupDepth02VM, so the unchecked
         * cast holds only when this class is requested.
         */
        class Factory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null, private val repository: AuthRepository) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                return WebSignupDepth02VM(state, repository) as T
            }
        }
    }
}
