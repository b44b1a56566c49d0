/*
 * Drives the second SNS signup step: the SNS login data, phone, certify number, email and nickname
 * are read once from the SavedStateHandle at construction, and the screen observes two StateFlows.
 * checkCode checks an invite code, and snsSignup sends every stored field plus that code. Each one
 * launches in viewModelScope, sets Loading, awaits the repository and waits a delay. It then sets
 * Success from the response, or Error on a null response or an exception. The nested Factory
 * supplies the repository and the SavedStateHandle, so instances are meant to be built through it.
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

class SnsSignup02VM(
    stateHandle: SavedStateHandle,
    private val repository: AuthRepository,
) : ViewModel() {

    /**
     * Public so the screen can read provider details; when the key is absent an empty
     * SimpleLoginDTO is used, and its provider fields are what snsSignup sends.
     */
    val userInfo =
        stateHandle.get<SimpleLoginDTO>("simple_login_data") ?: SimpleLoginDTO()

    private var phone = stateHandle.get<String>("signup_phone") ?: ""

    private var certifyNumber = stateHandle.get<String>("certify_number") ?: "000000"

    private val email = stateHandle.get<String>("signup_email") ?: ""

    private val nickname = stateHandle.get<String>("signup_nick_name") ?: ""

    /**
     * Starts at Init so observers can tell no check has run yet; each checkCode call moves it to
     * Loading, then to Success or Error.
     */
    private val _chkCodeStatus = MutableStateFlow<UiState<String>>(UiState.Init)
    val chkCodeStatus = _chkCodeStatus.asStateFlow()

    private val _signupStatus = MutableStateFlow<UiState<ResponseAuthSignup>>(UiState.Init)
    val signupStatus = _signupStatus.asStateFlow()

    fun checkCode(code: String) = viewModelScope.launch {
        try {
            _chkCodeStatus.value = UiState.Loading
            val response = repository.checkInviteCode(code)
            // The wait comes after the response, so Loading stays visible for at least
            // LOADING_TIME even on a fast reply; it is skipped when the repository throws.
            delay(Config.LOADING_TIME)
            if (response != null) {
                _chkCodeStatus.value =
                    UiState.Success(response.code, response.message.toString(), null)
            } else {
                _chkCodeStatus.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            // Any exception becomes Error holding the full stack trace text rather than a short
            // message.
            _chkCodeStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    fun snsSignup(code: String) = viewModelScope.launch {
        try {
            _signupStatus.value = UiState.Loading

            val response = repository.snsSignup(
                userInfo.provider,
                userInfo.providerId,
                nickname,
                email,
                phone,
                certifyNumber,
                code
            )
            // A fixed 300 ms wait is used here instead of Config.LOADING_TIME.
            delay(300)
            if (response != null) {
                _signupStatus.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            } else {
                _signupStatus.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            _signupStatus.value = UiState.Error(e.stackTraceToString())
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
                // Ignores key and modelClass and always builds SnsSignup02VM with the handle that
                // the base factory created from owner and defaultArgs.
                return SnsSignup02VM(state, repository) as T
            }
        }
    }
}
