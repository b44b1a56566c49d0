/*
 * Declares Retrofit POST calls for completing, cancelling and looking up payments. Each suspend
 * call sends one of the nested request classes as its body. Each returns the raw Response wrapping
 * a ServerResponse, so callers must check the HTTP status and unwrap the payload themselves.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.payment_animal.ResponseCompleteAnimalPayment
import rp.project.ranking_marathon.data.payment_animal.ResponseOrderComplete

interface PaymentAnimalAPI {

    // 결제 완료시 결과 정보 전달
    @POST("payment/kcp/complete")
    suspend fun requestCompletePayment(
        @Body request: RequestCompletePayment
    ): Response<ServerResponse<ResponseCompleteAnimalPayment>>

    // 무통장 입금 취소
    @POST("payment/bankCancel")
    suspend fun requestCancelVBank(@Body request: RequestCancelVBank): Response<ServerResponse<String>>

    // 신용카드 결제 취소
    @POST("payment/kcp/cancel")
    suspend fun requestCancelCard(@Body request: RequestCancelCard): Response<ServerResponse<String>>

    // 결제 상태 조회
    @POST("payment/getPayment")
    suspend fun requestPaymentOrder(@Body request: RequestPaymentOrder): Response<ServerResponse<ResponseOrderComplete>>

    data class RequestCompletePayment(
        val imp_uid: String, // 고유 주문 번호
        val merchant_uid: String, // 주문 번호
    )

    data class RequestCancelVBank(val orderId: String, val orderDetailId: String)

    /**
     * Cancelling a card payment also sends a reason. RequestCancelVBank identifies only the order
     * and its detail entry.
     */
    data class RequestCancelCard(val orderId: String, val orderDetailId: String, val reason: String)

    data class RequestPaymentOrder(
        val impId: String,
        val orderId: String
    )
}
