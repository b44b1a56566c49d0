/*
 * Runs the app's repositories against a local server and follows one purchase from cart to paid
 * order. The test signs up and logs in first, then adds a product, quotes and places the order,
 * and shows that completion is refused until the payment SDK has approved a payment. Completion
 * then succeeds with the SDK's payment id, after which the history, the cart and the payment
 * record are checked.
 */
package rp.project.ranking_marathon

import android.app.Activity
import com.melvotra.sdk.PaymentSdk
import com.melvotra.sdk.data.sdk.IamPortResponse
import com.melvotra.sdk.data.sdk.PaymentRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.data.order_animal.RequestSetOrderShippingData
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.repository.OrderRepository
import rp.project.ranking_marathon.repository.PaymentAnimalRepository
import rp.project.ranking_marathon.util.PreferenceUtil

/** The app's repositories against the server stand-in (stubs/server) on 127.0.0.1. */
class RepositoryServerTest : StandInScreenTest() {

    /** Signs up (global flow) and logs in; the user id is kept where the app keeps it. */
    private fun signupAndLogin(email: String, nick: String): Int {
        // The same password is used for signup and login, so the login must succeed with it.
        val signup = call { AuthRepository.instance.glSignup(email, nick, "runner123", 1) }!!
        assertEquals(200, signup.code)
        val login = call { AuthRepository.instance.localLogin(email, "runner123", "fcm") }!!
        assertEquals(200, login.code)
        assertEquals(nick, login.data!!.nickName)
        PreferenceUtil.userId = login.data!!.userId
        return login.data!!.userId
    }

    @Test
    fun cartBecomesOrder_paidOnlyThroughThePaymentSdk() {
        signupAndLogin("choi@example.com", "choi")
        val userNo = "any"
        assertEquals(200, call { CartRepository.instance.addProduct(userNo, listOf(ProductRun(7001, "5km", 20000, 1, 8001))) }!!.code)
        // The last argument is the 300 points that the order below also spends as usePoint.
        val price = call { OrderRepository.instance.requestOrderList(userNo, "Seoul", 300) }!!.data!!.amount
        assertEquals(20000, price.productPrice)
        // The total is price plus shipping minus points: with shipping 3000 this is 20000 + 3000 −
        // 300 = 22700.
        assertEquals(20000 + price.shippingPrice - 300, price.totalPayPrice)

        val order = call {
            OrderRepository.instance.requestSetOrder(userNo, RequestSetOrderShippingData(isNewShipping = 1, receiver = "Choi", zipcode = "04524",
                address = "Seoul", addressDetail = "1-1", phone = "01000000000", usePoint = 300, payType = 1))
        }!!.data!!
        // The placed order must charge exactly the quoted total.
        assertEquals(price.totalPayPrice, order.amount)
        // Not paid: the server refuses to complete the order.
        assertEquals(400, call { PaymentAnimalRepository.instance.requestCompletePaymentOrder("imp_0", order.orderId) }!!.code)

        // The SDK needs a bound activity before any payment request, just as the order screen
        // binds one.
        PaymentSdk.init(Robolectric.buildActivity(Activity::class.java).setup().get())
        // The next payment is approved without any payment screen.
        PaymentSdk.approveNextPaymentForTest()
        var paid: IamPortResponse? = null
        // The order's payType goes into the SDK's pluginNumber position.
        PaymentSdk.requestPayment(PaymentRequest(order.payType, order.orderId, order.productName, order.amount.toString())) { paid = it }
        // Idling lets the SDK deliver its callback, so paid is set before it is read.
        idle()
        assertEquals(200, call { PaymentAnimalRepository.instance.requestCompletePaymentOrder(paid!!.imp_uid!!, order.orderId) }!!.code)

        // The date range is wide enough to include the order whatever today's date is.
        val history = call { OrderRepository.instance.requestOrderHistoryList(userNo, 1, 20, "2000-01-01", "2999-12-31", 0) }!!.data!!
        assertEquals(order.orderId, history.rows.single().orderId)
        assertEquals("paid", history.rows.single().payStatus)
        // After a completed payment the cart is empty.
        assertTrue(call { CartRepository.instance.getList(userNo, 0, 0) }!!.data!!.rows.isEmpty())
        assertNotNull(call { PaymentAnimalRepository.instance.requestPaymentOrder(paid!!.imp_uid!!, order.orderId) }!!.data!!.payment)
    }
}
