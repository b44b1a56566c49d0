package rp.project.ranking_marathon

import android.app.Activity
import android.os.Looper
import com.melvotra.sdk.PaymentSdk
import com.melvotra.sdk.data.sdk.IamPortResponse
import com.melvotra.sdk.data.sdk.PaymentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.data.order_animal.RequestSetOrderShippingData
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.repository.OrderRepository
import rp.project.ranking_marathon.repository.PaymentAnimalRepository
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.StandInServer

/** The app's repositories against the server stand-in (stubs/server) on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = RankingApp::class)
class ServerJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer()
        Config.BASE_URL = server.baseUrl
        Config.BASE_PAYMENT_URL = server.paymentUrl
        Config.SOCKET_URL = server.hostUrl
        Config.BEFORE_IMAGE_URL = server.productImageUrl
    }

    @After
    fun stop() {
        PaymentSdk.resetForTest()
        server.close()
    }

    private fun <T> call(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    /** Signs up (global flow) and logs in; the user id is kept where the app keeps it. */
    private fun signupAndLogin(email: String, nick: String): Int {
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
        val price = call { OrderRepository.instance.requestOrderList(userNo, "Seoul", 300) }!!.data!!.amount
        assertEquals(20000, price.productPrice)
        assertEquals(20000 + price.shippingPrice - 300, price.totalPayPrice)

        val order = call {
            OrderRepository.instance.requestSetOrder(userNo, RequestSetOrderShippingData(isNewShipping = 1, receiver = "Choi", zipcode = "04524",
                address = "Seoul", addressDetail = "1-1", phone = "01000000000", usePoint = 300, payType = 1))
        }!!.data!!
        assertEquals(price.totalPayPrice, order.amount)
        // Not paid: the server refuses to complete the order.
        assertEquals(400, call { PaymentAnimalRepository.instance.requestCompletePaymentOrder("imp_0", order.orderId) }!!.code)

        PaymentSdk.init(Robolectric.buildActivity(Activity::class.java).setup().get())
        PaymentSdk.approveNextPaymentForTest()
        var paid: IamPortResponse? = null
        PaymentSdk.requestPayment(PaymentRequest(order.payType, order.orderId, order.productName, order.amount.toString())) { paid = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(200, call { PaymentAnimalRepository.instance.requestCompletePaymentOrder(paid!!.imp_uid!!, order.orderId) }!!.code)

        val history = call { OrderRepository.instance.requestOrderHistoryList(userNo, 1, 20, "2000-01-01", "2999-12-31", 0) }!!.data!!
        assertEquals(order.orderId, history.rows.single().orderId)
        assertEquals("paid", history.rows.single().payStatus)
        assertTrue(call { CartRepository.instance.getList(userNo, 0, 0) }!!.data!!.rows.isEmpty())
        assertNotNull(call { PaymentAnimalRepository.instance.requestPaymentOrder(paid!!.imp_uid!!, order.orderId) }!!.data!!.payment)
    }
}
