/*
 * Loads one order's detail as soon as the view model is created and exposes it through two state
 * flows: one for the request's progress (init, loading, success or error) and one for the latest
 * detail object. The order id is read once from the saved-state handle under "order_id"; if it is
 * absent, it becomes an empty string and is still sent to the repository. The nested factory
 * supplies both the SavedStateHandle and the repository, so the view model has to be obtained
 * through it.
 */
package rp.project.ranking_marathon.ui.order_animal.detail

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
import rp.project.ranking_marathon.data.payment_animal.ResponseOrderDetail
import rp.project.ranking_marathon.repository.OrderRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class OrderDetailVM(stateHandle: SavedStateHandle, private val orderRepository: OrderRepository): ViewModel() {

    private val orderId = stateHandle.get<String>("order_id") ?: ""

    private val _loadDataState = MutableStateFlow<UiState<ResponseOrderDetail>>(UiState.Init)
    val loadDataState: StateFlow<UiState<ResponseOrderDetail>> = _loadDataState.asStateFlow()

    /**
     * Starts as an empty ResponseOrderDetail so collectors never see null before the request
     * finishes, and falls back to an empty one when a response carries no data.
     */
    private val _data = MutableStateFlow(ResponseOrderDetail())
    val data: StateFlow<ResponseOrderDetail> = _data.asStateFlow()

    /**
     * Sets Loading before the call, then Success with the response's code and message, or Error
     * when the repository returns null or throws. For an exception, its full stack trace becomes
     * the error text.
     */
    private fun detailOrder(): Job = viewModelScope.launch {
        try {
            _loadDataState.value = UiState.Loading
            val response = orderRepository.requestDetailOrder(orderId)
            response?.let {
                _data.value = it.data ?: ResponseOrderDetail()
                _loadDataState.value =  UiState.Success(it.code, it.message.toString(), it.data)
            } ?: run{
                _loadDataState.value = UiState.Error("RESPONSE FAIL")
            }
            
        } catch (e: Exception) {
            _loadDataState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }

    /**
     * This block comes after the property initializers, so orderId and both flows already exist
     * when the request starts.
     */
    init {
        detailOrder()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val orderRepository: OrderRepository
        ): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // The cast is unchecked and only holds when the requested class is OrderDetailVM.
                return OrderDetailVM(state, orderRepository) as T
            }
        }
    }

}
