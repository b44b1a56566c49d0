/*
 * Backs the first SNS signup screen: SNS login data and a marketing-consent flag come from the
 * SavedStateHandle at construction, while the screen passes the nickname and email on each call.
 * checkNickname reports a nickname check, and glSnsSignup submits the registration. Each publishes
 * Loading and then Success or Error on its own StateFlow from a viewModelScope coroutine. The
 * Factory passes in the repository and the saved-state handle.
 */
package rp.project.ranking_marathon.ui.start.signup.sns

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.auth.SimpleLoginDTO
import rp.project.ranking_marathon.data.auth.response.ResponseAuthSignup
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.util.state.UiState

class SnsSignupVM(
    stateHandle: SavedStateHandle,
    private val repository: AuthRepository,
) : ViewModel() {

    private val userInfo =
        stateHandle.get<SimpleLoginDTO>("simple_login_data") ?: SimpleLoginDTO()

    /**
     * Passed to glSnsSignup unchanged as an Int; 0 is used when nothing was stored under
     * market_agree.
     */
    private val marketingAgree = stateHandle.get<Int>("market_agree") ?: 0

    private val _chkNickNameStatus = MutableStateFlow<UiState<String>>(UiState.Init)
    val chkNickNameStatus = _chkNickNameStatus.asStateFlow()

    private val _glSignupStatus = MutableStateFlow<UiState<ResponseAuthSignup>>(UiState.Init)
    val glSignupStatus = _glSignupStatus.asStateFlow()

    fun checkNickname(nickname: String) = viewModelScope.launch {
        try {
            _chkNickNameStatus.value = UiState.Loading
            val response = repository.checkNickname(nickname)
            // Held after the response so Loading lasts at least LOADING_TIME; a thrown call skips
            // it.
            delay(Config.LOADING_TIME)
            if (response != null) {
                // Any non-null response becomes Success whatever its code, so a response whose
                // code rejects the nickname still arrives as Success with that code and message.
                _chkNickNameStatus.value =
                    UiState.Success(response.code, response.message.toString(), null)
            } else {
                _chkNickNameStatus.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            _chkNickNameStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Each call launches its own coroutine, so two quick calls run concurrently and whichever
     * finishes last sets the final state.
     */
    fun glSnsSignup(email: String, nickName: String) = viewModelScope.launch {
        try {
            _glSignupStatus.value = UiState.Loading
            // Sends the stored provider fields with the caller's nickname and email and the saved
            // marketing flag; unlike snsSignup in SnsSignup02VM, no phone, certify number or
            // invite code is sent.
            val response = repository.glSnsSignup(
                userInfo.provider,
                userInfo.providerId,
                nickName,
                email,
                marketingAgree
            )
            delay(Config.LOADING_TIME)
            if (response != null) {
                _glSignupStatus.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            } else {
                _glSignupStatus.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            // Exceptions become Error carrying the stack trace text.
            _glSignupStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: AuthRepository,
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle,
            ): T {
                // Ignores key and modelClass, as SnsSignup02VM.Factory does, and always returns a
                // new SnsSignupVM cast to T.
                return SnsSignupVM(state, repository) as T
            }
        }
    }
}
