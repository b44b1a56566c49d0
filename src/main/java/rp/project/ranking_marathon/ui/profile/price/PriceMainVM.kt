/*
 * Loads four independent price-screen lists: best-clicked products, lowest-price products,
 * realtime products and banners. Each list is exposed as a read-only StateFlow that starts at
 * Init. Each loader launches a coroutine in viewModelScope and sets its flow to Loading. It then
 * calls one CoupangRepository method and publishes Success with the response's code, message and
 * data, or Error when the response is null or the call throws. Loaders share no state, so they may
 * run in any order or together; repeated calls to one loader race on the same flow, and the last
 * to finish decides its state.
 */
package rp.project.ranking_marathon.ui.profile.price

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
import rp.project.ranking_marathon.data.coupang.ResponseGetBannerList
import rp.project.ranking_marathon.data.coupang.ResponseGetClickProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetRealtimeProductList
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.state.UiState

class PriceMainVM(savedStateHandle: SavedStateHandle, private val repository: CoupangRepository) :
    ViewModel() {
    companion object {
        /**
         * Sent in the offset position of every getMinProduct call; minData callers choose only the
         * page.
         */
        private const val offset: Int = 20
        /**
         * Sent as the search argument of every getMinProduct call, so callers of minData cannot
         * change it.
         */
        private const val searchText = ""

        /**
         * Lets the repository be handed to the constructor alongside the SavedStateHandle that the
         * saved-state factory supplies.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: CoupangRepository
        ) :
            AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // Ignores key and modelClass, so the unchecked cast holds only when this factory
                // is asked for PriceMainVM.
                return PriceMainVM(state, repository) as T
            }
        }
    }


    /**
     * Each private mutable flow is written only by its own loader; the public view cannot be
     * written by observers.
     */
    private val _bestProductState = MutableStateFlow<UiState<ResponseGetClickProductList>>(UiState.Init)
    val bestProductState: StateFlow<UiState<ResponseGetClickProductList>> = _bestProductState.asStateFlow()

    private val _lowestProductState = MutableStateFlow<UiState<ResponseGetMinProductList>>(UiState.Init)
    val lowestProductState: StateFlow<UiState<ResponseGetMinProductList>> = _lowestProductState.asStateFlow()

    private val _realtimeProduct = MutableStateFlow<UiState<ResponseGetRealtimeProductList>>(UiState.Init)
    val realtimeProduct: StateFlow<UiState<ResponseGetRealtimeProductList>> = _realtimeProduct.asStateFlow()

    private val _bannerState = MutableStateFlow<UiState<ResponseGetBannerList>>(UiState.Init)
    val bannerState: StateFlow<UiState<ResponseGetBannerList>> = _bannerState.asStateFlow()


    /**
     * Reads the user id from preferences on every call, so the request follows whichever user is
     * stored at that moment; returns the launched Job.
     */
    fun bestData() = viewModelScope.launch {
        try {
            _bestProductState.value = UiState.Loading
            val userId = PreferenceUtil.getUserId()
            val response = repository.getClickProduct(userId)
            if (response == null) {
                _bestProductState.value = UiState.Error("RESPONSE FAIL")
            } else {
                // Kotlin's nullable toString turns a null message into the text "null" rather than
                // failing.
                _bestProductState.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The Error carries the full stack trace text, not a short message, and it replaces
            // any earlier Success.
            _bestProductState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Forwards its arguments to getMinProduct in order, inserting the fixed offset after page and
     * the fixed search text before sort.
     */
    fun minData(
        page: Int,
        keyWord1: List<String>,
        keyWord2: List<String>,
        shippingType: Int,
        min: Int,
        max: Int,
        sort: Int
    ) = viewModelScope.launch {
        try {
            _lowestProductState.value = UiState.Loading
            // A call with page 3 and sort 1 sends 3, 20, the two keyword lists, shippingType, min,
            // max, the search text, then 1.
            val response = repository.getMinProduct(
                page,
                offset,
                keyWord1,
                keyWord2,
                shippingType,
                min,
                max,
                searchText,
                sort
            )
            if (response == null) {
                _lowestProductState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _lowestProductState.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _lowestProductState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Same Loading, Success and Error flow as bestData, but needs no user id, only the two keyword
     * lists.
     */
    fun realTimeData(keyWord1: List<String>, keyWord2: List<String>) = viewModelScope.launch {
        try {
            _realtimeProduct.value = UiState.Loading
            val response = repository.getRealtimeProduct(keyWord1, keyWord2)
            if (response == null) {
                _realtimeProduct.value = UiState.Error("RESPONSE FAIL")
            } else {
                _realtimeProduct.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _realtimeProduct.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Takes no arguments, so every call requests the same banner list and overwrites bannerState.
     */
    fun getBannerList() = viewModelScope.launch {
        try {
            _bannerState.value = UiState.Loading
            val response = repository.coupangGetBannerList()
            if (response == null) {
                _bannerState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _bannerState.value =
                    UiState.Success(response.code, response.message.toString(), response.data)
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _bannerState.value = UiState.Error(e.stackTraceToString())
        }
    }
}
