/*
 * Wraps PaymentAnimalAPI for coroutine callers: confirming a payment for an order, completing it
 * with a merchant uid, and cancelling either a virtual-bank or a card order. Each method builds
 * the request object from its arguments, awaits the Retrofit call, and returns the ServerResponse
 * body for a 2xx status or null otherwise. Unlike OrderRepository, no request here carries the
 * PreferenceUtil user id.
 */
package rp.project.ranking_marathon.repository

import retrofit2.Response
import rp.project.ranking_marathon.api.PaymentAnimalAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.payment_animal.ResponseCompleteAnimalPayment
import rp.project.ranking_marathon.data.payment_animal.ResponseOrderComplete

class PaymentAnimalRepository {

    companion object {
        /**
         * Eager shared instance; the class holds no state.
         */
        @JvmField val instance = PaymentAnimalRepository()
        fun getInstance() = instance
    }

    suspend fun requestPaymentOrder(impId: String, orderId: String) : ServerResponse<ResponseOrderComplete>? {
        val mService = RetrofitClient.getPaymentAnimalAPI()
        val paymentOrder = PaymentAnimalAPI.RequestPaymentOrder(impId, orderId)
        val callPayment : Response<ServerResponse<ResponseOrderComplete>> = mService.requestPaymentOrder(paymentOrder)

        // A null result stands for an HTTP error status; exceptions thrown by the call itself are
        // not caught here.
        return if (callPayment.isSuccessful) callPayment.body() else null
    }

    suspend fun requestCompletePaymentOrder(impId: String, merchantUid: String) : ServerResponse<ResponseCompleteAnimalPayment>? {
        val mService = RetrofitClient.getPaymentAnimalAPI()
        val paymentOrder = PaymentAnimalAPI.RequestCompletePayment(impId, merchantUid)
        val callPaymentOrder : Response<ServerResponse<ResponseCompleteAnimalPayment>> = mService.requestCompletePayment(paymentOrder)

        return if (callPaymentOrder.isSuccessful) callPaymentOrder.body() else null
    }

    suspend fun requestCancelVbankOrder(orderId: String, orderDetailId: String) : ServerResponse<String>? {
        val mService = RetrofitClient.getPaymentAnimalAPI()
        // The virtual-bank cancel sends only the two ids, while the card cancel below also sends a
        // reason text.
        val cancelVbank = PaymentAnimalAPI.RequestCancelVBank(orderId, orderDetailId)
        val callCancelVbank : Response<ServerResponse<String>> = mService.requestCancelVBank(cancelVbank)

        return if (callCancelVbank.isSuccessful) callCancelVbank.body() else null
    }

    suspend fun requestCancelCardOrder(orderId: String, orderDetailId: String) : ServerResponse<String>? {
        val mService = RetrofitClient.getPaymentAnimalAPI()
        // The reason is a fixed Korean string, so every card cancellation sends the same text and
        // callers cannot supply their own.
        val cancelCard = PaymentAnimalAPI.RequestCancelCard(orderId, orderDetailId, "결제 취소")
        val callCancelCard : Response<ServerResponse<String>> = mService.requestCancelCard(cancelCard)

        return if (callCancelCard.isSuccessful) callCancelCard.body() else null
    }
}
