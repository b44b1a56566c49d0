/*
 * Loads one contest's detail for a product id read from the saved state and exposes the result as
 * a StateFlow of UiState. The load starts once, from init, and moves the state from Init to
 * Loading and then to Success or Error, so callers only need to collect loadUiState. The nested
 * Factory builds the view model from the SavedStateHandle the framework supplies and a repository
 * given by the caller.
 */
package rp.project.ranking_marathon.ui.contest.info.detail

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
import rp.project.ranking_marathon.data.contest.ResponseContestInfoDetail
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ContestInfoDetailVM(stateHandle: SavedStateHandle, private val repository: ContestRepository):ViewModel() {
    // -1 when no product id was passed in
    val productId = stateHandle.get<Int?>("contest_product_id") ?: -1

    private val _loadUiState = MutableStateFlow<UiState<ResponseContestInfoDetail>>(UiState.Init)
    val loadUiState: StateFlow<UiState<ResponseContestInfoDetail>> = _loadUiState.asStateFlow()

    init {
        getDetail()
    }

    private fun getDetail() = viewModelScope.launch {
        // Without an id the coroutine ends here and the state stays Init, so observers never see
        // Loading.
        if(productId == -1) return@launch
        try {
            _loadUiState.value = UiState.Loading
            // A null repository result becomes Error and ends the coroutine before Success is
            // built.
            val response =
                    repository.getInfoDetail(productId)
                        ?: let { _loadUiState.value = UiState.Error("RESPONSE FAIL"); return@launch }

            _loadUiState.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            // Any exception, including one thrown by the repository call, ends in Error carrying
            // the full stack trace text.
            _loadUiState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }
    companion object{
        class Factory(
                owner: SavedStateRegistryOwner,
                defaultArgs: Bundle? = null,
                private val repository: ContestRepository
        ): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    state: SavedStateHandle
            ): T{
                // modelClass is ignored and every request returns a ContestInfoDetailVM, hence the
                // unchecked cast.
                return ContestInfoDetailVM(state,repository) as T
            }
        }
    }
}
