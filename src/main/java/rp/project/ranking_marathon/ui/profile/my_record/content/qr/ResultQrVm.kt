/*
 * Loads the run result for one meet and exposes it as a UiState stream for the QR result screen.
 * The meet id comes from the saved-state key "meet_id", and the single request is started from
 * init. The request moves the state from Init to Loading and then to Success or Error. The nested
 * Factory builds the view model with the SavedStateHandle the framework supplies and a repository
 * the caller passes in.
 */
package rp.project.ranking_marathon.ui.profile.my_record.content.qr

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.we.ResponseWeRunResult
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ResultQrVm(stateHandle: SavedStateHandle, private val repository: WeRepository) : ViewModel() {
    val meetId: Int

    private val _detailState = MutableStateFlow<UiState<ResponseWeRunResult>>(UiState.Init)
    val detailState = _detailState.asStateFlow()

    init {
        // A missing "meet_id" becomes -1, and the request is still sent with that value. meetId
        // must be assigned before getDetail() is called, because the launched request reads it.
        meetId = stateHandle.get<Int>("meet_id") ?: -1
        getDetail()
    }

    // qr 정보 조회
    private fun getDetail() = viewModelScope.launch {
        try {
            _detailState.value = UiState.Loading
            val result = repository.getWeResult(meetId)
            // A null result from the repository is reported as Error("RESPONSE FAIL") rather than
            // as a Success with no data.
            result?.let {
                _detailState.value = UiState.Success(it.code, it.message.toString(), it.data)
            } ?: run {
                _detailState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
        } catch (e: Exception) {
            LogUtil.e("error = " + e.stackTraceToString())
            // The Error state carries the whole stack trace text, not just the exception message.
            _detailState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory (
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: WeRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * The cast is unchecked because this factory always returns a ResultQrVm, whatever
             * modelClass is requested.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ) = ResultQrVm(state, repository) as T
        }
    }
}
