/*
 * Wraps the Coupang endpoints of the Retrofit client in suspend functions that each build one
 * request object, await the call and unwrap the reply. Every method takes the same path: fetch
 * RetrofitClient.coupangAPI, fill the request (mostly with the user id read from PreferenceUtil at
 * call time), then return the body on a 2xx status and null otherwise. The class keeps no state of
 * its own, so callers share one instance with no per-call setup. Calls must come from a coroutine,
 * and exceptions thrown by the call itself are not caught here, so they reach the caller.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.CoupangAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.coupang.ResponseCoupangAlarmList
import rp.project.ranking_marathon.data.coupang.ResponseCoupangGetDetail
import rp.project.ranking_marathon.data.coupang.ResponseCoupangPopularList
import rp.project.ranking_marathon.data.coupang.ResponseGetBannerList
import rp.project.ranking_marathon.data.coupang.ResponseGetClickProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetRealtimeProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetRecentlyProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetTodayProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetZzimProductList
import rp.project.ranking_marathon.data.coupang.ResponseSetAlarm
import rp.project.ranking_marathon.data.coupang.ResponseSetZzim
import rp.project.ranking_marathon.util.PreferenceUtil

class CoupangRepository {

    companion object {
        @JvmField val instance = CoupangRepository()
        fun getInstance() = instance
    }

    /**
     * Sends the userId passed in rather than the stored id, so the caller chooses whose click list
     * is requested.
     */
    suspend fun getClickProduct(userId: Int): ServerResponse<ResponseGetClickProductList>? {
        val coupangAPI = RetrofitClient.coupangAPI
        val request = CoupangAPI.RequestGetClickProduct(userId)
        val response = coupangAPI.requestGetClickProduct(request)
        // isSuccessful holds for status codes 200 to 299, so a 404 or 500 yields null here. A null
        // result therefore cannot tell an HTTP error apart from a successful reply whose body is
        // missing.
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    /**
     * Either keyword list may be null and is passed through unchanged. The user id is read from
     * PreferenceUtil anew on each call, so a changed stored id is picked up without rebuilding the
     * repository.
     */
    suspend fun getRealtimeProduct(keyword1: List<String>?, keyword2: List<String>?): ServerResponse<ResponseGetRealtimeProductList>? {
        val coupangAPI = RetrofitClient.coupangAPI
        val request = CoupangAPI.RequestGetRealtimeProduct(
            PreferenceUtil.getUserId(),
            keyword1,
            keyword2
        )
        val response = coupangAPI.requestGetRealtimeProduct(request)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    suspend fun getMinProduct(page: Int, offset: Int, keyword1: List<String>?, keyword2: List<String>?, shippingType: Int, min: Int, max: Int, searchText: String?, sort: Int): ServerResponse<ResponseGetMinProductList>? {
        val coupangAPI = RetrofitClient.coupangAPI
        // The arguments are positional: the stored user id sits between offset and keyword1, and
        // the filters follow in parameter order. Reordering parameters here must be matched in
        // RequestGetMinProduct's constructor, or values land in the wrong fields without a compile
        // error wherever the types coincide, such as the Ints shippingType, min, max and sort.
        val request = CoupangAPI.RequestGetMinProduct(
            page,
            offset,
            PreferenceUtil.getUserId(),
            keyword1,
            keyword2,
            shippingType,
            min,
            max,
            searchText,
            sort
        )
        val response = coupangAPI.requestGetMinProduct(request)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }


    suspend fun coupangGetDetail(coupangId: Int): ServerResponse<ResponseCoupangGetDetail>? {
        val coupangAPI = RetrofitClient.coupangAPI
        // The stored user id is the first constructor argument and coupangId the second. The
        // unwrapping is the same as above, written as one expression.
        val request = CoupangAPI.RequestCoupangGetDetail(PreferenceUtil.getUserId() ,coupangId)
        val response = coupangAPI.requestCoupangGetDetail(request)
        return if (response.isSuccessful) response.body() else null
    }

    suspend fun coupangGetBannerList(): ServerResponse<ResponseGetBannerList>? {
        val coupangAPI = RetrofitClient.coupangAPI
        val request = CoupangAPI.RequestCoupangGetBanner(PreferenceUtil.getUserId())
        val response = coupangAPI.requestCoupangGetBanner(request)
        return if (response.isSuccessful) response.body() else null
    }

    suspend fun coupangGetZzimList(page :Int, offset : Int): ServerResponse<ResponseGetZzimProductList>? {
        val coupangAPI = RetrofitClient.coupangAPI
        // Paging values go first and the stored user id last, a different order from
        // getMinProduct, so check the request constructor when editing.
        val request = CoupangAPI.RequestCoupangGetZzimList(page, offset, PreferenceUtil.getUserId())
        val response = coupangAPI.requestCoupangGetZzimList(request)
        return if (response.isSuccessful) response.body() else null
    }

    suspend fun coupangSetZzim(coupangId: Int): ServerResponse<ResponseSetZzim>? {
        val coupangAPI = RetrofitClient.coupangAPI
        // Only the product id comes from the caller; the user is whatever PreferenceUtil holds
        // when the call runs.
        val request = CoupangAPI.RequestCoupangSetZzim(PreferenceUtil.getUserId(), coupangId)
        val response = coupangAPI.requestCoupangSetZzim(request)
        return if (response.isSuccessful) response.body() else null
    }

    suspend fun coupangSetAlarm(coupangId: Int): ServerResponse<ResponseSetAlarm>? {
        val coupangAPI = RetrofitClient.coupangAPI
        // Same shape as coupangSetZzim: the stored user id is followed by the product id, and the
        // typed result or null is returned.
        val request = CoupangAPI.RequestCoupangSetAlarm(PreferenceUtil.getUserId(), coupangId)
        val response = coupangAPI.requestCoupangSetAlarm(request)
        return if (response.isSuccessful) response.body() else null
    }

    suspend fun coupangGetPopular(userId: Int): ServerResponse<ResponseCoupangPopularList>? {
        val coupangAPI = RetrofitClient.coupangAPI
        val request = CoupangAPI.RequestCoupangGetPopularSearch(PreferenceUtil.getUserId())
        val response = coupangAPI.requestCoupangGetPopularSearch(request)
        return if (response.isSuccessful) response.body() else null
    }

    suspend fun coupangGetRecentlyProduct(userId: Int): ServerResponse<ResponseGetRecentlyProductList>? {
        val coupangAPI = RetrofitClient.coupangAPI
        val request = CoupangAPI.RequestCoupangGetRecentlyProduct(PreferenceUtil.getUserId())
        val response = coupangAPI.requestCoupangGetRecentlyProduct(request)
        return if (response.isSuccessful) response.body() else null
    }

    suspend fun coupangGetTodayProduct(userId: Int): ServerResponse<ResponseGetTodayProductList>? {
        val coupangAPI = RetrofitClient.coupangAPI
        val request = CoupangAPI.RequestCoupangGetTodayProduct(PreferenceUtil.getUserId())
        val response = coupangAPI.requestCoupangGetTodayProduct(request)
        return if (response.isSuccessful) response.body() else null
    }

    suspend fun coupangSetInform(type: Int): ServerResponse<String>? {
        val coupangAPI = RetrofitClient.coupangAPI
        // type is forwarded unchanged after the stored user id. Unlike the other calls, the
        // payload type is String, with no dedicated response class.
        val request = CoupangAPI.RequestCoupangSetAlarmInform(PreferenceUtil.getUserId(),type)
        val response = coupangAPI.requestCoupangSetAlarmInform(request)
        return if (response.isSuccessful) response.body() else null
    }

    suspend fun coupangGetAlarmList(page: Int, offset: Int): ServerResponse<ResponseCoupangAlarmList>? {
        val coupangAPI = RetrofitClient.coupangAPI
        // Paging mirrors coupangGetZzimList: page and offset first, stored user id last.
        val request = CoupangAPI.RequestCoupangAlarmList( page, offset, PreferenceUtil.getUserId())
        val response = coupangAPI.requestCoupangAlarmList(request)
        return if (response.isSuccessful) response.body() else null
    }


}
