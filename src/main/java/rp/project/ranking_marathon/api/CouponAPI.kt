/*
 * Declares the Retrofit endpoints for adding a coupon by code and for fetching a paged list of
 * available coupons. Each call posts its request object as the body and wraps the payload in
 * ServerResponse.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.coupon.ResponseCouponList

interface CouponAPI {
    data class RequestCouponList(
        val userId: Int,
        val userNo: String,
        val page :Int,
        val offset :Int
    )
    data class RequestCouponAdd(
        val userNo : String,
        val userId: Int,
        val code : String
    )
    /**
     * A non-2xx status comes back as an unsuccessful Response rather than an exception, so check
     * it before reading the String payload.
     */
    @POST("coupon/couponAdd")
    suspend fun requestCouponAdd(@Body requestCouponAdd: RequestCouponAdd): Response<ServerResponse<String>>

    @POST("coupon/getAvailableCouponList")
    suspend fun requestGetList(@Body requestCouponList: RequestCouponList): Response<ServerResponse<ResponseCouponList>>


}
