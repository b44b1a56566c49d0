/*
 * Loads one page of saved products from the repository and publishes the outcome as a StateFlow of
 * UiState for the screen to collect. The flow starts at Init, becomes Loading on each request, and
 * ends at Success or Error. A null response and a thrown exception both end in Error. The nested
 * factory builds the view model with a repository passed in from outside, since the constructor
 * needs more than the framework supplies.
 */
package rp.project.ranking_marathon.ui.profile.price.cart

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
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState
import rp.project.ranking_marathon.data.coupang.ResponseGetZzimProductList

class PriceCartProductVM(savedStateHandle: SavedStateHandle, private val repository: CoupangRepository) :
    ViewModel() {

    private val _zzimProductList =
        MutableStateFlow<UiState<ResponseGetZzimProductList>>(UiState.Init)

    val zzimProductList: StateFlow<UiState<ResponseGetZzimProductList>> =
        _zzimProductList.asStateFlow()

    /**
     * Each call launches a separate coroutine in viewModelScope and returns its Job, which the
     * caller can join or cancel. Calls that overlap write to the same flow, so the last one to
     * finish decides the final state.
     */
    fun zzimProductState(page: Int): Job = viewModelScope.launch {
        try {
            _zzimProductList.value = UiState.Loading
            // Requests the given page with the fixed page size from the companion, for example
            // page 2 with 20 items per page.
            val response = repository.coupangGetZzimList(page, offset)

            if (response == null) {
                _zzimProductList.value = UiState.Error("RESPONSE FAIL")
            } else {
                _zzimProductList.value = UiState.Success(
                    code = response.code,
                    msg = response.message.toString(),
                    data = response.data,
                )
            }
        } catch (e: Exception) {
            // Logs the full stack trace and also places it in the Error state.
            LogUtil.e("error = ${e.stackTraceToString()}")
            _zzimProductList.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {

        /**
         * Passed as the page size on every request.
         */
        private const val offset = 20

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: CoupangRepository
        ) :
            AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * Ignores key and modelClass and always returns a PriceCartProductVM with the
             * framework's SavedStateHandle.
             */
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return PriceCartProductVM(state, repository) as T
            }
        }
    }
}
