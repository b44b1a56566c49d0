/*
 * Keeps the profile, star-rating and report requests as three state flows. Each starts at Init and
 * is moved to Loading, then to Success or Error, by a coroutine in viewModelScope that calls
 * UserRepository. A null repository response becomes Error with a fixed message, and any thrown
 * exception is logged and becomes Error carrying its stack trace. As StateFlows, they give a late
 * collector the latest state of each request. The nested Factory supplies the repository, since
 * the view model has no no-argument constructor.
 */
package rp.project.ranking_marathon.ui.profile.activity

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.user.ResponseMyReportList
import rp.project.ranking_marathon.data.user.ResponseUserProfileInfo
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.state.UiState

class ActivityVM(
    stateHandle: SavedStateHandle,
    private val userRepository: UserRepository
) : ViewModel() {
    private val _myActivityProfileState = MutableStateFlow<UiState<ResponseUserProfileInfo>>(UiState.Init)
    val myActivityProfileState: StateFlow<UiState<ResponseUserProfileInfo>> = _myActivityProfileState.asStateFlow()

    private val _setStarState = MutableStateFlow<UiState<String>>(UiState.Init)
    val setStarState: StateFlow<UiState<String>> = _setStarState.asStateFlow()

    private val _myReportData = MutableStateFlow<UiState<ResponseMyReportList>>(UiState.Init)
    val myReportData: StateFlow<UiState<ResponseMyReportList>> = _myReportData.asStateFlow()

    /**
     * Returns the Job so a caller can wait for or cancel the request. The user id is read from
     * PreferenceUtil at call time, so it reflects whatever id is stored then.
     */
    fun activityProfile(): Job = viewModelScope.launch {
        try {
            _myActivityProfileState.value = UiState.Loading
            val response = userRepository.getUserProfileInfo(
                userId = PreferenceUtil.getUserId()
            )
            if(response == null) {
                _myActivityProfileState.value = UiState.Error("RESPONSE FAIL")
            } else {
                // message goes through toString(), so a null message becomes the text "null"
                // instead of failing.
                _myActivityProfileState.value = UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _myActivityProfileState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * The star value is passed to the repository unchanged, and no range check is made here.
     */
    fun setStar(star: Int): Job = viewModelScope.launch {
        try {
            _setStarState.value = UiState.Loading
            val response = userRepository.setStar(
                star = star
            )
            if(response == null) {
                _setStarState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _setStarState.value = UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _setStarState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Unlike the other two requests this one returns no Job, so callers cannot join or cancel it.
     * The period and the four time strings go to the repository exactly as given.
     */
    fun loadMyReport(period: String, startTime: String, endTime: String, beforeStartTime: String, beforeEndTime: String) {
        viewModelScope.launch {
            try {
                _myReportData.value = UiState.Loading
                val response = userRepository.getMyReportList(
                    period = period,
                    startTime = startTime,
                    endTime = endTime,
                    beforeStartTime = beforeStartTime,
                    beforeEndTime = beforeEndTime
                )
                if(response == null) {
                    _myReportData.value = UiState.Error("RESPONSE FAIL")
                } else {
                    // A reply whose code differs from SERVER_RESPONSE_CODE.SUCCESS still yields
                    // Success, but with null data. For example, any other code with a message
                    // arrives as Success(code, message, null), so collectors must check the code
                    // or the null data rather than the state type alone.
                    if(response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                        _myReportData.value = UiState.Success(response.code, response.message.toString(), response.data)
                    } else {
                        _myReportData.value = UiState.Success(response.code, response.message.toString(), null )
                    }
                }
            } catch (e: Exception) {
                LogUtil.e("error = ${e.stackTraceToString()}")
                _myReportData.value = UiState.Error(e.stackTraceToString())
            }
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val userRepository: UserRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * Builds an ActivityVM for whatever modelClass is requested, passes it the saved-state
             * handle and the repository held by the factory, and casts the result to T.
             */
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                return ActivityVM(
                    state,
                    userRepository
                ) as T
            }
        }
    }

}
