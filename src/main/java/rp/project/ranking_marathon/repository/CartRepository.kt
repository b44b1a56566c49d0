/*
 * Wraps the cart endpoints in one eagerly created shared object. Each suspend method builds a
 * request object, awaits the Retrofit call and returns the body on an HTTP success or null
 * otherwise. Methods that identify the user pair PreferenceUtil.userId with the caller's userNo,
 * so the stored id should be set first. Delete and update address carts by id alone. Network
 * exceptions reach the caller uncaught.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.CartAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.cart.CheckUpdateCartItem
import rp.project.ranking_marathon.data.cart.ResponseAddCart
import rp.project.ranking_marathon.data.cart.ResponseCartList
import rp.project.ranking_marathon.data.cart.ResponseGetCartBadge
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.util.PreferenceUtil

class CartRepository {

    companion object {
        /**
         * Exposed both as a Java field and through getInstance. Both give the same object.
         */
        @JvmField val instance: CartRepository = CartRepository()
        fun getInstance() = instance
    }

    /**
     * selectCartId and selectCouponId are forwarded unchanged to the list request.
     */
    suspend fun getList(userNo: String, selectCartId: Int, selectCouponId: Int): ServerResponse<ResponseCartList>? {
        val response = RetrofitClient.cartAPI.requestGetList(
            CartAPI.RequestCartList(PreferenceUtil.userId, userNo, selectCartId, selectCouponId))

        return if ( response.isSuccessful )
            response.body()
        else
            null
    }

    /**
     * The whole product list goes out in one request, and the response body wraps a list.
     */
    suspend fun addProduct(userNo: String, list: List<ProductRun>): ServerResponse<List<ResponseAddCart>>? {
        val response = RetrofitClient.cartAPI.requestAddProduct(
            CartAPI.RequestCreateCart(PreferenceUtil.userId, userNo, list))

        return if ( response.isSuccessful )
            response.body()
        else
            null
    }

    suspend fun getBadge(userNo: String): ServerResponse<ResponseGetCartBadge>? {
        val response = RetrofitClient.cartAPI.requestGetCartBadge(
            CartAPI.RequestGetCartBadge(PreferenceUtil.userId, userNo))

        return if ( response.isSuccessful )
            response.body()
        else null
    }

    /**
     * All ids travel in a single request. An empty list is still sent.
     */
    suspend fun deleteCart(cartIds: List<Int>): ServerResponse<String>? {
        val response = RetrofitClient.cartAPI.requestDeleteCart(CartAPI.RequestDeleteCart(cartIds))

        return if ( response.isSuccessful )
            response.body()
        else
            null
    }

    /**
     * The quantity is passed on as is, with no range check here.
     */
    suspend fun updateCart(cartId: Int, quantity: Int): ServerResponse<String>? {
        val response = RetrofitClient.cartAPI.requestUpdateCart(CartAPI.RequestUpdateCart(cartId, quantity))

        return if ( response.isSuccessful )
            response.body()
        else
            null
    }

    /**
     * chkUpdateList is sent as given, along with both user identifiers.
     */
    suspend fun checkUpdateCart(userNo: String, chkUpdateList: List<CheckUpdateCartItem>): ServerResponse<String>? {
        val response = RetrofitClient.cartAPI.requestCheckUpdateCart(
            CartAPI.RequestCheckUpdateCart(PreferenceUtil.userId, userNo, chkUpdateList))

        return if (response.isSuccessful)
            response.body()
        else
            null
    }
}
