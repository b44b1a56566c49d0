package rp.project.ranking_marathon.ui.profile

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.melvotra.sdk.PaymentSdk
import com.melvotra.sdk.data.sdk.IamPortResponse
import com.melvotra.sdk.data.sdk.PaymentRequest
import com.google.gson.Gson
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
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.data.order_animal.RequestSetOrderShippingData
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.repository.OrderRepository
import rp.project.ranking_marathon.repository.PaymentAnimalRepository
import rp.project.ranking_marathon.repository.QnaRepository
import rp.project.ranking_marathon.repository.RewardRepository
import rp.project.ranking_marathon.ui.profile.contact.ContactVM
import rp.project.ranking_marathon.ui.profile.order_history.OrderHistoryVM
import rp.project.ranking_marathon.data.user.MyRunRecord
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.repository.FollowRepository
import rp.project.ranking_marathon.repository.NoticeRepository
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.profile.blind.BlindVM
import rp.project.ranking_marathon.ui.profile.follow_manage.following.FollowingManageVM
import rp.project.ranking_marathon.ui.profile.my_record.RecordVM
import rp.project.ranking_marathon.ui.profile.notice.NoticeVM
import rp.project.ranking_marathon.ui.profile.price.PriceMainVM
import rp.project.ranking_marathon.ui.profile.price.cart.PriceCartProductVM
import rp.project.ranking_marathon.ui.profile.price.detail.PriceDetailProductVM
import rp.project.ranking_marathon.ui.profile.price.search.PriceSearchVM
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.state.UiState
import standin.StandInServer

/** Part C's jobs through the profile screens' view models, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = RankingApp::class)
class ProfileJobsTest {
    private lateinit var server: StandInServer
    private var me = 0

    @Before
    fun start() {
        server = StandInServer()
        Config.BASE_URL = server.baseUrl
        Config.BASE_PAYMENT_URL = server.paymentUrl
        me = signup("c@example.com", "runnerc")
    }

    @After
    fun stop() = server.close()

    private fun <T> call(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    /** Signs up (global flow) and logs in; the user id and login are kept where LoginActivity keeps them. */
    private fun signup(email: String, nick: String): Int = call {
        AuthRepository.instance.glSignup(email, nick, "runner123", 1)
        AuthRepository.instance.localLogin(email, "runner123", "fcm")!!.data!!
    }.let { login ->
        PreferenceUtil.userId = login.userId
        PreferenceUtil.userInfo = Gson().toJson(login)
        login.userId
    }

    /** Runs the paused main looper until the state leaves Init/Loading. */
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

    private fun handle() = SavedStateHandle()

    @Test
    fun blockedUsersListAndUnblock_C10() {
        val other = signup("blocked@example.com", "blocked")
        PreferenceUtil.userId = me
        call { UserRepository.instance.setBlind(other) }
        val vm = BlindVM(handle(), UserRepository.instance).apply { loadData(1) }
        val row = success(vm.uiState)!!.rows!!.single()
        assertEquals(other, row.blindUserId)

        vm.deleteBlind(row)
        success(vm.blindState)
        vm.loadData(1)
        assertTrue(success(vm.uiState)!!.rows!!.isEmpty())
    }

    @Test
    fun noticesListed_C12() {
        val vm = NoticeVM(handle(), NoticeRepository.instance).apply { loadData(1) }
        assertEquals(2, success(vm.uiState)!!.rows.size)
    }

    @Test
    fun followingListFollowsSetFollow_C15() {
        val other = signup("friend@example.com", "friend")
        PreferenceUtil.userId = me
        assertEquals(1, call { FollowRepository.instance.setFollow(other) }!!.data!!.isFollow)
        val vm = FollowingManageVM(handle(), FollowRepository.instance).apply { followingList(1) }
        assertEquals(listOf(other), success(vm.followingListState)!!.rows.map { it.otherUserId })
    }

    /** A finished 3.2 km run, as RunActivity reports it (status 1 = start, 5 = finish). */
    private fun finishRun(): Int {
        val runId = call { RunRepository.instance.createPrimaryRunId(1, 1, 10000f) }!!.data!!.userRunId
        call { RunRepository.instance.setRunning(runId, 1, 37.56, 126.97, 0f, 0, 1, 0f, 0, 0, 0f) }
        call { RunRepository.instance.setRunning(runId, 1, 37.57, 126.98, 3200f, 1000, 5, 3200f, 1000, 312, 210f) }
        return runId
    }

    @Test
    fun runRecordsListedAndDeleted_C16() {
        val runId = finishRun()
        val vm = RecordVM(handle(), UserRepository.instance).apply { loadRecordList(1) }
        val row = success(vm.recordListState)!!.rows.single()
        assertEquals(runId, row.userRunId)

        vm.deleteRecord(MyRunRecord(row))
        success(vm.deleteRecordState)
        vm.loadRecordList(1)
        assertTrue(success(vm.recordListState)!!.rows.isEmpty())
    }

    @Test
    fun categoryTabShowsOnlyItsProducts_C22_C23() {
        val vm = PriceMainVM(handle(), CoupangRepository.instance)
        vm.realTimeData(listOf("닭가슴살"), listOf("닭가슴살 1"))
        val best = success(vm.realtimeProduct)!!.rows!!
        vm.minData(1, listOf("닭가슴살"), listOf(), 0, 0, 0, 1)
        val lowest = success(vm.lowestProductState)!!.rows!!
        assertTrue(best.isNotEmpty() && lowest.size > best.size)
        // sort 1 = lowest price first
        assertEquals(lowest.map { it.productPrice }.sorted(), lowest.map { it.productPrice })
    }

    @Test
    fun searchFindsByTextAndWishlistKeepsZzim_C24_C26() {
        val search = PriceSearchVM(handle(), CoupangRepository.instance)
        search.searchMinData(1, 0, 0, 0, "닭가슴살", 0)
        val found = success(search.minProductState)!!.rows!!
        assertTrue(found.isNotEmpty())
        search.searchMinData(1, 0, 0, 0, "no-such-product", 0)
        assertTrue(success(search.minProductState)!!.rows!!.isEmpty())

        assertEquals(1, call { CoupangRepository.instance.coupangSetZzim(found.first().coupangId) }!!.data!!.isZzim)
        val cart = PriceCartProductVM(handle(), CoupangRepository.instance).apply { zzimProductState(1) }
        assertEquals(listOf(found.first().coupangId), success(cart.zzimProductList)!!.rows!!.map { it.coupangId })
    }

    @Test
    fun productDetailOpensByIdFromTheList_C25() {
        val id = call { CoupangRepository.instance.getMinProduct(1, 20, listOf(), listOf(), 0, 0, 0, "", 1) }!!.data!!.rows!!.first().coupangId
        val vm = PriceDetailProductVM(SavedStateHandle(mapOf("coupang_id" to id)), CoupangRepository.instance)
        assertEquals(id, success(vm.detailProduct)!!.item.coupangId)
    }

    @Test
    fun inquirySent_C11() {
        val vm = ContactVM(handle(), QnaRepository.instance)
        vm.createQna(1, "c@example.com", "The map does not open.", null)
        success(vm.qnaState)
    }

    @Test
    fun orderHistoryListsMyOrder_C21() {
        val userNo = "u-c"
        call { CartRepository.instance.addProduct(userNo, listOf(ProductRun(7001, "5km", 20000, 1, 8001))) }
        val order = call {
            OrderRepository.instance.requestSetOrder(userNo, RequestSetOrderShippingData(isNewShipping = 1, receiver = "C", zipcode = "04524",
                address = "Seoul", addressDetail = "1-1", phone = "01000000000", usePoint = 0, payType = 1))
        }!!.data!!
        // Paid by card through the payment SDK stand-in (approved by this test only), then completed.
        PaymentSdk.init(Robolectric.buildActivity(Activity::class.java).setup().get())
        PaymentSdk.approveNextPaymentForTest()
        var paid: IamPortResponse? = null
        PaymentSdk.requestPayment(PaymentRequest(order.payType, order.orderId, order.productName, order.amount.toString())) { paid = it }
        shadowOf(Looper.getMainLooper()).idle()
        call { PaymentAnimalRepository.instance.requestCompletePaymentOrder(paid!!.imp_uid!!, order.orderId) }

        val vm = OrderHistoryVM(handle(), OrderRepository.instance, PaymentAnimalRepository.instance, RewardRepository.instance)
        vm.loadOrderHistoryList(userNo, 1, "2000-01-01", "2999-12-31", 0)
        val row = success(vm.loadOrderHistoryDataState)!!.rows.single()
        assertEquals(order.orderId to "paid", row.orderId to row.payStatus)

        vm.cancelCardOrder(row.orderId, row.orderDetailId)
        success(vm.cancelCardOrderState)
        vm.loadOrderHistoryList(userNo, 1, "2000-01-01", "2999-12-31", 0)
        assertEquals("cancelled", success(vm.loadOrderHistoryDataState)!!.rows.single().payStatus)
        PaymentSdk.resetForTest()
    }
}
