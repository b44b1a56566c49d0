/*
 * Backs the animal-run buy dialog. It reads its arguments from SavedStateHandle, using defaults
 * when a key is absent, and sends the chosen products to the cart repository. requestAddProduct
 * emits Loading into a StateFlow, then either Success or Error, which the UI collects. The nested
 * Factory injects the repository and the saved state.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail.dialog

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.cart.ResponseAddCart
import rp.project.ranking_marathon.data.contest.ProductAnimalRun
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.data.contest.SizeAnimalRun
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class BottomAnimalBuyVM(
    stateHandle: SavedStateHandle,
    private val cartRepository: CartRepository
) : ViewModel() {

    /**
     * A missing user_no becomes an empty string, and that value is still passed to addProduct.
     */
    private val userNo = stateHandle.get<String>("user_no") ?: ""
    val rStatus = stateHandle.get<Int>("rStatus") ?: 0
    val sStatus = stateHandle.get<Int>("sStatus") ?: 0
    val productList = stateHandle.get<ArrayList<ProductAnimalRun>>("course_list") ?: arrayListOf()
    val sizeList = stateHandle.get<ArrayList<SizeAnimalRun>>("size_list") ?: arrayListOf()
    val optionList = stateHandle.get<ArrayList<ProductAnimalRun>>("select_list") ?: arrayListOf()

    init {
        // Logs every received argument key with its value, for debugging.
        stateHandle.keys().let { keys ->
            keys.forEach { key ->
                LogUtil.d("Received [$key]=[${stateHandle.get<Any>(key).toString()}]")
            }
        }
    }

    companion object {
        const val BUY_TYPE = 11
        const val ADD_TYPE = 22

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val cartRepository: CartRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * The cast ignores modelClass. This factory must only be asked for BottomAnimalBuyVM.
             */
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                return BottomAnimalBuyVM(state, cartRepository) as T
            }
        }
    }

    // Add Product State
    private val _addProductState = MutableStateFlow<UiState<List<ResponseAddCart>>>(UiState.Init)
    val addProductState = _addProductState.asStateFlow()
    /**
     * The productList parameter shadows the productList property, so the list sent is the caller's
     * list, not the saved course_list.
     */
    fun requestAddProduct(type: Int, productList: ArrayList<ProductRun>) = viewModelScope.launch {
        try {
            _addProductState.emit(UiState.Loading)
            val response = cartRepository.addProduct(userNo, productList)

            // A null response from the repository is reported as an Error state, not as a Success.
            if (response == null) {
                _addProductState.emit(UiState.Error("RESPONSE FAIL"))

            } else {
                // Only ADD_TYPE passes the response data through. BUY_TYPE, or any other value,
                // emits Success with null data.
                if (type == ADD_TYPE) {
                    _addProductState.emit(UiState.Success(response.code, response.message.toString(), response.data))

                } else {
                    _addProductState.emit(UiState.Success(response.code, response.message.toString(), null))
                }
            }

        } catch (e: Exception) {
            // Any exception thrown by the emit or the repository call becomes an Error state that
            // carries the full stack trace text.
            _addProductState.emit(UiState.Error(e.stackTraceToString()))
        }
    }
}
