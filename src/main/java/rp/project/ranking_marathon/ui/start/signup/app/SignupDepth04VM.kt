/*
 * Holds the state of one signup step: it reads the signup fields from the saved state once at
 * construction, then runs phone signup, email signup, invite code check, code sending and code
 * checking against AuthRepository. Each action launches in viewModelScope, sets its own flow to
 * Loading, awaits the repository, waits a fixed delay, then publishes Error for a null response or
 * Success with the response code and message. Every action has a separate StateFlow, so the screen
 * must watch the flow that matches the call it made. The nested Factory builds the ViewModel with
 * the repository and the SavedStateHandle.
 */
package rp.project.ranking_marathon.ui.start.signup.app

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
import rp.project.ranking_marathon.data.auth.response.ResponseAuthSignup
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.util.state.UiState

class SignupDepth04VM(stateHandle: SavedStateHandle, private val repository: AuthRepository) :
    ViewModel() {
    /**
     * Keys are read once when the ViewModel is built, so later changes to the handle do not reach
     * these values. A missing key falls back to 0, "" or "000000".
     */
    private val marketingAgree =
        stateHandle.get<Int>("market_agree") ?: 0
    /**
     * phone and certifyNumber are public vars, so they can be reassigned from outside before
     * signup reads them.
     */
    var phone = stateHandle.get<String>("signup_phone") ?: ""

    var certifyNumber =
        stateHandle.get<String>("certify_number") ?: "000000"

    //TODO: 인자값 받은거 저장해놓고 결국 회원가입 할때 보내야할 값임 - email기반
    private val email = stateHandle.get<String>("signup_email") ?: ""
    private val nickname =
        stateHandle.get<String>("signup_nick_name") ?: ""
    private val pw = stateHandle.get<String>("signup_password") ?: ""
    private val pwChk = stateHandle.get<String>("signup_password_2") ?: ""

    /**
     * Every flow starts as UiState.Init and is exposed read-only through asStateFlow.
     */
    private val _signupStatus =
        MutableStateFlow<UiState<ResponseAuthSignup>>(UiState.Init)
    val signupStatus: StateFlow<UiState<ResponseAuthSignup>> = _signupStatus.asStateFlow()

    private val _signupEmailStatus =
        MutableStateFlow<UiState<ResponseAuthSignup>>(UiState.Init)
    val signupEmailStatus: StateFlow<UiState<ResponseAuthSignup>> = _signupEmailStatus.asStateFlow()

    private val _chkCodeStatus =
        MutableStateFlow<UiState<String>>(UiState.Init)
    val chkCodeStatus: StateFlow<UiState<String>> = _chkCodeStatus.asStateFlow()

    //인증코드 보내기
    private val _sendCodeStatus =
        MutableStateFlow<UiState<String>>(UiState.Init)
    val sendCodeStatus: StateFlow<UiState<String>> = _sendCodeStatus.asStateFlow()

    //인증코드 체크
    private val _chkCode =
        MutableStateFlow<UiState<String>>(UiState.Init)
    val chkCode: StateFlow<UiState<String>> = _chkCode.asStateFlow()


    //회원가입 가입 - phone auth sign up
    fun signup(code: String) = viewModelScope.launch {
        try {
            _signupStatus.value = UiState.Loading
            var data = repository.localSignup(
                nickname,
                email,
                pw,
                pwChk,
                phone,
                certifyNumber,
                marketingAgree,
                code
            )

            // The delay runs after the response arrives, so Loading lasts at least
            // Config.LOADING_TIME even on a fast reply. A thrown exception skips the delay and
            // goes straight to Error.
            delay(Config.LOADING_TIME)

            if (data == null) {
                _signupStatus.value = UiState.Error("RESPONSE FAIL")
            } else {
                // If message is null, toString yields the text "null" rather than an empty
                // message.
                _signupStatus.value = UiState.Success(data.code, data.message.toString(), data.data)
            }
        } catch (e: Exception) {
            // The error text is the whole stack trace, not only the exception message.
            _signupStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    //회원가입 가입 - email auth sign up
    fun signupEmail() = viewModelScope.launch {
        try {
            _signupEmailStatus.value = UiState.Loading

            var data = repository.signupEmail(
                nickname,
                email,
                pw,
                pwChk,
                certifyNumber,
                marketingAgree
            )

            // A fixed 300 ms here, not Config.LOADING_TIME as the other actions use.
            delay(300)

            if (data == null) {
                _signupEmailStatus.value = UiState.Error("RESPONSE FAIL")
            } else {
                _signupEmailStatus.value =
                    UiState.Success(data.code, data.message.toString(), data.data)
            }
        } catch (e: Exception) {
            _signupEmailStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    //초대코드 체크
    fun checkCode(code: String) = viewModelScope.launch {
        try {
            _chkCodeStatus.value = UiState.Loading

            // Only the response code and message are kept. The Success payload is always null for
            // this check.
            var data = repository.checkInviteCode(code)

            delay(Config.LOADING_TIME)

            if (data == null) {
                _chkCodeStatus.value = UiState.Error("RESPONSE FAIL")
            } else {
                _chkCodeStatus.value = UiState.Success(data.code, data.message.toString(), null)
            }
        } catch (e: Exception) {
            _chkCodeStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    //전화번호를 인자로 넘겨 인증코드 요청하기
    fun sendCode(phone: String, hashCode: String) = viewModelScope.launch {
        try {
            _sendCodeStatus.value = UiState.Loading

            var data = repository.sendCodeBySignup(phone, hashCode)

            delay(Config.LOADING_TIME)

            if (data == null) {
                _sendCodeStatus.value = UiState.Error("RESPONSE FAIL")
            } else {
                _sendCodeStatus.value = UiState.Success(data.code, data.message.toString(), null)
            }
        } catch (e: Exception) {
            _sendCodeStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    // Called once the screen has handled a result, so a recreated screen does not replay it.
    fun resetSendCodeStatus() { _sendCodeStatus.value = UiState.Init }

    //전화번호와 인증번호를 인자로 넘겨 인증코드 확인하기
    fun chkCode(phone: String, certifyNumber: String) = viewModelScope.launch {
        try {
            _chkCode.value = UiState.Loading

            var data = repository.checkCertifyCode(phone, certifyNumber)

            delay(Config.LOADING_TIME)

            if (data == null) {
                _chkCode.value = UiState.Error("RESPONSE FAIL")
            } else {
                _chkCode.value = UiState.Success(data.code, data.message.toString(), null)
            }
        } catch (e: Exception) {
            _chkCode.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * AbstractSavedStateViewModelFactory seeds the SavedStateHandle with defaultArgs, which is
     * where the signup_* keys read above can come from.
     */
    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: AuthRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle,
            ): T {
                // Builds SignupDepth04VM whatever modelClass is requested, and casts it to T
                // without a check.
                return SignupDepth04VM(state, repository) as T
            }
        }
    }
}
