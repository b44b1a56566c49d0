/*
 * Describes the Retrofit endpoints for a user's shopping cart: reading the badge and the list,
 * adding ProductRun items, changing checked state and quantity, and deleting entries. Each call is
 * a suspend POST that sends its request data class as the body. Each reply arrives as an HTTP
 * Response wrapping ServerResponse. The badge, list, create and checked-state requests carry
 * userId and userNo, while update and delete address entries only by cart id.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.cart.CheckUpdateCartItem
import rp.project.ranking_marathon.data.cart.ResponseAddCart
import rp.project.ranking_marathon.data.cart.ResponseCartList
import rp.project.ranking_marathon.data.cart.ResponseGetCartBadge
import rp.project.ranking_marathon.data.contest.ProductRun

interface CartAPI {
    @POST("cart/getCartBadge")
    suspend fun requestGetCartBadge(
        @Body request: RequestGetCartBadge
    ): Response<ServerResponse<ResponseGetCartBadge>>

    @POST("cart/getCartList")
    suspend fun requestGetList(
        @Body request: RequestCartList
    ): Response<ServerResponse<ResponseCartList>>

    /**
     * Unlike the other calls, creation yields a list of ResponseAddCart instead of a single object
     * or String.
     */
    @POST("cart/create")
    suspend fun requestAddProduct(
        @Body request: RequestCreateCart
    ): Response<ServerResponse<List<ResponseAddCart>>>

    @POST("cart/updateChecked")
    suspend fun requestCheckUpdateCart(
        @Body request: RequestCheckUpdateCart
    ): Response<ServerResponse<String>>

    @POST("cart/update")
    suspend fun requestUpdateCart(
        @Body request: RequestUpdateCart
    ): Response<ServerResponse<String>>

    @POST("cart/deleteAll")
    suspend fun requestDeleteCart(
        @Body request: RequestDeleteCart
    ): Response<ServerResponse<String>>

    data class RequestGetCartBadge(
        val userId: Int,
        val userNo: String
    )

    data class RequestCartList(
        val userId: Int,
        val userNo: String,
        val selectCartId: Int,
        val selectCouponId: Int
    )

    data class RequestCreateCart(
        val userId: Int,
        val userNo: String,
        val items: List<ProductRun>
    )

    data class RequestCheckUpdateCart(
        val userId: Int,
        val userNo: String,
        val cartCheckedList: List<CheckUpdateCartItem>
    )

    data class RequestUpdateCart(
        val cartId: Int,
        val quantity: Int
    )

    /**
     * Several cart entries can be removed in one call by listing their ids.
     */
    data class RequestDeleteCart(
        val cartIds: List<Int>
    )
}
