/*
 * Runs the steps of a password search and publishes each step's result as a UiState through its
 * own StateFlow: sending a certification code to a phone, checking the phone or email code, and
 * sending a search email. Each action launches a coroutine in viewModelScope. The coroutine sets
 * Loading, calls AuthRepository, then writes Success or Error. The screen observes the read-only
 * flows, and for the send-code and send-email flows it calls the matching reset after handling a
 * result.
 */
package rp.project.ranking_marathon.ui.start.find_pw.depth1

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
import rp.project.ranking_marathon.data.auth.response.ResponseFindPw
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class FindPwDepth01VM(
    stateHandle: SavedStateHandle,
    private val repository: AuthRepository,
) : ViewModel() {

    companion object {
        /**
         * Needed because the ViewModel takes an AuthRepository argument, which the default factory
         * cannot supply; the repository is passed in once and handed to every instance the factory
         * creates.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: AuthRepository,
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // Ignores key and modelClass and always builds this ViewModel, so it must only be
                // requested for FindPwDepth01VM.
                return FindPwDepth01VM(state, repository) as T
            }
        }
    }

    // --------------------------------------- Send Code ---------------------------------------

    private val _sendCodeState = MutableStateFlow<UiState<String>>(UiState.Init)
    /**
     * A StateFlow keeps its latest value, so a collector that subscribes again, for example after
     * a configuration change, receives the last result again, unless the screen reset it once
     * handled.
     */
    val sendCodeState: StateFlow<UiState<String>> = _sendCodeState.asStateFlow()

    /**
     * Returns the Job so a caller can cancel or await the request. A null repository reply becomes
     * Error("RESPONSE FAIL"), and an exception becomes Error carrying its stack trace.
     */
    fun sendCertifyCode(phone: String, hashCode: String): Job = viewModelScope.launch {
        try {
            _sendCodeState.value = UiState.Loading

            val resp = repository.sendCodeBySearch(phone, hashCode) ?: run {
                _sendCodeState.value = UiState.Error("RESPONSE FAIL")
                // Leaves only the launched coroutine, so the Success assignment below is skipped
                // after a null reply.
                return@launch
            }

            // Success here carries no data, only code and message. A null message is turned into
            // the text "null" by toString().
            _sendCodeState.value = UiState.Success(resp.code, resp.message.toString(), null)

        } catch (e: Exception) {
            LogUtil.e("ERROR - ${e.stackTraceToString()}")
            _sendCodeState.value = UiState.Error(e.stackTraceToString())
        }
    }

    // Called once the screen has handled a result, so a recreated screen does not replay it.
    fun resetSendCodeState() { _sendCodeState.value = UiState.Init }

    // --------------------------------------- Find Pw ---------------------------------------

    private val _findPwState = MutableStateFlow<UiState<ResponseFindPw>>(UiState.Init)
    val findPwState: StateFlow<UiState<ResponseFindPw>> = _findPwState.asStateFlow()

    /**
     * Uses the same Loading, Success and Error sequence as sendCertifyCode. Unlike it, Success
     * carries the reply's data so the screen can read the search result.
     */
    fun findPw(email: String, phone: String, certifyNumber: String): Job = viewModelScope.launch {
        try {
            _findPwState.value = UiState.Loading

            val resp = repository.findPw(email, phone, certifyNumber) ?: run {
                _findPwState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _findPwState.value = UiState.Success(resp.code, resp.message.toString(), resp.data)

        } catch (e: Exception) {
            LogUtil.e("ERROR - ${e.stackTraceToString()}")
            _findPwState.value = UiState.Error(e.stackTraceToString())
        }
    }

    // --------------------------------------- Find Pw Email ---------------------------------------

    private val _findPwEmailState = MutableStateFlow<UiState<ResponseFindPw>>(UiState.Init)
    val findPwEmailState: StateFlow<UiState<ResponseFindPw>> = _findPwEmailState.asStateFlow()

    /**
     * Variant of findPw that checks the certification number against an email instead of a phone.
     * It writes to a separate flow so the two checks never overwrite each other's result.
     */
    fun findPwEmail(email: String, certifyNumber: String): Job = viewModelScope.launch {
        try {
            _findPwEmailState.value = UiState.Loading

            val resp = repository.findPwEmail(email, certifyNumber) ?: run {
                _findPwEmailState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _findPwEmailState.value = UiState.Success(resp.code, resp.message.toString(), resp.data)

        } catch (e: Exception) {
            LogUtil.e("ERROR - ${e.stackTraceToString()}")
            _findPwEmailState.value = UiState.Error(e.stackTraceToString())
        }
    }

    // --------------------------------------- Find Pw - Find Email ---------------------------------------

    private val _searchSendEmailStatus = MutableStateFlow<UiState<String>>(UiState.Init)
    val searchSendEmailStatus: StateFlow<UiState<String>> = _searchSendEmailStatus.asStateFlow()

    fun searchSendEmail(email: String): Job = viewModelScope.launch {
        try {
            _searchSendEmailStatus.value = UiState.Loading

            // 서버 API 호출
            val response = repository.searchSendEmail(email)

            // Waits only after the reply arrives, so Loading stays visible for the request time
            // plus LOADING_TIME before the result is published.
            delay(Config.LOADING_TIME)

            if (response != null) {
                _searchSendEmailStatus.value =
                    UiState.Success(response.code, response.message.toString(), null)
            } else {
                _searchSendEmailStatus.value = UiState.Error("RESPONSE FAIL")
            }

        } catch (e: Exception) {
            // Unlike the other actions, this failure is published without being logged.
            _searchSendEmailStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    // Called once the screen has handled a result, so a recreated screen does not replay it.
    fun resetSearchSendEmailStatus() { _searchSendEmailStatus.value = UiState.Init }

}
