/*
 * Holds the id of the user being reported, read from the SavedStateHandle, and sends a report of a
 * given type through the repository. Progress is exposed as a StateFlow of UiState. setReport
 * first emits Loading. A null response or any thrown exception becomes Error, and otherwise
 * Success carries the response code, message and data.
 */
package rp.project.ranking_marathon.ui.user.report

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
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ReportUserVM(
    stateHandle: SavedStateHandle,
    private val repository: UserRepository
) : ViewModel() {

    companion object {
        const val CODE_BLIND_USER = 1001

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: UserRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * Returns a ReportUserVM whatever modelClass is requested, so the cast holds only when
             * this ViewModel type is asked for.
             */
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                return ReportUserVM(state, repository) as T
            }
        }
    }


    /**
     * Falls back to -1 when the extra is absent, and setReport still sends that value as the id.
     */
    val reportUserId : Int = stateHandle["primary_user_id"] ?: -1 // 신고받을 유저 primary key id

    init {
        // Logs every saved-state entry received, including the default args passed in from the
        // activity's intent extras.
        stateHandle.keys().forEach { key -> LogUtil.d("Received [$key]=[${stateHandle.get<Any>(key)}]") }
    }


    // 유저 신고 정보 전송 상태
    private val _setReportState = MutableStateFlow<UiState<String>>(UiState.Init)
    val setReportState = _setReportState.asStateFlow()

    /**
     * Each call launches its own coroutine in viewModelScope, which is cancelled when the
     * ViewModel is cleared, and the returned Job is that coroutine.
     */
    fun setReport(type: Int) = viewModelScope.launch {
        try {
            _setReportState.value = UiState.Loading // 로딩
            val response = UserRepository.instance.setReport(reportUserId, type, "")
            if (response == null) {
                _setReportState.value = UiState.Error("RESPONSE FAIL")
            } else {
                // The message is inserted into a string template, so a null message becomes the
                // text "null".
                _setReportState.value = UiState.Success(response.code, "${response.message}", response.data)
            }
        } catch (e: Exception) {
            // The Error state carries the full stack trace as its text, and the same trace is also
            // logged.
            _setReportState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }


}
