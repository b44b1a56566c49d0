package rp.project.ranking_marathon.ui.contest

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.melvotra.sdk.PaymentSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.data.user_shipping.RequestShippingData
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.repository.UserShippingRepository
import rp.project.ranking_marathon.ui.common.dialog.CommonDialog
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectDialog
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.contest.shopping_cart.AnimalShoppingCartActivity
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalActivity
import rp.project.ranking_marathon.ui.order_animal.complete.CompleteOrderActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.StandInServer
import java.util.concurrent.TimeUnit

/** Part B's screens as the app opens them, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = RankingApp::class)
class ContestScreensTest {
    private lateinit var server: StandInServer
    private lateinit var userNo: String

    @Before
    fun start() {
        server = StandInServer()
        Config.BASE_URL = server.baseUrl
        Config.BASE_PAYMENT_URL = server.paymentUrl
        // Images fail fast on a closed local port and show their placeholders: decoding the stand-in's image at the
        // detail's 1000x1000 runs Robolectric's legacy bitmaps out of heap.
        Config.BEFORE_IMAGE_URL = "http://127.0.0.1:1/"
        runBlocking {
            withContext(Dispatchers.IO) {
                AuthRepository.instance.glSignup("s@example.com", "runners", "runner123", 1)
                val user = AuthRepository.instance.localLogin("s@example.com", "runner123", "fcm")!!.data!!
                PreferenceUtil.userId = user.userId
                PreferenceUtil.userInfo = Gson().toJson(user.copy(phone = "010-1234-5678")) // checkout asks for a phone
                userNo = user.userNo!!
            }
        }
    }

    @After
    fun stop() {
        PaymentSdk.resetForTest()
        server.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "not done" }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    @Test
    fun animalRunDetail_joinConfirmedInTheDialog_B3_B6() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailAnimalRunActivity::class.java).putExtra("meet_id", 501)
        val screen = Robolectric.buildActivity(DetailAnimalRunActivity::class.java, intent).setup().get()
        idleUntil { screen.binding.tvTitle.text.toString() == "Rabbit race" }
        assertEquals(View.VISIBLE, screen.binding.tvAttendBtn.visibility)

        screen.binding.tvAttendBtn.performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is CommonSelectDialog } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<CommonSelectDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btn_ok).performClick()
        idleUntil { screen.binding.tvAttendBtn.visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.binding.llMore.visibility)
    }

    @Test
    fun cartToOrder_unpaidShowsTheRefusal_paidOpensTheReceipt_B11_B13() {
        runBlocking {
            withContext(Dispatchers.IO) {
                CartRepository.instance.addProduct(userNo, listOf(ProductRun(7001, "5km", 20000, 1, 8001)))
                UserShippingRepository.instance.requestCreateShipping(userNo, RequestShippingData(0, "home", "Kim", "04524", "Seoul", "1-1", "010-1234-5678"))
            }
        }
        val cart = Robolectric.buildActivity(AnimalShoppingCartActivity::class.java).setup().get()
        idleUntil { (cart.binding.rvProduct.adapter?.itemCount ?: 0) > 0 }
        cart.binding.ivAllBtn.performClick()   // select every row
        cart.binding.tvBuy.performClick()
        idleUntil { shadowOf(cart).peekNextStartedActivity() != null }
        val toOrder = shadowOf(cart).nextStartedActivity
        assertEquals(OrderAnimalActivity::class.java.name, toOrder.component!!.className)

        val order = Robolectric.buildActivity(OrderAnimalActivity::class.java, toOrder).setup().get()
        idleUntil { order.binding.shippingAddressView.selectView == 0 }
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        order.binding.tvCompleteBtn.performClick()
        idleUntil { order.supportFragmentManager.fragments.any { it is CommonDialog } }
        assertNull(shadowOf(order).peekNextStartedActivity())

        PaymentSdk.approveNextPaymentForTest()
        order.binding.tvCompleteBtn.performClick()
        idleUntil { shadowOf(order).peekNextStartedActivity() != null }
        assertEquals(CompleteOrderActivity::class.java.name, shadowOf(order).nextStartedActivity.component!!.className)
    }
}
