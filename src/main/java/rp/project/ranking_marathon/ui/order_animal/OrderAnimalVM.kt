/*
 * Drives an order-and-payment screen. It loads the order list with its amounts, the latest
 * shipping address and the buyer name; it holds the user's point, pay type and shipping choices;
 * and it runs the payment. Each network call runs in viewModelScope and reports through its own
 * UiState flow, which moves from Init to Loading and then to Success or Error. The point, pay-type
 * and shipping setters all write into one RequestSetOrderShippingData, which paymentRequest sends
 * as the provisional order, so those setters must run before paymentRequest. Payment runs in
 * order: order creation, the RankingIamPort callback, then a server completion check.
 */
package rp.project.ranking_marathon.ui.order_animal

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.melvotra.sdk.data.sdk.IamPortResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.order_animal.RequestSetOrderShippingData
import rp.project.ranking_marathon.data.order_animal.ResponseAnimalOrderAmount
import rp.project.ranking_marathon.data.order_animal.ResponseAnimalOrderListRow
import rp.project.ranking_marathon.data.order_animal.ResponseSetOrder
import rp.project.ranking_marathon.data.payment_animal.ResponseCompleteAnimalPayment
import rp.project.ranking_marathon.data.user_shipping.ResponseBasicShipping
import rp.project.ranking_marathon.repository.OrderRepository
import rp.project.ranking_marathon.repository.PaymentAnimalRepository
import rp.project.ranking_marathon.repository.UserShippingRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.iamport.RankingIamPort
import rp.project.ranking_marathon.util.state.UiState

/**
 * stateHandle is accepted for the factory but not kept. The three repositories are the only
 * sources of network data.
 */
class OrderAnimalVM(
    stateHandle: SavedStateHandle,
    private val orderRepository: OrderRepository,
    private val userShippingRepository: UserShippingRepository,
    private val paymentAnimalRepository: PaymentAnimalRepository
): ViewModel() {
    companion object {
        const val EMPTY_MESSAGE = ""

        /**
         * Values for isNewShipping in updateRequestSetOrderShippingInfo.
         */
        const val BASIC_SHIPPING = 0
        const val NEW_SHIPPING = 1

        /**
         * Error text used when the payment callback gives no usable result, so the screen can tell
         * this case apart from other payment errors.
         */
        const val IAMPORT_NULL = "iamport_null"

        /**
         * Pay-type codes stored in payType. PAYMENT_CARD is the starting value. Nothing here
         * checks that a passed value is one of these.
         */
        const val PAYMENT_CARD = 1
        const val PAYMENT_NAVER = 2
        const val PAYMENT_V_BANK = 3

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val orderRepository: OrderRepository,
            private val userShippingRepository: UserShippingRepository,
            private val paymentAnimalRepository: PaymentAnimalRepository
        ) : AbstractSavedStateViewModelFactory(
            owner, defaultArgs
        ) {
            /**
             * Always builds an OrderAnimalVM, whatever key or modelClass is asked for, and hands
             * it the SavedStateHandle supplied by the framework.
             */
            override fun <T: ViewModel> create(
                key: String, modelClass: Class<T>, state: SavedStateHandle
            ): T {
                return OrderAnimalVM(
                    stateHandle = state,
                    orderRepository = orderRepository,
                    userShippingRepository = userShippingRepository,
                    paymentAnimalRepository = paymentAnimalRepository
                ) as T
            }
        }
    }

    // 리퀘스트 로딩 스테이트
    private val _loadDataState =
        MutableStateFlow<UiState<List<ResponseAnimalOrderListRow>>>(UiState.Init)
    val loadDataState = _loadDataState.asStateFlow()

    // 기본 배송지 로딩 스테이트
    private val _basicShippingState =
        MutableStateFlow<UiState<ResponseBasicShipping>>(UiState.Init)
    val basicShippingState = _basicShippingState.asStateFlow()

    // name update 로딩 스테이트
    private val _updateNameState =
        MutableStateFlow<UiState<String>>(UiState.Init)
    val updateNameState = _updateNameState.asStateFlow()

    // 결제요청 로딩스테이트
    private val _setOrderPaymentState =
        MutableStateFlow<UiState<ResponseCompleteAnimalPayment>>(UiState.Init)
    val setOrderPaymentState = _setOrderPaymentState.asStateFlow()


    // 결제금액정보
    private val _amount = MutableStateFlow(ResponseAnimalOrderAmount())
    val amount = _amount.asStateFlow()

    // 적립
    private val _reward = MutableStateFlow(0)
    val reward = _reward.asStateFlow()

    // 주소
    private val _currentAddress = MutableStateFlow(EMPTY_MESSAGE)
    val currentAddress = _currentAddress.asStateFlow()

    // 쓸 포인트
    private val _usePoint = MutableStateFlow(0)
    val usePoint = _usePoint.asStateFlow()

    // 결제할 타입
    private val _payType = MutableStateFlow<Int>(PAYMENT_CARD)
    val payType = _payType.asStateFlow()

    // 주문자 이름
    private val _userName = MutableStateFlow(EMPTY_MESSAGE)
    val userName = _userName.asStateFlow()

    // 가주문 요청 데이터
    private val _setOrderShippingData = MutableStateFlow(RequestSetOrderShippingData())
    val setOrderShippingData = _setOrderShippingData.asStateFlow()



    /* 주문 목록 */
    fun loadData(userNo: String, address: String): Job =
        viewModelScope.launch {
            try {
                // The point sent is read from usePoint at launch time. Call getUseRewardPoint
                // first and then loadData again to get amounts that reflect the points.
                _loadDataState.value = UiState.Loading
                val response = orderRepository.requestOrderList(
                    userNo = userNo, shippingAddress = address, usePoint = usePoint.value // 사용할 포인트
                )
                // 응답없음
                response ?: return@launch run {
                    _loadDataState.value = UiState.Error("RESPONSE FAIL")
                }
                // 응답 data
                _amount.value = response.data?.amount ?: ResponseAnimalOrderAmount()
                _reward.value = response.data?.reward ?: 0
                _userName.value = response.data?.username ?: EMPTY_MESSAGE
                // 응답값
                _loadDataState.value = UiState.Success(
                    data = response.data?.products,
                    code = response.code,
                    msg = response.message.toString()
                )
            } catch (e: Exception) {
                // Any exception from the repository becomes an Error that holds the full stack
                // trace text.
                _loadDataState.value = UiState.Error(e.stackTraceToString())
                LogUtil.e("error ${e.stackTraceToString()}")
            }
        }

    /* 기본 배송지 */
    fun loadBasicShipping(userNo: String): Job =
        viewModelScope.launch {
            try {
                _basicShippingState.value = UiState.Loading
                // Only fills basicShippingState and currentAddress. The shipping data for the
                // provisional order is not changed here, so the screen must still call
                // updateRequestSetOrderShippingInfo.
                val response = userShippingRepository.requestGetLatestShipping(
                    userNo = userNo
                )
                // 응답없음
                response ?: return@launch run {
                    _basicShippingState.value = UiState.Error("RESPONSE FAIL")
                }
                // 응답값
                _basicShippingState.value = UiState.Success(
                    data = response.data,
                    code = response.code,
                    msg = response.message.toString()
                )
                // Set after Success is emitted, so a collector reacting to Success may still read
                // the previous address.
                _currentAddress.value = response.data?.address ?: EMPTY_MESSAGE
            } catch (e: Exception) {
                _basicShippingState.value = UiState.Error(e.stackTraceToString())
                LogUtil.e("error ${e.stackTraceToString()}")
            }
        }

    /* 유저이름 변경 */
    fun updateUserNameRequest(userNo: String, username: String): Job =
        viewModelScope.launch {
            try {
                _updateNameState.value = UiState.Loading
                val response = orderRepository.requestUpdateOrderUsername(
                    userNo = userNo, username = username
                )
                // 응답없음
                response ?: return@launch run {
                    _updateNameState.value = UiState.Error("RESPONSE FAIL")
                }
                // 응답값
                updateUserName(username)
                _updateNameState.value = UiState.Success(
                    data = response.data,
                    code = response.code,
                    msg = response.message.toString()
                )
            } catch (e: Exception) {
                _updateNameState.value = UiState.Error(e.stackTraceToString())
                LogUtil.e("error ${e.stackTraceToString()}")
            }
        }

    /* 결제요청  */
    fun paymentRequest(userNo: String): Job = viewModelScope.launch {
        try {
            // Loading stays in place after this coroutine ends. It changes only when the payment
            // callback's coroutine sets a result, or when order creation fails.
            _setOrderPaymentState.value = UiState.Loading
            // 결제내역입력
            val setOrderResponse = responseSetOrder(userNo = userNo)
            // 가주문 성공
            if (
                setOrderResponse != null
                && setOrderResponse.code == 200
                && setOrderResponse.data != null
            ) {
                // 아임포트 결제
                requestIamportPayment(
                    order = setOrderResponse.data!!
                ) { iamportResponse ->
                    // 콜백
                    viewModelScope.launch {
                        when{
                            // 응답 널값 실패
                            iamportResponse == null ->
                                _setOrderPaymentState.value= UiState.Error(IAMPORT_NULL)

                            // 결과 실패
                            ( iamportResponse.success != true
                                    && iamportResponse.imp_success != true
                            ) -> _setOrderPaymentState.value =
                                UiState.Error("${iamportResponse.error_msg}")

                            // 결과 성공이지만 내용 안담김
                            (
                                    iamportResponse.imp_success == null
                                            || iamportResponse.merchant_uid == null
                            ) -> _setOrderPaymentState.value= UiState.Error(IAMPORT_NULL)

                            // 성공시
                            else -> try {
                                // imp_uid is not checked above. If it is null, !! throws, and the
                                // catch below turns that into an Error.
                                val impUid = iamportResponse.imp_uid!!
                                val merchantUid = iamportResponse.merchant_uid!!
                                // 결제 완료 검사요청
                                val setCompleteOrderResponse = responseSetCompleteOrder(
                                    impUid = impUid, merchantUid = merchantUid
                                )  // 검사요청 응답 널
                                // The payment counts as finished only when the server check
                                // returns code 200 with data.
                                if (
                                    setCompleteOrderResponse == null
                                    || setCompleteOrderResponse.data == null
                                    || setCompleteOrderResponse.code != 200
                                ) { // 검사요청 실패
                                    _setOrderPaymentState.value = UiState.Error(EMPTY_MESSAGE)
                                } else {
                                    // 성공
                                    _setOrderPaymentState.value = UiState.Success(
                                        data = setCompleteOrderResponse.data,
                                        code = setCompleteOrderResponse.code,
                                        msg = setCompleteOrderResponse.message.toString()
                                    )
                                }
                            } catch (e: Exception) {
                                _setOrderPaymentState.value = UiState.Error(EMPTY_MESSAGE)
                                LogUtil.e("error ${e.stackTraceToString()}")
                            }
                        }
                    }
                }
            } else { // 실패
                _setOrderPaymentState.value = UiState.Error(EMPTY_MESSAGE)
            }
        } catch (e: Exception) {
            _setOrderPaymentState.value = UiState.Error(EMPTY_MESSAGE)
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }


    /* ---------- Usecase ---------- */
    // 가주문
    private suspend fun responseSetOrder(userNo: String): ServerResponse<ResponseSetOrder>? =
        viewModelScope.async {
            // The shipping data is read when this coroutine runs, so it holds whatever the setters
            // wrote before paymentRequest. Exceptions come out at await and reach the caller's
            // try.
            orderRepository.requestSetOrder(
                userNo = userNo,
                shippingData = setOrderShippingData.value
            )
        }.await()

    // 완료검사요청
    private suspend fun responseSetCompleteOrder(
        impUid: String,
        merchantUid: String
    ): ServerResponse<ResponseCompleteAnimalPayment>? =
        viewModelScope.async {
            // Sends the two identifiers from the payment callback so the server can check the
            // payment. Its result decides the final setOrderPaymentState.
            paymentAnimalRepository.requestCompletePaymentOrder(
                impId = impUid,
                merchantUid = merchantUid
            )
        }.await()

    // 아임포트
    private fun requestIamportPayment(
        order: ResponseSetOrder,
        resultCallBack: (iamportResponse: IamPortResponse?) -> Unit
    ) {
        // All payment fields come from the server's provisional-order response, not from local
        // state. The plugin number is the order's payType, and the amount is turned into a string.
        RankingIamPort.requestPayment(
            pluginNumber = order.payType,
            orderId = order.orderId,
            productName = order.productName,
            amount = order.amount.toString(),
            buyerEmail = order.buyerEmail,
            buyerName = order.buyerName,
            buyerPhone = order.buyerPhone,
            buyerAddress = order.buyerAddress,
            buyerZipcode = order.buyerZipcode,
            vBankTime = order.vbankTime,
            resultCallBack = { resultCallBack(it) }
        )
    }


    /* 포인트설정 */
    fun getUseRewardPoint(useRewardPoint: Int) {
        // Keeps two copies in step: usePoint feeds loadData, and setOrderShippingData feeds
        // paymentRequest. This does not reload the amounts.
        _usePoint.value = useRewardPoint
        updateRequestSetOrderPoint(useRewardPoint)
    }

    /* 결제타입 바꾸기 */
    fun updatePaymentType(payType: Int) {
        // Changes both the shown pay type and the provisional-order pay type. No request is made.
        _payType.value = payType
        updateRequestSetOrderPayType(payType)
    }


    /* 신규 유저이름 */
    private fun updateUserName(userName: String) {
        _userName.value = userName
    }

    /* 주소 */
    fun updateCurrentAddress(address: String) {
        // Changes only the shown address. The shipping data sent with the order must be set
        // through updateRequestSetOrderShippingInfo.
        _currentAddress.value = address
    }

    // 가주문용 배송지 데이터
    fun updateRequestSetOrderShippingInfo(
        isNewShipping: Int, // BASIC_SHIPPING / NEW_SHIPPING
        userShippingId: Int,
        zipcode: String,
        name: String,
        receiver: String,
        address: String,
        addressDetail: String,
        phone: String,
        memo: String,
    ) {
        // copy keeps the usePoint and payType set by the other setters, so these three setters can
        // be called in any order without undoing each other.
        _setOrderShippingData.value = _setOrderShippingData.value.copy(
            isNewShipping = isNewShipping,
            memo = memo,
            name = name,
            zipcode = zipcode,
            receiver = receiver,
            address = address,
            addressDetail = addressDetail,
            phone = phone,
            userShippingId = userShippingId
        )
        LogUtil.w("setOrderShippingData - ${setOrderShippingData.value}" )
    }

    /* 가주문용 포인트 */
    private fun updateRequestSetOrderPoint(point: Int) {
        // Only usePoint changes. The shipping fields and payType already stored carry over.
        _setOrderShippingData.value = _setOrderShippingData.value.copy(
            usePoint = point
        )
        LogUtil.w("setOrderShippingData - ${setOrderShippingData.value}" )
    }

    /* 가주문용 페이타입 */
    private fun updateRequestSetOrderPayType(payType: Int) {
        // Only payType changes, which keeps earlier shipping and point choices for the provisional
        // order.
        _setOrderShippingData.value = _setOrderShippingData.value.copy(
            payType = payType
        )
        LogUtil.w("setOrderShippingData - ${setOrderShippingData.value}" )
    }
}
