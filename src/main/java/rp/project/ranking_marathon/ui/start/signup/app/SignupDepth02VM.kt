package rp.project.ranking_marathon.ui.start.signup.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.util.state.UiState

/**
 * Holds one state flow per signup check; each starts at Init and only its own methods ever write
 * it.
 */
class SignupDepth02VM(private val repository: AuthRepository) : ViewModel() {

    companion object {
        /**
         * Factory for viewModels(), building the VM on AuthRepository.getInstance() since the
         * constructor needs a repository.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer { SignupDepth02VM(AuthRepository.getInstance()) }
        }
    }

    private val _sendCodeStatus = MutableStateFlow<UiState<String>>(value = UiState.Init)
    val sendCodeStatus = _sendCodeStatus.asStateFlow()

    private val _chkCode = MutableStateFlow<UiState<String>>(value = (UiState.Init))
    val chkCode: StateFlow<UiState<String>> = _chkCode.asStateFlow()

    private val _sendEmailStatus = MutableStateFlow<UiState<String>>(value = (UiState.Init))
    val sendEmailStatus: StateFlow<UiState<String>> = _sendEmailStatus.asStateFlow()

    private val _chkEmail = MutableStateFlow<UiState<String>>(value = (UiState.Init))
    val chkEmail: StateFlow<UiState<String>> = _chkEmail.asStateFlow()

    /**
     * [CHECK PHONE NUMBER SEND CODE]
     */
    fun sendCode(phone : String, hashCode : String)  = viewModelScope.launch {
        try {
            // Loading is set before the call, so a failing request still passes Init, Loading,
            // Error in that order.
            _sendCodeStatus.value = UiState.Loading
            val response = repository.sendCodeBySignup(
                phone,
                hashCode
            )
            // Holds Loading for an extra 300 ms after a reply; the catch path skips this wait.
            delay(Config.LOADING_TIME)
            // A null reply and a thrown exception both end in Error, but only the exception
            // carries a stack trace.
            if (response != null) {
                // Success keeps the reply's code as given. toString() on a null message yields the
                // text "null".
                _sendCodeStatus.value = UiState.Success(response.code, response.message.toString(), null)
            } else {
                _sendCodeStatus.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            // NETWORK 오류 또는 예기치 않은 오류 처리
            _sendCodeStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    // Called once the screen has handled a result, so a recreated screen does not replay it.
    fun resetSendCodeStatus() { _sendCodeStatus.value = UiState.Init }

    /**
     * [CHECK PHONE NUMBER CERTIFY CODE]
     */
    fun chkCode(phone: String, certifyNumber: String) = viewModelScope.launch {
        try {
            _chkCode.value = UiState.Loading
            val response = repository.checkCertifyCode(
                phone,
                certifyNumber
            )
            delay(Config.LOADING_TIME)
            if (response != null) {
                _chkCode.value = UiState.Success(response.code, response.message.toString(), null)
            } else {
                _chkCode.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            // NETWORK 오류 또는 예기치 않은 오류 처리
            _chkCode.value = UiState.Error(e.stackTraceToString())
        }
    }
    /**
     * [CHECK EMAIL SEND CODE]
     */
    fun sendEmail(email : String) = viewModelScope.launch {
        try {
            _sendEmailStatus.value = UiState.Loading
            val response = repository.sendEmailBySignup(
                email
            )
            delay(Config.LOADING_TIME)
            if (response != null) {
                _sendEmailStatus.value = UiState.Success(response.code, response.message.toString(), null)
            } else {
                _sendEmailStatus.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            // NETWORK 오류 또는 예기치 않은 오류 처리
            _sendEmailStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    // Called once the screen has handled a result, so a recreated screen does not replay it.
    fun resetSendEmailStatus() { _sendEmailStatus.value = UiState.Init }


    /**
     * [CHECK EMAIL SEND CODE TO CERTIFY]
     */
    fun chkEmail(email: String, certifyNumber: String) = viewModelScope.launch {
        try {
            _chkEmail.value = UiState.Loading
            val response = repository.checkCertifyEmail(
                email,
                certifyNumber
            )
            delay(Config.LOADING_TIME)
            if (response != null) {
                _chkEmail.value = UiState.Success(response.code, response.message.toString(), null)
            } else {
                _chkEmail.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            // NETWORK 오류 또는 예기치 않은 오류 처리
            _chkEmail.value = UiState.Error(e.stackTraceToString())
        }
    }

}
