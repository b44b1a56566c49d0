/*
 * Loads the contest detail for the meet id in the launching arguments and exposes progress as a
 * `StateFlow` of `UiState`. The request runs once, from `init`, on `viewModelScope`, moving the
 * state from `Init` to `Loading`, then to `Success` or `Error`.
 */
package rp.project.ranking_marathon.ui.we.detail.qr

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
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ProductQrVm(stateHandle: SavedStateHandle, private val weRepository: WeRepository) : ViewModel() {

    companion object {
        class Factory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null, private val weRepository: WeRepository) :
            AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                return ProductQrVm(state, weRepository) as T
            }
        }
    }

    /**
     * Falls back to -1 when the key is missing, and the request still runs with that id.
     */
    val meetId: Int = stateHandle["meet_id"] ?: -1

    private val _detailData: MutableStateFlow<UiState<ResponseContestWeRunDetail>> =
        MutableStateFlow(UiState.Init)

    val detailData: StateFlow<UiState<ResponseContestWeRunDetail>> = _detailData.asStateFlow()

    // Runs after the state flows are set up, since the request writes to them right away
    init {
        requestQrDetail()
    }

    private fun requestQrDetail() = viewModelScope.launch {
        try {
            _detailData.value = UiState.Loading

            val response = weRepository.getWeRunDetail(meetId)
            // A null response becomes `Error` with a fixed message. Otherwise the code, message
            // and data are passed on without checking, and the activity checks the code. A null
            // message becomes the text "null".
            if (response == null) {
                _detailData.value = UiState.Error("RESPONSE FAIL")
                return@launch
            } else {
                _detailData.value = UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (e: Exception) {
            // The stack trace is logged and is also stored as the `Error` message, but the
            // activity shows its own toast text instead.
            LogUtil.e("error = ${e.stackTraceToString()}")
            _detailData.value = UiState.Error(e.stackTraceToString())
        }
    }
}
