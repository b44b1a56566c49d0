/*
 * Loads one product's detail as soon as the ViewModel is created, using the id read from saved
 * state. The result is exposed as a StateFlow of UiState that moves from Init to Loading and then
 * to Success or Error. The nested Factory builds the ViewModel with the SavedStateHandle and the
 * repository.
 */
package rp.project.ranking_marathon.ui.profile.price.detail

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import rp.project.ranking_marathon.data.coupang.ResponseCoupangGetDetail
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class PriceDetailProductVM(
    savedStateHandle: SavedStateHandle,
    private val repository: CoupangRepository
) : ViewModel() {

    /**
     * If the "coupang_id" key is absent, the id falls back to -1, and that value is still sent to
     * the repository.
     */
    val coupangId = savedStateHandle.get<Int>("coupang_id") ?: -1

    private val _detailProduct =
        MutableStateFlow<UiState<ResponseCoupangGetDetail>>(UiState.Init)
    val detailProduct = _detailProduct.asStateFlow()

    // Must run after the state flow is initialized; the launch starts immediately on the main dispatcher.
    init {
        detailProductData()
    }

    private fun detailProductData() = viewModelScope.launch {
        try {
            _detailProduct.value = UiState.Loading
            val response = repository.coupangGetDetail(coupangId)

            // A null repository result becomes an Error carrying the fixed text "RESPONSE FAIL".
            if (response == null) {
                _detailProduct.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            // response.message is turned into a string with toString, so a null message becomes
            // the text "null".
            _detailProduct.value = UiState.Success(
                response.code,
                response.message.toString(),
                response.data
            )
        } catch (e: Exception) {
            // Exceptions are logged and reported as an Error state.
            LogUtil.e("error = " + e.stackTraceToString())
            // The Error text is e.message converted with toString, so an exception without a
            // message shows "null".
            _detailProduct.value = UiState.Error(e.message.toString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: CoupangRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // This returns a PriceDetailProductVM whatever modelClass is requested, cast to T
                // without a check.
                return PriceDetailProductVM(state, repository) as T
            }
        }
    }
}
