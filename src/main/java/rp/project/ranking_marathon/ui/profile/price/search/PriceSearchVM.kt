/*
 * Loads four product lists from CoupangRepository for the price search screen and exposes each one
 * as a read-only StateFlow of UiState. Each loader launches a coroutine in viewModelScope. It sets
 * its own flow to Loading, calls the repository, and then writes Success with the response's code,
 * message and data. It writes Error when the response is null or an exception is thrown. The four
 * flows are independent, so loaders may run in any order or together. Repeating a call launches
 * another coroutine on the same flow, and the last write wins.
 */
package rp.project.ranking_marathon.ui.profile.price.search

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.coupang.ResponseCoupangPopularList
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetRecentlyProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetTodayProductList
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.state.UiState

class PriceSearchVM(
    savedStateHandle: SavedStateHandle,
    private val repository: CoupangRepository
) : ViewModel() {

    /**
     * Each private flow starts at UiState.Init and stays there until its loader first runs; only
     * this class writes to it, while callers see it through asStateFlow.
     */
    private val _popularProductState = MutableStateFlow<UiState<ResponseCoupangPopularList>>(UiState.Init)
    val popularProductState: StateFlow<UiState<ResponseCoupangPopularList>> = _popularProductState.asStateFlow()

    private val _minProductState = MutableStateFlow<UiState<ResponseGetMinProductList>>(UiState.Init)
    val minProductState: StateFlow<UiState<ResponseGetMinProductList>> = _minProductState.asStateFlow()

    private val _recentlyProductState = MutableStateFlow<UiState<ResponseGetRecentlyProductList>>(UiState.Init)
    val recentlyProductState: StateFlow<UiState<ResponseGetRecentlyProductList>> = _recentlyProductState.asStateFlow()

    private val _todayProductState = MutableStateFlow<UiState<ResponseGetTodayProductList>>(UiState.Init)
    val todayProductState: StateFlow<UiState<ResponseGetTodayProductList>> = _todayProductState.asStateFlow()

    /**
     * The user id is read from PreferenceUtil each time this is called, so a changed id takes
     * effect on the next call.
     */
    fun popularData(): Job = viewModelScope.launch {
        try {
            _popularProductState.value = UiState.Loading
            val response = repository.coupangGetPopular(PreferenceUtil.getUserId())
            // A null response counts as a failure with the fixed text "RESPONSE FAIL". If the
            // message field is nullable, a null message reaches Success as the text "null" through
            // toString().
            if (response == null) {
                _popularProductState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _popularProductState.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (ex: Exception) {
            LogUtil.e("error = ${ex.stackTraceToString()}")
            // The Error state carries the full stack trace, which is the same text that was just
            // logged.
            _popularProductState.value = UiState.Error(ex.stackTraceToString())
        }
    }

    /**
     * The caller's filters and sort are passed through unchanged. For example, page 3 asks the
     * repository for page 3 with PER_PAGE_ITEM, which is 20 items per page, plus the two keyword
     * lists.
     */
    fun searchMinData(page: Int, shippingType: Int, min: Int, max: Int, searchText: String, sort: Int): Job = viewModelScope.launch {
        try {
            _minProductState.value = UiState.Loading
            val response = repository.getMinProduct(
                page, PER_PAGE_ITEM, keyword1, keyword2,
                shippingType, min, max, searchText, sort
            )
            if (response == null) {
                _minProductState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _minProductState.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (ex: CancellationException) {
            // Rethrowing lets the coroutine end as cancelled. Without it, the general Exception
            // handler below would turn a cancellation into an Error state.
            throw ex
        } catch (ex: Exception) {
            LogUtil.e("error = ${ex.stackTraceToString()}")
            _minProductState.value = UiState.Error(ex.stackTraceToString())
        }
    }

    fun recentlyData(): Job = viewModelScope.launch {
        try {
            _recentlyProductState.value = UiState.Loading
            val response = repository.coupangGetRecentlyProduct(PreferenceUtil.getUserId())
            if (response == null) {
                _recentlyProductState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _recentlyProductState.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (ex: Exception) {
            LogUtil.e("error = ${ex.stackTraceToString()}")
            _recentlyProductState.value = UiState.Error(ex.stackTraceToString())
        }
    }

    fun todayData(): Job = viewModelScope.launch {
        try {
            _todayProductState.value = UiState.Loading
            val response = repository.coupangGetTodayProduct(PreferenceUtil.getUserId())
            if (response == null) {
                _todayProductState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _todayProductState.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (ex: Exception) {
            LogUtil.e("error = ${ex.stackTraceToString()}")
            _todayProductState.value = UiState.Error(ex.stackTraceToString())
        }
    }

    companion object {
        /**
         * Both keyword lists are always empty, so every searchMinData request sends empty keyword
         * lists from here.
         */
        private val keyword1 = emptyList<String>()
        private val keyword2 = emptyList<String>()
        private const val PER_PAGE_ITEM = 20
        /**
         * Builds PriceSearchVM with the given repository through the saved-state factory.
         * defaultArgs may be null.
         */
        class Factory(
            owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null,
            private val repository: CoupangRepository
        ) :
            AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * The key and modelClass are not checked. The result is always a PriceSearchVM cast
             * unchecked to T, so asking for any other class fails where the result is used as that
             * class.
             */
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T =
                PriceSearchVM(state, repository) as T
        }
    }
}
