/*
 * Wraps the coupon endpoints of the shared Retrofit client. Each suspend method packs its
 * arguments and the stored user id into a request object, awaits the call and returns the parsed
 * body, or null when the HTTP status is not 2xx. Callers reach it through the single instance in
 * the companion.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.CouponAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.coupon.ResponseCouponList
import rp.project.ranking_marathon.util.PreferenceUtil

class CouponRepository {

    companion object {
        @JvmField val instance = CouponRepository()
        fun getInstance() = instance
    }

    suspend fun getList(userNo: String, page: Int, offset: Int): ServerResponse<ResponseCouponList>? {
        val api = RetrofitClient.couponAPI

        val data = CouponAPI.RequestCouponList(
            userId = PreferenceUtil.userId,
            userNo = userNo,
            page = page,
            offset = offset
        )

        val response = api.requestGetList(data)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    suspend fun couponAdd(userNo: String, code: String): ServerResponse<String>? {
        val api = RetrofitClient.couponAPI

        val data = CouponAPI.RequestCouponAdd(
            userNo = userNo,
            userId = PreferenceUtil.userId,
            code = code
        )

        val response = api.requestCouponAdd(data)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }
}
