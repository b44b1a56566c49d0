/*
 * Loads the user's report list through UserRepository and publishes the result as a StateFlow of
 * UiState, starting at Init. Each loadMyReport call moves the state to Loading, then ends it in
 * Error or Success. The nested Factory supplies the repository when the framework creates the
 * ViewModel.
 */
package rp.project.ranking_marathon.ui.profile.report

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.user.ResponseMyReportList
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ReportVM (stateHandle: SavedStateHandle, private val userRepository: UserRepository) : ViewModel(){
    /**
     * Only loadMyReport writes this. Observers see the read-only myReportData view.
     */
    private val _myReportData = MutableStateFlow<UiState<ResponseMyReportList>>(UiState.Init)
    val myReportData: StateFlow<UiState<ResponseMyReportList>> = _myReportData.asStateFlow()

    /**
     * The five strings go straight to the repository. Each call launches its own coroutine, so
     * overlapping calls each write the state, and the last to finish wins.
     */
    fun loadMyReport(period: String, startTime: String, endTime: String, beforeStartTime: String, beforeEndTime: String) {
        viewModelScope.launch {
            try {
                _myReportData.value = UiState.Loading
                val response = userRepository.getMyReportList(period, startTime, endTime, beforeStartTime, beforeEndTime)

                // A null response becomes Error with a fixed message. A thrown exception becomes
                // Error carrying its stack trace.
                if(response == null) {
                    _myReportData.value = UiState.Error("RESPONSE FAIL")
                } else {
                    // A non-success server code still yields Success, but with null data.
                    // Observers must check the code and must not rely on the state type alone.
                    if(response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                        // 네트워크 호출 에러 X
                        _myReportData.value = UiState.Success(response.code, response.message.toString(), response.data)
                    } else {
                        // 네트워크 호출 에러 O
                        _myReportData.value = UiState.Success(response.code, response.message.toString(), null)
                    }
                }
            } catch (e: Exception) {
                LogUtil.e("error = ${e.stackTraceToString()}")
                _myReportData.value = UiState.Error(e.stackTraceToString())
            }
        }
    }

    companion object {
        /**
         * create ignores key and modelClass and always builds a ReportVM, cast unchecked to T. It
         * must therefore be requested only for ReportVM.
         */
        class Factory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null, private val userRepository: UserRepository) :
            AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T = ReportVM(state, userRepository) as T
        }
    }
}
