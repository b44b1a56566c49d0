/*
 * Declares the Retrofit endpoints for sports listings, likes, the map view and reviews, each a
 * suspend POST that returns a Retrofit Response wrapping a ServerResponse with a typed payload.
 * Most calls send one of the nested data classes as the request body. Review create and update
 * take a prebuilt MultipartBody instead, so the caller has to encode those request classes into
 * parts. Because the return type is Response, an HTTP error status does not throw; callers check
 * isSuccessful before reading the body.
 */
package rp.project.ranking_marathon.api

import java.io.File

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.sports.ResponseSetLike
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail
import rp.project.ranking_marathon.data.sports.ResponseSportsFavoriteList
import rp.project.ranking_marathon.data.sports.ResponseSportsHomeList
import rp.project.ranking_marathon.data.sports.ResponseSportsMapList
import rp.project.ranking_marathon.data.sports.review.ResponseMyReviewList
import rp.project.ranking_marathon.data.sports.review.ResponseSportsReviewList

/**
 * Retrofit generates the implementation, and every method is suspend, so calls must run inside a
 * coroutine.
 */
interface SportsAPI {
    /**
     * 홈 리스트 아이템 요청
     */
    @POST("sports/getList")
    suspend fun requestGetHomeList(@Body request: RequestGetHomeList): Response<ServerResponse<ResponseSportsHomeList>>

    /**
     * The page and offset pair controls paging, and the lat/lon pair gives the user's position for
     * the list.
     */
    data class RequestGetHomeList(
        val userId: Int,
        val lat: Double,
        val lon: Double,
        val page: Int,
        val offset: Int,

        val sort: Int
    )

    /**
     * 스포츠 상세 정보 요청
     */
    @POST("sports/getDetail")
    suspend fun requestSportsDetail(@Body request: RequestSportsDetail): Response<ServerResponse<ResponseSportsDetail>>

    /**
     * Position is sent with the detail request as well as with the list requests.
     */
    data class RequestSportsDetail(
        val userId: Int,
        val sportsId: Int,
        val lat: Double,
        val lon: Double
    )

    /**
     * 좋아요 등록/삭제
     */
    @POST("sports/setLike")
    suspend fun requestSetLike(@Body request: RequestSetLike): Response<ServerResponse<ResponseSetLike>>

    /**
     * One endpoint both adds and removes a like, so a repeated call with the same pair toggles it.
     */
    data class RequestSetLike(
        val sportsId: Int,
        val userId: Int
    )

    /**
     * 좋아요한 리스트 요청
     */
    @POST("sports/getLikeList")
    suspend fun requestGetLikeList(@Body request: RequestGetLikeList): Response<ServerResponse<ResponseSportsFavoriteList>>

    /**
     * Paged like the home list but without a sort field.
     */
    data class RequestGetLikeList(
        val userId: Int,
        val lat: Double,
        val lon: Double,
        val page: Int,
        val offset: Int
    )

    /**
     * 스포츠 리뷰
     */
    //  1.  목록 요청
    @POST("sportsReview/getList")
    suspend fun requestGetReviewList(@Body request: RequestGetReviewList): Response<ServerResponse<ResponseSportsReviewList>>

    /**
     * Paged review list for one sportsId, with a sort field like the home list.
     */
    data class RequestGetReviewList(
        val userId: Int,
        val sportsId: Int,
        val page: Int,
        val offset: Int,

        val sort: Int
    )

    // 2. 내 리뷰 목록 요청
    @POST("sportsReview/getMyList")
    suspend fun requestMyReviewList(@Body request: RequestMyReviewList): Response<ServerResponse<ResponseMyReviewList>>

    /**
     * Only the user and paging are sent, not a sportsId.
     */
    data class RequestMyReviewList(
        val userId: Int,
        val page: Int,
        val offset: Int
    )

    // 3. 리뷰 추가/업데이트
    @POST("sportsReview/create")
    suspend fun requestReviewCreate(@Body body: MultipartBody): Response<ServerResponse<String>>

    /**
     * The image is required here, unlike in RequestReviewUpdate.
     */
    data class RequestReviewCreate(
        val sportsId: Int,
        val image: File,
        val star: Float,
        val content: String
    )

    /**
     * Uses the same multipart body shape as create, but targets an existing review.
     */
    @POST("sportsReview/update")
    suspend fun requestReviewUpdate(@Body body: MultipartBody): Response<ServerResponse<String>>

    /**
     * Identifies the review by sportsReviewId, and image defaults to null so an update can omit
     * it.
     */
    data class RequestReviewUpdate(
        val sportsId: Int,
        val sportsReviewId: Int,
        val image: File? = null,  // nullable 파일
        val star: Float,
        val content: String
    )

    // 4. 단일 리뷰 삭제
    @POST("sportsReview/delete")
    suspend fun requestReviewDelete(@Body request: RequestReviewDelete): Response<ServerResponse<String>>

    /**
     * Sends the userId along with the review id to delete.
     */
    data class RequestReviewDelete(
        val sportsReviewId: Int,
        val userId: Int
    )


    /**
     * 스포츠 지도 리스트
     */
    @POST("sports/getMapList")
    suspend fun requestGetMapList(@Body request: RequestMapList): Response<ServerResponse<ResponseSportsMapList>>

    /**
     * limitDistance bounds the map results around lat/lon.
     */
    data class RequestMapList(
        val userId: Int,
        val lat: Double,
        val lon: Double,
        val limitDistance: Double
    )
    
}
