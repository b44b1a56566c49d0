/*
 * Holds the inputs for one signup step and runs the nickname check and the signup request through
 * AuthRepository. The email, phone, verification code and marketing flag are restored from the
 * SavedStateHandle, while the password and nickname fields are set by the caller. Both requests
 * follow the same path inside viewModelScope: publish Loading, call the repository, wait
 * Config.LOADING_TIME, then publish Success or Error on their own StateFlow. The nested Factory
 * builds the ViewModel with the given repository and the handle from the saved-state owner.
 */
package rp.project.ranking_marathon.ui.start.signup.app

import android.os.Bundle
import android.util.Log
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
import rp.project.ranking_marathon.data.auth.response.ResponseAuthSignup
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.util.state.UiState

class SignupDepth03VM(
    stateHandle: SavedStateHandle,
    private val repository: AuthRepository,
) : ViewModel() {

    var pw: String? = null
    var chkPw: String? = null
    var nickName: String? = null
    /**
     * A missing key falls back to an empty string, so email and phone are never null.
     */
    var email: String = stateHandle["signup_email"] ?: ""
    var phone: String = stateHandle["signup_phone"] ?: ""
    val certifyNumber: String = stateHandle["certify_number"] ?: "000000"
    /**
     * Read once at construction and sent unchanged with every signup call; it defaults to 0 when
     * the key is absent.
     */
    val marketingAgree: Int = stateHandle["market_agree"] ?: 0


    /**
     * Starts at Init so observers can tell that no check has run yet.
     */
    private val _chkNickNameStatus = MutableStateFlow<UiState<String>>(UiState.Init)
    val chkNickNameStatus: StateFlow<UiState<String>> = _chkNickNameStatus.asStateFlow()

    fun checkNickname(nickname: String) = viewModelScope.launch {
        try {
            _chkNickNameStatus.value = UiState.Loading
            val response = repository.checkNickname(nickname)
            // The wait comes after the response arrives, so Loading lasts for the call time plus
            // LOADING_TIME before the result is published.
            delay(Config.LOADING_TIME)
            // A null response becomes an Error rather than a Success with empty fields.
            if (response == null) {
                _chkNickNameStatus.value = UiState.Error("RESPONSE FAIL")
            } else {
                _chkNickNameStatus.value =
                    UiState.Success(response.code, response.message.toString(), null)
            }
        } catch (e: Exception) {
            // Any exception ends in Error with the full stack trace text, so the flow does not
            // stay stuck in Loading.
            _chkNickNameStatus.value = UiState.Error(e.stackTraceToString())
        }
    }


    private val _signupStatus = MutableStateFlow<UiState<ResponseAuthSignup>>(UiState.Init)
    val signupStatus: StateFlow<UiState<ResponseAuthSignup>> = _signupStatus.asStateFlow()

    /**
     * Uses the email, name and pw arguments, not the fields of the same names. Only marketingAgree
     * comes from the saved state.
     */
    fun signup(email: String, name: String, pw: String) = viewModelScope.launch {
        try {
            _signupStatus.value = UiState.Loading
            val response = repository.glSignup(email, name, pw, marketingAgree)
            delay(Config.LOADING_TIME)
            // Uses safe calls, so a null response logs "null" before the null branch below reports
            // the error.
            Log.d("myTag response code", response?.code.toString())
            Log.d("myTag response data", response?.data.toString())
            if (response == null) {
                _signupStatus.value = UiState.Error("RESPONSE FAIL")
            } else {
                _signupStatus.value =
                    UiState.Success(
                        response.code, response.message.toString(), response.data
                    )
            }
        } catch (e: Exception) {
            _signupStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: AuthRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * Both key and modelClass are ignored. The handle supplied by the saved-state owner
             * becomes the ViewModel's stateHandle.
             */
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T = SignupDepth03VM(state, repository) as T
        }
    }
}
