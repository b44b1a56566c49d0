package rp.project.ranking_marathon.ui.contest

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.melvotra.sdk.PaymentSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.cart.AnimalCartItem
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.data.user_shipping.RequestShippingData
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.repository.OrderRepository
import rp.project.ranking_marathon.repository.PaymentAnimalRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.repository.UserShippingRepository
import rp.project.ranking_marathon.ui.contest.animal.ContestAnimalVM
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalContestVM
import rp.project.ranking_marathon.ui.contest.animal.detail.dialog.BottomAnimalBuyVM
import rp.project.ranking_marathon.ui.contest.shopping_cart.AnimalShoppingCartVM
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalVM
import rp.project.ranking_marathon.ui.order_animal.complete.OrderCompleteVM
import rp.project.ranking_marathon.ui.order_animal.detail.OrderDetailVM
import rp.project.ranking_marathon.ui.order_animal.manage_shipping.ShippingManageVM
import rp.project.ranking_marathon.ui.order_animal.manage_shipping.add_shipping.ShippingAddVM
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.iamport.RankingIamPort
import rp.project.ranking_marathon.util.state.UiState
import standin.StandInServer

/** Part B's jobs through the screens' view models, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = RankingApp::class)
class ContestOrderJobsTest {
    private lateinit var server: StandInServer
    private val userNo = "u1"

    @Before
    fun start() {
        server = StandInServer()
        Config.BASE_URL = server.baseUrl
        Config.BASE_PAYMENT_URL = server.paymentUrl
        Config.BEFORE_IMAGE_URL = server.productImageUrl
        runBlocking {
            withContext(Dispatchers.IO) {
                AuthRepository.instance.glSignup("b@example.com", "runnerb", "runner123", 1)
                PreferenceUtil.userId = AuthRepository.instance.localLogin("b@example.com", "runner123", "fcm")!!.data!!.userId
            }
        }
    }

    @After
    fun stop() {
        RankingIamPort.close()
        PaymentSdk.resetForTest()
        server.close()
    }

    /** Runs the paused main looper (and its clock: the cart waits before it sends) until the state leaves Init/Loading. */
    private fun <T> settle(flow: StateFlow<UiState<T>>): UiState<T> {
        val deadline = System.currentTimeMillis() + 10_000
        while (flow.value is UiState.Init || flow.value is UiState.Loading) {
            check(System.currentTimeMillis() < deadline) { "no answer" }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        return flow.value
    }

    private fun <T> success(flow: StateFlow<UiState<T>>): T? =
        (settle(flow) as? UiState.Success ?: throw AssertionError("not a success: ${flow.value}")).also { assertEquals(200, it.code) }.data

    private fun handle(vararg pairs: Pair<String, Any?>) = SavedStateHandle(mapOf(*pairs))

    @Test
    fun animalRunListDetailJoinLeave_B2_B3_B6() {
        val list = ContestAnimalVM(handle(), ContestRepository.instance).apply { loadData(1) }
        assertEquals(listOf(501), success(list.loadState)!!.rows!!.map { it.meetId }.take(1))

        val detail = DetailAnimalContestVM(handle("meet_id" to 501), ContestRepository.instance, UserRepository.instance)
        assertEquals("Rabbit race", success(detail.newUiState)!!.title)
        // The buy sheet's lists: courses by category (named by distance when sizes exist), sizes, add-on options.
        assertEquals(listOf(7001 to "5.0", 7002 to "10.0"), detail.productList.map { it.id to it.title })
        assertEquals(listOf("S", "M", "L"), detail.sizeList.map { it.title })
        assertEquals(listOf(7003), detail.selectList.map { it.id })
        assertEquals(listOf("5.0km", "10.0km"), detail.courseList)

        detail.requestJoin()
        assertEquals(1, success(detail.joinUiState)!!.isJoin)
        detail.requestLeave()
        assertEquals(0, success(detail.leaveUiState)!!.isJoin)
    }

    @Test
    fun goodsToCart_badgeAndCartFollow_B1_B10_B11() {
        val buy = BottomAnimalBuyVM(handle("user_no" to userNo), CartRepository.instance)
        buy.requestAddProduct(BottomAnimalBuyVM.ADD_TYPE, arrayListOf(ProductRun(7001, "5km", 20000, 2, 8002), ProductRun(7003, "Extra medal", 8000, 1, 0)))
        success(buy.addProductState)

        val hub = ContestVM(handle(), CartRepository.instance).apply { getCartBadge(userNo) }
        assertEquals(2, success(hub.badgeState)!!.cnt)

        val cart = AnimalShoppingCartVM(handle(), CartRepository.instance).apply { loadProduct(userNo, 0, 0) }
        val rows = success(cart.loadDataState)!!
        assertEquals(listOf(2, 1), rows.map { it.quantity })

        cart.updateProduct(AnimalCartItem(rows[0], true, 0), 3)
        assertEquals(3, success(cart.updateCntState)!!.response.quantity)
        cart.removeProduct(arrayListOf(AnimalCartItem(rows[1], true, 0)))
        success(cart.removeState)
        cart.loadProduct(userNo, 0, 0)
        assertEquals(listOf(3), success(cart.loadDataState)!!.map { it.quantity })
    }

    @Test
    fun cartBecomesOrder_unpaidRefused_paidCompletes_B13_B15_B16() {
        runBlocking { withContext(Dispatchers.IO) { CartRepository.instance.addProduct(userNo, listOf(ProductRun(7001, "5km", 20000, 1, 8001))) } }
        RankingIamPort.init(Robolectric.buildActivity(Activity::class.java).setup().get())

        val order = OrderAnimalVM(handle(), OrderRepository.instance, UserShippingRepository.instance, PaymentAnimalRepository.instance)
        order.loadData(userNo, "Seoul")
        assertEquals(1, success(order.loadDataState)!!.size)
        assertEquals(20000, order.amount.value.productPrice)
        order.updateRequestSetOrderShippingInfo(OrderAnimalVM.NEW_SHIPPING, 0, "04524", "home", "Kim", "Seoul", "1-1", "010-1234-5678", "")
        order.updatePaymentType(OrderAnimalVM.PAYMENT_CARD)

        // The payment SDK answers unpaid: the order stays unpaid and the screen gets an error.
        order.paymentRequest(userNo)
        assertTrue(settle(order.setOrderPaymentState) is UiState.Error)

        PaymentSdk.approveNextPaymentForTest()
        order.paymentRequest(userNo)
        val paid = success(order.setOrderPaymentState)!!

        val complete = OrderCompleteVM(handle("imp_id" to paid.impId, "order_id" to paid.orderId), PaymentAnimalRepository.instance)
        assertEquals(paid.orderId, success(complete.loadDataState)!!.orderId)
        val detail = OrderDetailVM(handle("order_id" to paid.orderId), OrderRepository.instance)
        assertEquals(listOf("paid"), success(detail.loadDataState)!!.orderDetail.map { it.payStatus })
    }

    @Test
    fun shippingAddressAddedThenListedAndMadeBasic_B14() {
        val add = ShippingAddVM(handle("user_no" to userNo), UserShippingRepository.instance)
        add.addShipping(RequestShippingData(0, "home", "Kim", "04524", "Seoul", "1-1", "010-1234-5678"))
        success(add.addState)
        add.addShipping(RequestShippingData(0, "office", "Kim", "06000", "Seoul", "2-2", "010-1234-5678"))
        success(add.addState)

        val manage = ShippingManageVM(handle("user_no" to userNo), UserShippingRepository.instance)
        val rows = success(manage.loadDataState)!!
        assertEquals(setOf("home", "office"), rows.map { it.name }.toSet())
        val home = rows.first { it.name == "home" }
        manage.selectShipping(home.userShippingId)
        success(manage.selectState)
        manage.loadData()
        assertEquals(1, success(manage.loadDataState)!!.first { it.name == "home" }.basic)
    }
}
