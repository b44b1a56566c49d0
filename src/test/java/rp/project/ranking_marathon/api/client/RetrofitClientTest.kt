/*
 * Checks which base URL each Retrofit service from RetrofitClient sends its requests to. A JDK
 * HttpServer on a free local port records each request path and answers every request with the
 * same success JSON. Each test points Config.BASE_URL and Config.BASE_PAYMENT_URL at that server,
 * makes calls, then compares the recorded paths in the order they arrived. tearDown puts the saved
 * Config values back and stops the server, so the next test starts from the app's own URLs.
 */
package rp.project.ranking_marathon.api.client

import com.sun.net.httpserver.HttpServer

import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.api.OrderAPI
import rp.project.ranking_marathon.api.UserAPI

@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = RankingApp::class)
class RetrofitClientTest {

    /**
     * Synchronized because the server's handler thread adds to it while the test thread reads it
     * in assertEquals.
     */
    private val paths: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /**
     * Port 0 lets the OS pick a free port, which root reads back through server.address.port. A
     * backlog of 0 takes the system default.
     */
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0).apply {
            createContext("/") { exchange ->
                paths.add(exchange.requestURI.path)
                val body = """{"code":200,"message":"success","data":null}""".toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The declared length must match the bytes written so the client reads a complete
                // body and can parse code 200 from it.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }

    private val root = "http://127.0.0.1:${server.address.port}"
    /**
     * Read when JUnit builds this instance, before any test changes Config. JUnit builds one
     * instance per test, so tearDown restores the values the app started with.
     */
    private val saved = listOf(Config.BASE_URL, Config.BASE_PAYMENT_URL)

    @After
    fun tearDown() {
        Config.BASE_URL = saved[0]
        Config.BASE_PAYMENT_URL = saved[1]
        server.stop(0)
    }

    @Test
    fun paymentCallsGoToThePaymentBaseAndTheOthersToBaseUrl() = runBlocking<Unit> {
        Config.BASE_URL = "$root/api/v1/"
        // The payment base has no /api/v1/ prefix. The same relative path therefore lands at
        // /user/getMyInfo for the order call and at /api/v1/user/getMyInfo for the profile call.
        Config.BASE_PAYMENT_URL = root

        // The same path, once from the order screen (payment server) and once from the profile.
        val order = RetrofitClient.getOrderAPI().requestMyOrderInfo(OrderAPI.RequestGetMyOrderInfo(7, "U7"))
        RetrofitClient.userAPI.requestUserProfileInfo(UserAPI.RequestUserProfileInfo(7))

        assertEquals(200, order.body()?.code)
        assertEquals(listOf("/user/getMyInfo", "/api/v1/user/getMyInfo"), paths)
    }

    @Test
    fun aBaseUrlChangedAfterTheFirstCallIsUsedByTheNextOne() = runBlocking<Unit> {
        Config.BASE_URL = "$root/api/v1/"
        RetrofitClient.userAPI.requestUserProfileInfo(UserAPI.RequestUserProfileInfo(7))

        // For the second path to carry /other/, the client must pick up the changed
        // Config.BASE_URL instead of keeping the base from the first call.
        Config.BASE_URL = "$root/other/"
        RetrofitClient.userAPI.requestUserProfileInfo(UserAPI.RequestUserProfileInfo(7))

        assertEquals(listOf("/api/v1/user/getMyInfo", "/other/user/getMyInfo"), paths)
    }
}
