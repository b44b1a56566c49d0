package rp.project.ranking_marathon.ui.profile

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.CoupangRepository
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
}
