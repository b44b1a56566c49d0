/*
 * Declares order and user calls that Retrofit turns into suspending HTTP POST requests, each
 * sending one nested data class as its body. Each call returns Retrofit's Response, so callers
 * check the HTTP status before reading the body, a ServerResponse wrapping the endpoint's result
 * type. Every request class except RequestDetailOrder carries userId and userNo.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.order_animal.RequestSetOrderShippingData
import rp.project.ranking_marathon.data.order_animal.ResponseAnimalOrderList
import rp.project.ranking_marathon.data.order_animal.ResponseOrderHistoryList
import rp.project.ranking_marathon.data.order_animal.ResponseSetOrder
import rp.project.ranking_marathon.data.order_animal.ResponseUserOrderMyInfo
import rp.project.ranking_marathon.data.payment_animal.ResponseOrderDetail

interface OrderAPI {

    /**
     * Sends the shipping address and points to use along with the user's ids, and receives a
     * ResponseAnimalOrderList.
     */
    @POST("order/getOrderPriceInfo")
    suspend fun requestOrderList(@Body request: RequestOrderList): Response<ServerResponse<ResponseAnimalOrderList>>

    @POST("user/getMyInfo")
    suspend fun requestMyOrderInfo(@Body request: RequestGetMyOrderInfo): Response<ServerResponse<ResponseUserOrderMyInfo>>

    /**
     * The reply wraps only a String as its result.
     */
    @POST("user/updateUsername")
    suspend fun requestUpdateOrderUserName(@Body request: RequestUpdateOrderUserName): Response<ServerResponse<String>>

    @POST("order/setOrder")
    suspend fun requestSetOrder(@Body request: RequestSetOrder): Response<ServerResponse<ResponseSetOrder>>

    @POST("order/getOrderDetail")
    suspend fun requestDetailOrder(@Body request: RequestDetailOrder): Response<ServerResponse<ResponseOrderDetail>>

    @POST("order/getOrderList")
    suspend fun requestOrderHistoryList(@Body request: RequestOrderHistoryList): Response<ServerResponse<ResponseOrderHistoryList>>

    data class RequestOrderList(
        val userId: Int,
        val userNo: String,
        val shippingAddress: String,
        val usePoint: Int
    )

    data class RequestSetOrder(
        val userId: Int,
        val userNo: String,
        val shippingData: RequestSetOrderShippingData
    )

    data class RequestGetMyOrderInfo(
        val userId: Int,
        val userNo: String
    )

    data class RequestUpdateOrderUserName(
        val userId: Int,
        val userNo: String,
        val username: String
    )

    /**
     * startTime and endTime go out as plain strings, and nothing here checks their format or the
     * paging values.
     */
    data class RequestOrderHistoryList(
        val userId: Int,
        val userNo: String,
        val page: Int,
        val offset: Int,
        val startTime: String,
        val endTime: String,
        val status: Int
    )

    /**
     * Identifies an order by orderId alone, without the user ids the other requests send.
     */
    data class RequestDetailOrder(
        val orderId: String
    )
}
