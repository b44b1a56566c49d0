/*
 * Declares the Retrofit endpoints for the coupang product service, each paired with the request
 * class it sends. Every suspend method takes one nested data class as its JSON body and returns a
 * Retrofit Response wrapping ServerResponse, whose type argument names the payload the caller
 * unwraps. Every request class carries a userId, and the paged lists add page and offset. The
 * methods must be called from a coroutine, and Retrofit supplies the implementation at runtime
 * from the annotations.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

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

/**
 * Each method returns Response rather than the bare body, so a non-2xx status does not throw. The
 * caller must check isSuccessful and handle a possibly null body, while network failures still
 * surface as exceptions from the suspend call.
 */
interface CoupangAPI {
    /**
     * Paths are relative to the base URL, and a leading slash would drop any path segment of that
     * base. Every call is a POST, reads included, so the whole request object is always sent as
     * the body.
     */
    @POST("coupang/getMinProducts")
    suspend fun requestGetMinProduct(
        @Body request: RequestGetMinProduct
    ) : Response<ServerResponse<ResponseGetMinProductList>>
    /**
     * Only the two keyword lists and searchText may be null. shippingType, min, max and sort are
     * always sent as plain Int codes with no enum behind them, so any value compiles.
     */
    data class RequestGetMinProduct(
        val page: Int,
        val offset: Int,
        val userId: Int,
        val keyword1: List<String>?,
        val keyword2: List<String>?,
        val shippingType: Int,
        val min: Int,
        val max: Int,
        val searchText: String?,
        val sort: Int,
    )

    @POST("coupang/getRealtimeProducts")
    suspend fun requestGetRealtimeProduct(
        @Body request: RequestGetRealtimeProduct
    ) : Response<ServerResponse<ResponseGetRealtimeProductList>>
    /**
     * Carries the same two nullable keyword lists as RequestGetMinProduct but no paging, price
     * bounds, search text or sort.
     */
    data class RequestGetRealtimeProduct(
        val userId: Int,
        val keyword1: List<String>?,
        val keyword2: List<String>?,
    )


    @POST("coupang/getClickProducts")
    suspend fun requestGetClickProduct(
        @Body request: RequestGetClickProduct
    ) : Response<ServerResponse<ResponseGetClickProductList>>
    data class RequestGetClickProduct(
        val userId: Int
    )

    @POST("coupang/getDetail")
    suspend fun requestCoupangGetDetail(
        @Body request: RequestCoupangGetDetail
    ) : Response<ServerResponse<ResponseCoupangGetDetail>>
    /**
     * coupangId is an Int here and in RequestCoupangSetZzim and RequestCoupangSetAlarm, so
     * changing the identifier type means changing all three classes together.
     */
    data class RequestCoupangGetDetail(
        val userId: Int,
        val coupangId: Int
    )

    @POST("coupang/getBanners")
    suspend fun requestCoupangGetBanner(
        @Body request: RequestCoupangGetBanner
    ) : Response<ServerResponse<ResponseGetBannerList>>
    data class RequestCoupangGetBanner(
        val userId: Int
    )

    @POST("coupang/getZzims")
    suspend fun requestCoupangGetZzimList(
        @Body request: RequestCoupangGetZzimList
    ) : Response<ServerResponse<ResponseGetZzimProductList>>
    /**
     * Has the same page, offset and userId shape as RequestCoupangAlarmList.
     */
    data class RequestCoupangGetZzimList(
        val page: Int,
        val offset: Int,
        val userId: Int
    )

    /**
     * setZzim and setAlarm send only userId and coupangId with no on or off flag, so the body
     * alone does not say which way the setting changes.
     */
    @POST("coupang/setZzim")
    suspend fun requestCoupangSetZzim(
        @Body request: RequestCoupangSetZzim
    ) : Response<ServerResponse<ResponseSetZzim>>
    data class RequestCoupangSetZzim(
        val userId: Int,
        val coupangId: Int
    )

    @POST("coupang/setAlarm")
    suspend fun requestCoupangSetAlarm(
        @Body request: RequestCoupangSetAlarm
    ) : Response<ServerResponse<ResponseSetAlarm>>
    data class RequestCoupangSetAlarm(
        val userId: Int,
        val coupangId: Int
    )

    @POST("coupang/getPopularSearch")
    suspend fun requestCoupangGetPopularSearch(
        @Body request: RequestCoupangGetPopularSearch
    ) : Response<ServerResponse<ResponseCoupangPopularList>>
    data class RequestCoupangGetPopularSearch(
        val userId: Int,
    )

    @POST("coupang/getRecentlyProducts") // 최근에 본 상품
    suspend fun requestCoupangGetRecentlyProduct(
        @Body request: RequestCoupangGetRecentlyProduct
    ) : Response<ServerResponse<ResponseGetRecentlyProductList>>
    data class RequestCoupangGetRecentlyProduct(
        val userId: Int,
    )

    @POST("coupang/getTodayProducts") // 오늘의상품
    suspend fun requestCoupangGetTodayProduct(
        @Body request: RequestCoupangGetTodayProduct
    ) : Response<ServerResponse<ResponseGetTodayProductList>>
    data class RequestCoupangGetTodayProduct(
        val userId: Int,
    )

    /**
     * Unlike every other endpoint here, the payload type is a plain String, so this call yields no
     * typed result object.
     */
    @POST("coupang/setInform")
    suspend fun requestCoupangSetAlarmInform(
        @Body request: RequestCoupangSetAlarmInform
    ) : Response<ServerResponse<String>>
    /**
     * Has no coupangId, unlike RequestCoupangSetAlarm, so nothing in this body ties it to one
     * product. type is an unchecked Int sent as given.
     */
    data class RequestCoupangSetAlarmInform(
        val userId: Int,
        val type: Int,
    )

    @POST("coupang/getInforms")
    suspend fun requestCoupangAlarmList(
        @Body request: RequestCoupangAlarmList
    ) : Response<ServerResponse<ResponseCoupangAlarmList>>
    /**
     * Paged the same way as the zzim list, and posts to getInforms, alongside the setInform
     * endpoint above.
     */
    data class RequestCoupangAlarmList(
        val page: Int,
        val offset: Int,
        val userId: Int
    )
}
