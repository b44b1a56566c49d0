/*
 * Drives the two steps of finding an account email by phone: sending a verification code, then
 * submitting that code to get the email. Each step launches in viewModelScope, calls
 * AuthRepository and publishes its result through its own read-only StateFlow, which the screen
 * collects. Factory builds the view model with the repository passed in.
 */
package rp.project.ranking_marathon.ui.start.find_email.depth1

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.auth.response.ResponseFindEmail
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

/**
 * Each flow starts at Init, becomes Loading on every call, then ends in Success or Error. The
 * send-code result goes back to Init once the screen has handled it.
 */
class FindEmailDepth01VM(
    stateHandle: SavedStateHandle, private val repository: AuthRepository
) : ViewModel() {

    private val _sendCodeState = MutableStateFlow<UiState<String>>(UiState.Init)
    val sendCodeState = _sendCodeState.asStateFlow()

    private val _findEmailState = MutableStateFlow<UiState<ResponseFindEmail>>(UiState.Init)
    val findEmailState = _findEmailState.asStateFlow()

    /*
    **
    ** 인증번호 전송
    **
     */
    fun sendCertifyCode(phone: String, hashCode: String) = viewModelScope.launch {
        // Returns the launched Job. A null response from the repository becomes Error("RESPONSE
        // FAIL"), and any exception is logged and reported with its full stack trace as the
        // message.
        try {
            _sendCodeState.value = UiState.Loading
            val response = repository.sendCodeBySearch(phone, hashCode)
            if (response == null) {
                _sendCodeState.value = UiState.Error("RESPONSE FAIL")
            } else {
                // If message is null, toString() turns it into the text "null" shown to the
                // screen.
                _sendCodeState.value = UiState.Success(
                    code = response.code, msg = response.message.toString()
                )
            }
        } catch (e: Exception) {
            LogUtil.e("ERROR - " + e.stackTraceToString())
            _sendCodeState.value = UiState.Error(msg = e.stackTraceToString())
        }
    }


    // Called once the screen has handled a result, so a recreated screen does not replay it.
    fun resetSendCodeState() { _sendCodeState.value = UiState.Init }


    /*
    **
    ** 이메일 찾기
    **
     */

    fun findEmail(phone: String, certifyNumber: String) = viewModelScope.launch {
        try {
            _findEmailState.value = UiState.Loading
            val response = repository.findEmail(phone, certifyNumber)
            if (response == null) {
                _findEmailState.value = UiState.Error("RESPONSE FAIL")
            } else {
                // Unlike the send-code flow, this Success also carries response.data along with
                // code and message.
                _findEmailState.value = UiState.Success(
                    code = response.code,
                    msg = response.message.toString(),
                    data = response.data
                )
            }
        } catch (e: Exception) {
            LogUtil.e("ERROR - " + e.stackTraceToString())
            _findEmailState.value = UiState.Error(msg = e.stackTraceToString())
        }
    }


    companion object {
        /**
         * Needed because the view model takes a repository argument.
         * AbstractSavedStateViewModelFactory supplies a SavedStateHandle, seeded from defaultArgs,
         * for each instance it creates.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: AuthRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>, state: SavedStateHandle
            ): T {
                // The cast is unchecked, so this factory must only be asked for
                // FindEmailDepth01VM. Any other class fails with ClassCastException where the
                // result is used.
                return FindEmailDepth01VM(state, repository) as T
            }
        }
    }
}
