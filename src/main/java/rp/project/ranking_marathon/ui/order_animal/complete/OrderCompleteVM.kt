/*
 * Loads one completed payment order as soon as the ViewModel is built and publishes it through two
 * flows. The factory passes the SavedStateHandle and repository into the constructor. imp_id and
 * order_id are read from the handle, then init starts loadData. loadData moves loadDataState from
 * Init to Loading and then to Success or Error, while data holds the last response body.
 */
package rp.project.ranking_marathon.ui.order_animal.complete

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.payment_animal.ResponseOrderComplete
import rp.project.ranking_marathon.repository.PaymentAnimalRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class OrderCompleteVM(
    stateHandle: SavedStateHandle,
    private val paymentAnimalRepository: PaymentAnimalRepository
) : ViewModel() {

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val paymentAnimalRepository: PaymentAnimalRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T = OrderCompleteVM(state, paymentAnimalRepository) as T
        }
    }

    /**
     * A missing key becomes an empty string, and that empty id is still sent with the request.
     */
    private val impId = stateHandle.get<String>("imp_id") ?: ""
    private val orderId = stateHandle.get<String>("order_id") ?: ""

    // DATA LOAD
    private val _loadDataState = MutableStateFlow<UiState<ResponseOrderComplete>>(UiState.Init)
    val loadDataState = _loadDataState.asStateFlow()

    /**
     * Starts as a default ResponseOrderComplete, so collectors have a non-null value before the
     * load and after a failed one.
     */
    private val _data = MutableStateFlow(ResponseOrderComplete())
    val data = _data.asStateFlow()

    init {
        loadData()
    }

    private fun loadData() = viewModelScope.launch {
        try {
            _loadDataState.value = UiState.Loading
            // A null result ends the coroutine with an Error state and leaves data at its default.
            val res = paymentAnimalRepository.requestPaymentOrder(impId, orderId)
                ?: return@launch _loadDataState.update { UiState.Error("RESPONSE FAIL") }

            // When the body is null, data falls back to the default object while the Success state
            // still carries null.
            _data.update { res.data ?: ResponseOrderComplete() }
            _loadDataState.update { UiState.Success(res.code, res.message.toString(), res.data) }
        } catch (e: Exception) {
            _loadDataState.update { UiState.Error(e.stackTraceToString()) }
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }
}
