/*
 * Backs an order-history screen. Each public function launches a coroutine in viewModelScope,
 * calls one repository and publishes the outcome to its own StateFlow, moving from Init to Loading
 * and then to Success or Error. A null response becomes Error("RESPONSE FAIL"). A thrown exception
 * becomes an Error carrying the stack trace, which is also logged. Two extra flows hold derived
 * values: the point balance from the my-info load and the name sent in a successful rename.
 * Nothing orders the calls, and repeating a call writes to the same flow, so the last one to
 * finish sets its value.
 */
package rp.project.ranking_marathon.ui.profile.order_history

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
import rp.project.ranking_marathon.data.order_animal.ResponseOrderHistoryList
import rp.project.ranking_marathon.data.order_animal.ResponseUserOrderMyInfo
import rp.project.ranking_marathon.repository.OrderRepository
import rp.project.ranking_marathon.repository.PaymentAnimalRepository
import rp.project.ranking_marathon.repository.RewardRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

/**
 * The repositories are passed in rather than built here, so instances must come through the
 * Factory below and a ViewModelProvider.
 */
class OrderHistoryVM(
    stateHandle: SavedStateHandle,
    private val orderRepository: OrderRepository,
    private val paymentAnimalRepository: PaymentAnimalRepository,
    private val rewardRepository: RewardRepository
): ViewModel(){
    companion object{
        /**
         * Fixed at 10 and passed as the size argument of every history request, so callers choose
         * only the page.
         */
        private const val offset = 10
        /**
         * Holds the three repositories and gives them to a new OrderHistoryVM on each create call,
         * together with the SavedStateHandle that the framework builds from owner and defaultArgs.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val orderRepository: OrderRepository,
            private val paymentAnimalRepository: PaymentAnimalRepository,
            private val rewardRepository: RewardRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * modelClass is not checked: the result is always an OrderHistoryVM cast to T.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                return OrderHistoryVM(
                    state,
                    orderRepository,
                    paymentAnimalRepository,
                    rewardRepository
                ) as T
            }
        }
    }

    /**
     * Set only by loadMyOrderInfo. A missing point in the response also gives 0, so a zero value
     * cannot tell "no data" apart from a zero balance.
     */
    private val _myPoint = MutableStateFlow(0)
    val myPoint: StateFlow<Int> = _myPoint.asStateFlow()

    /**
     * Stays empty until a rename gets a non-null response. It then holds the name that was sent,
     * not a value read back from the server.
     */
    private val _newUserName = MutableStateFlow("")
    val newUserName: StateFlow<String> = _newUserName.asStateFlow()

    private val _updateNameState = MutableStateFlow<UiState<String>>(UiState.Init)
    val updateNameState: StateFlow<UiState<String>> = _updateNameState.asStateFlow()
    /**
     * Any non-null response updates the name and is reported as Success, whatever its code. The
     * code and message are passed on for the UI to judge.
     */
    fun updateUserNameRequest(userNo:String, username:String) = viewModelScope.launch {
        try{
            _updateNameState.value = UiState.Loading
            val res =  orderRepository.requestUpdateOrderUsername(userNo,username)
            if(res == null){
                _updateNameState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }else{
                _newUserName.value = username
                _updateNameState.value = UiState.Success(res.code,res.message.toString(),res.data)
            }
        }catch (e:Exception){
            // The Error payload is the full stack trace text, not a short message.
            _updateNameState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}" )
        }
    }

    private val _loadDataState = MutableStateFlow<UiState<ResponseUserOrderMyInfo>>(UiState.Init)
    val loadDataState: StateFlow<UiState<ResponseUserOrderMyInfo>> = _loadDataState.asStateFlow()
    /**
     * On success this also refreshes myPoint, so the point display depends on this call having
     * run.
     */
    fun loadMyOrderInfo(userNo:String) = viewModelScope.launch {
        try{
            _loadDataState.value = UiState.Loading
            val res =  orderRepository.getOrderMyInfo(userNo)
            if(res == null){
                _loadDataState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }else{
                _loadDataState.value = UiState.Success(res.code,res.message.toString(),res.data)
                // The point is set after Success is emitted, so a collector that reacts to Success
                // and reads myPoint at once may still see the old balance.
                _myPoint.value = res.data?.point ?: 0
            }
        }catch (e:Exception){
            _loadDataState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}" )
        }
    }

    private val _loadOrderHistoryDataState = MutableStateFlow<UiState<ResponseOrderHistoryList>>(UiState.Init)
    val loadOrderHistoryDataState: StateFlow<UiState<ResponseOrderHistoryList>> = _loadOrderHistoryDataState.asStateFlow()
    // 페이지당 offset 건씩 조회
    fun loadOrderHistoryList(
        userNo: String,
        page: Int,
        startTime: String,
        endTime: String,
        status: Int
    ) = viewModelScope.launch {
        // Each call replaces the previous page's state instead of appending to it, so the screen
        // must merge pages itself.
        try{
            _loadOrderHistoryDataState.value = UiState.Loading
            // The arguments are passed in the order userNo, page, size, start, end, status.
            val res =  orderRepository.requestOrderHistoryList(
                userNo,
                page,
                offset,
                startTime,
                endTime,
                status)
            if(res == null){
                _loadOrderHistoryDataState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }else{
                _loadOrderHistoryDataState.value = UiState.Success(res.code,res.message.toString(),res.data)
            }
        }catch (e:Exception){
            _loadOrderHistoryDataState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}" )
        }
    }

    /**
     * 구매확정 처리 (리워드 생성)
     */
    private val _confirmPurchaseOrderState = MutableStateFlow<UiState<String>>(UiState.Init)
    val confirmPurchaseOrderState: StateFlow<UiState<String>> = _confirmPurchaseOrderState.asStateFlow()
    /**
     * Uses the reward repository, not the order repository, so confirming a purchase here does not
     * refresh loadOrderHistoryDataState. The list must be reloaded to show the change.
     */
    fun confirmPurchaseOrder(userNo:String, orderDetailId:String) = viewModelScope.launch {
        try{
            _confirmPurchaseOrderState.value = UiState.Loading
            val res =  rewardRepository.createReward(userNo, orderDetailId)
            if(res == null){
                _confirmPurchaseOrderState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }else{
                _confirmPurchaseOrderState.value = UiState.Success(res.code,res.message.toString(),res.data)
            }
        }catch (e:Exception){
            _confirmPurchaseOrderState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}" )
        }
    }


    // 계좌이체 주문 취소
    private val _cancelVbankOrderState = MutableStateFlow<UiState<String>>(UiState.Init)
    val cancelVbankOrderState: StateFlow<UiState<String>> = _cancelVbankOrderState.asStateFlow()
    /**
     * Sends both the order id and the detail id. Success reflects only a non-null response, not
     * the code inside it.
     */
    fun cancelVbankOrder(orderId: String, orderDetailId: String) = viewModelScope.launch {
        try{
            _cancelVbankOrderState.value = UiState.Loading
            val res =  paymentAnimalRepository.requestCancelVbankOrder(orderId, orderDetailId)
            if(res == null){
                _cancelVbankOrderState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }else{
                _cancelVbankOrderState.value = UiState.Success(res.code,res.message.toString(),res.data)
            }
        }catch (e:Exception){
            _cancelVbankOrderState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}" )
        }
    }
    // 카드결제 취소
    private val _cancelCardOrderState = MutableStateFlow<UiState<String>>(UiState.Init)
    val cancelCardOrderState: StateFlow<UiState<String>> = _cancelCardOrderState.asStateFlow()
    /**
     * Has the same shape as cancelVbankOrder but its own state flow. A card cancel and a bank
     * cancel running at the same time therefore do not overwrite each other's status.
     */
    fun cancelCardOrder(orderId: String, orderDetailId: String) = viewModelScope.launch {
        try{
            _cancelCardOrderState.value = UiState.Loading
            val res =  paymentAnimalRepository.requestCancelCardOrder(orderId, orderDetailId)
            if(res == null){
                _cancelCardOrderState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }else{
                _cancelCardOrderState.value = UiState.Success(res.code,res.message.toString(),res.data)
            }
        }catch (e:Exception){
            _cancelCardOrderState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}" )
        }
    }

}
