/*
 * Drives a signup step that submits the user's body information and loads country lists. Each
 * public call launches a coroutine in viewModelScope, asks the AuthRepository, and publishes the
 * outcome to its own StateFlow. Each outcome passes through Loading, then ends as Error on a null
 * response or an exception, or as Success. The two flows are separate, so one request never
 * changes the other's state. The nested Factory builds the view model from a saved state handle
 * and a repository supplied by the caller.
 */
package rp.project.ranking_marathon.ui.start.signup.user_info

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.auth.response.ResponseGlobalCountryInfo
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class UserRunningInfoVM(
    stateHandle: SavedStateHandle,
    private val repository: AuthRepository
) : ViewModel() {
    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: AuthRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // Every requested class gets a UserRunningInfoVM, built from the framework's
                // SavedStateHandle and the factory's repository.
                return UserRunningInfoVM(state, repository) as T
            }
        }
    }

    /** 신체 정보 업데이트 */
    private val _updateUserInfoStatus =
        MutableStateFlow<UiState<ResponseAuthLogin>>(UiState.Init)
    /**
     * Read-only view for the UI; collectors see Init until updateUserBodyInfo is first called, and
     * then the latest state of the most recent call.
     */
    val updateUserInfoStatus: StateFlow<UiState<ResponseAuthLogin>> = _updateUserInfoStatus.asStateFlow()
    fun updateUserBodyInfo(
        gender: String,
        height: Int,
        weight: Int,
        birthDay: Int,
        cCode: String
    ): Job = viewModelScope.launch {
        try {
            // Loading is published before the suspending repository call so observers can show
            // progress while it runs.
            _updateUserInfoStatus.value = UiState.Loading

            val response = repository.updateUserBodyInfo(
                gender,
                height,
                weight,
                birthDay,
                cCode
            )
            // A null response counts as a failure with a fixed message, and the early return keeps
            // Success from being set.
            if (response == null) {
                _updateUserInfoStatus.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            // 서버 응답 데이터 대신 입력한 신체 정보를 결과로 전달
            _updateUserInfoStatus.value = UiState.Success(
                response.code,
                response.message.toString(),
                ResponseAuthLogin().copy(
                    gender = gender,
                    height = height,
                    weight = weight,
                    birthDay = birthDay,
                    cCode = cCode
                )
            )

        } catch (e: Exception) {
            // Any exception is logged and its full stack trace becomes the Error message seen by
            // collectors.
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
            _updateUserInfoStatus.value = UiState.Error(e.stackTraceToString())
        }
    }

    /** 글로벌 국가 API */
    private val _glCountryInfo = MutableStateFlow<UiState<ResponseGlobalCountryInfo>>(UiState.Init)
    val glCountryInfo: StateFlow<UiState<ResponseGlobalCountryInfo>> = _glCountryInfo.asStateFlow()

    /**
     * The continents value goes to the repository unchanged, and the result lands in
     * glCountryInfo.
     */
    fun getGlobalInfoList(continents: String): Job = viewModelScope.launch {
        try {
            _glCountryInfo.value = UiState.Loading

            val response = repository.glCountryInfo(
                continents
            )
            if (response == null) {
                _glCountryInfo.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            // Unlike the body update, success here carries the server's data as returned, and
            // toString() always yields a String message.
            _glCountryInfo.value = UiState.Success(
                response.code,
                response.message.toString(),
                response.data
            )
        } catch (e: Exception) {
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
            _glCountryInfo.value = UiState.Error(e.stackTraceToString())
        }
    }

}
