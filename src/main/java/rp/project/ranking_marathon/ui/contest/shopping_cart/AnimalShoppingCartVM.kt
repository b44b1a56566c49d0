/*
 * Drives a shopping-cart screen by running four repository calls (load, remove, update quantity,
 * check updates), each inside viewModelScope. Each call writes to its own StateFlow: first
 * Loading, then Success or Error, and the UI reads a read-only view of that flow. A null
 * repository response becomes Error("RESPONSE FAIL"), and any thrown exception becomes Error with
 * its stack trace and is also logged. Success is set whatever code the server returns, because the
 * code and message are only passed through. The nested Factory supplies the repository when the
 * view model is created through the saved-state machinery.
 */
package rp.project.ranking_marathon.ui.contest.shopping_cart

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.cart.AnimalCartItem
import rp.project.ranking_marathon.data.cart.CheckUpdateCartItem
import rp.project.ranking_marathon.data.cart.ResponseCartList
import rp.project.ranking_marathon.data.cart.ResponseCartListRow
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class AnimalShoppingCartVM(
    stateHandle: SavedStateHandle,
    private val cartRepository: CartRepository
) : ViewModel(){

    /**
     * On Success this holds the cart rows, or null when the server returned none.
     */
    private val _loadDataState = MutableStateFlow<UiState<List<ResponseCartListRow>>>(UiState.Init)
    val loadDataState: StateFlow<UiState<List<ResponseCartListRow>>> = _loadDataState.asStateFlow()

    /**
     * On Success this carries the very items the caller asked to remove, not data from the server.
     */
    private val _removeState = MutableStateFlow<UiState<ArrayList<AnimalCartItem>>>(UiState.Init)
    val removeState: StateFlow<UiState<ArrayList<AnimalCartItem>>> = _removeState.asStateFlow()

    private val _updateCntState = MutableStateFlow<UiState<AnimalCartItem>>(UiState.Init)
    val updateCntState: StateFlow<UiState<AnimalCartItem>> = _updateCntState.asStateFlow()

    /**
     * On Success this has no payload, only the response code and message.
     */
    private val _checkUpdateState = MutableStateFlow<UiState<String>>(UiState.Init)
    val checkUpdateState: StateFlow<UiState<String>> = _checkUpdateState.asStateFlow()

    /**
     * Returns the launched Job, and the result is delivered only through loadDataState.
     * Overlapping calls write to the same flow, so whichever finishes last sets the final state.
     */
    fun loadProduct(userNo: String, selectCartId : Int, selectCouponId : Int) = viewModelScope.launch {
        try {
            _loadDataState.value = UiState.Loading
            val response : ServerResponse<*>? = cartRepository.getList(userNo, selectCartId, selectCouponId)
            if(response == null){
                _loadDataState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            // The payload is cast to ResponseCartList. A null payload gives null rows, and a
            // payload of another type throws ClassCastException, which the catch below turns into
            // Error.
            val cartList = (response.data as ResponseCartList?)?.rows
            // Null rows and an empty list are treated alike. For example, rows = [] gives
            // Success(code, message, null), so observers only need to check for null.
            if(cartList == null || cartList.isEmpty()){
                _loadDataState.value = UiState.Success(response.code, response.message.toString(),null)
            }else{
                _loadDataState.value = UiState.Success(response.code, response.message.toString(),response.data?.rows)
            }

        } catch (e: Exception){
            _loadDataState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }

    fun removeProduct(cartList : ArrayList<AnimalCartItem>) = viewModelScope.launch {
        try {
            _removeState.value = UiState.Loading
            // Waits Config.LOADING_TIME while Loading is already published, before the ids are
            // collected and the request is sent.
            delay(Config.LOADING_TIME)
            val cartIds = ArrayList<Int>()
            // Takes one cartId per item in list order. An empty list sends an empty id list to
            // deleteCart.
            for(cartItem in cartList){
                cartIds.add(cartItem.response.cartId)
            }
            val response : ServerResponse<*>? = cartRepository.deleteCart(cartIds)
            if(response == null){
                _removeState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _removeState.value = UiState.Success(response.code, response.message.toString(),cartList)
        } catch (e: Exception){
            _removeState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }

    fun updateProduct(data : AnimalCartItem, newQuantity : Int) = viewModelScope.launch{
        try {
            _updateCntState.value = UiState.Loading
            // Waits a fixed 1000 ms after publishing Loading, before the update request.
            delay(1000)
            val cartId = data.response.cartId
            val response : ServerResponse<*>? = cartRepository.updateCart(cartId, newQuantity)
            if(response == null){
                _updateCntState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            // Builds a new item rather than changing the caller's item. For example, quantity 2
            // with newQuantity 3 yields a copy holding 3 while data still holds 2.
            val updatedData = data.copy(response = data.response.copy(quantity = newQuantity))

            _updateCntState.value = UiState.Success(response.code, response.message.toString(),updatedData)
        } catch (e: Exception){
            _updateCntState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }

    }

    /**
     * Sends the user's list of items to check to the repository and reports only whether the call
     * produced a response.
     */
    fun checkUpdateProduct(userNo: String, chkUpdateList : List<CheckUpdateCartItem>) = viewModelScope.launch{
        try {
            _checkUpdateState.value = UiState.Loading
            val response : ServerResponse<*>? = cartRepository.checkUpdateCart(userNo, chkUpdateList)
            if(response == null){
                _checkUpdateState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }else{
                _checkUpdateState.value = UiState.Success(response.code, response.message.toString(),null)
            }
        } catch (e: Exception){
            _checkUpdateState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }

    companion object {
        class Factory(
            owner : SavedStateRegistryOwner,
            defaultArgs : Bundle? = null,
            private val cartRepository: CartRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * Ignores key and modelClass and always builds an AnimalShoppingCartVM, so the
             * unchecked cast holds only when this factory is asked for that class.
             */
            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>, state: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return AnimalShoppingCartVM(state, cartRepository) as T
            }
        }
    }
}
