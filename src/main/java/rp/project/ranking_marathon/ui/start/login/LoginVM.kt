/*
 * Runs email/password and social login requests and publishes each step to one StateFlow that the
 * screen observes. Both methods set Loading, wait for the repository, pause, and then map the
 * server code to a state. A missing nickname or a needed social sign-up becomes a ResultCode,
 * while a null response or any exception becomes NetworkError. The companion Factory wires the
 * view model to the shared AuthRepository instance.
 */
package rp.project.ranking_marathon.ui.start.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.auth.SimpleLoginDTO
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil

class LoginVM(
    private val repository: AuthRepository
) : ViewModel() {

    /**
     * Starts as Empty so the screen can show its idle form until a login method is called.
     */
    private val _loginState = MutableStateFlow<LoginState>(LoginState.Empty)
    val loginState: StateFlow<LoginState> = _loginState

    fun localLogin(email: String, pw: String, fcmToken: String) = viewModelScope.launch {
        try {
            _loginState.value = LoginState.Loading

            val response = repository.localLogin(
                email = email,
                password = pw,
                fcmToken = fcmToken
            )

            // The wait comes after the response, so even a fast reply keeps Loading visible for
            // Config.LOADING_TIME.
            delay(Config.LOADING_TIME)

            if(response == null) {
                _loginState.value = LoginState.NetworkError
                return@launch
            }

            when (response.code) {

                Config.SERVER_RESPONSE_CODE.LOGIN_FAIL -> {
                    _loginState.value = LoginState.NoData
                }

                Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                    val data = response.data

                    // A successful login with no data or no nickname is reported as
                    // ResultCode(REGISTER_NICKNAME) carrying the returned data, not as Success.
                    if(data?.nickName == null) {
                        _loginState.value = LoginState.ResultCode(REGISTER_NICKNAME, response.message.toString(), response.data)
                        return@launch
                    }

                    _loginState.value = LoginState.Success(response.data)
                }

                else -> {
                    _loginState.value = LoginState.NetworkError
                }
            }
        } catch (e: Exception) {
            _loginState.value = LoginState.NetworkError
        }
    }

    fun snsLogin(
        simpleLoginDTO: SimpleLoginDTO
    ) = viewModelScope.launch {
        try {
            _loginState.value = LoginState.Loading

            val response = repository.snsLogin(
                provider = simpleLoginDTO.provider,
                providerId = simpleLoginDTO.providerId,
                deviceType = "and",
                fcmToken = PreferenceUtil.fcmToken,
            )

            // This uses a fixed 300 ms pause, unlike localLogin, which uses Config.LOADING_TIME.
            delay(300)

            if(response == null) {
                _loginState.value = LoginState.NetworkError
                return@launch
            }

            when(response.code) {

                // For a social account that is not yet signed up, the server's own code is passed
                // through and the original SimpleLoginDTO is attached, so the sign-up step can
                // reuse the provider and providerId.
                Config.SERVER_RESPONSE_CODE.SNS_SIGNUP -> _loginState.value = LoginState.ResultCode(response.code, response.message.toString(), simpleLoginDTO)

                Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                    val data = response.data

                    if(data?.nickName == null) {
                        _loginState.value = LoginState.ResultCode(REGISTER_NICKNAME, response.message.toString(), response.data)
                        return@launch
                    }
                    _loginState.value = LoginState.Success(response.data)
                }

                else ->
                    _loginState.value = LoginState.NetworkError
            }
        } catch (e: Exception) {
            _loginState.value = LoginState.NetworkError
        } finally {
            // Runs on every exit path, including the early return and the exception case.
            LogUtil.w("simpleLoginDTO = $simpleLoginDTO")
        }
    }

    companion object {
        /**
         * Defined here rather than taken from the server, and placed in ResultCode.code to signal
         * that nickname registration is required.
         */
        const val REGISTER_NICKNAME = 1        // 닉네임 등록 필요

        val Factory = viewModelFactory {
            initializer {
                LoginVM(AuthRepository.instance)
            }
        }
    }

}
