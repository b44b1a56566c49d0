/*
 * Declares the Retrofit endpoints the app uses to fetch ranking data: gifts, seasons, and the
 * speed, distance and step leaderboards. Each call is a suspend POST that sends one of the request
 * classes nested below as its body. Each returns the raw Retrofit Response, so a caller can check
 * the HTTP status before unwrapping the ServerResponse body. The paths are relative and resolve
 * against the base URL of whatever Retrofit instance builds this interface.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.ranking.ResponseRankSeason
import rp.project.ranking_marathon.data.ranking.ResponseRankingDistanceList
import rp.project.ranking_marathon.data.ranking.ResponseRankingGift
import rp.project.ranking_marathon.data.ranking.ResponseRankingPedometerList
import rp.project.ranking_marathon.data.ranking.ResponseRankingSpeedList

interface RankingAPI {

    /**
     * The gift request carries an integer type next to userId, so one endpoint serves several
     * kinds of gift list.
     */
    @POST("ranking/getGifts")
    suspend fun requestGetGifts(
        @Body request: RequestGetGifts
    ): Response<ServerResponse<ResponseRankingGift>>

    /**
     * The season list is scoped only by userId, unlike the leaderboard calls below, which also
     * take a period string.
     */
    @POST("ranking/getSeasonList")
    suspend fun requestGetRankingSeason(
        @Body request: RequestRankingSeason
    ): Response<ServerResponse<ResponseRankSeason>>


    /**
     * Speed rankings are the only leaderboard filtered by an integer distance as well as by
     * period.
     */
    @POST("ranking/getSpeedList")
    suspend fun requestGetRankingSpeedList(
        @Body request: RequestRankingSpeedList
    ): Response<ServerResponse<ResponseRankingSpeedList>>

    @POST("ranking/getDistanceList")
    suspend fun requestGetRankingDistanceList(
        @Body request : RequestRankingDistanceList
    ): Response<ServerResponse<ResponseRankingDistanceList>>

    /**
     * The method name says pedometer, but it posts to the step-list path and also sends cCode.
     */
    @POST("ranking/getStepList")
    suspend fun requestRankingPedometerList(
        @Body request: RequestRankingPedometerList
    ): Response<ServerResponse<ResponseRankingPedometerList>>

    // region 랭킹 선물 가져오기
    data class RequestGetGifts(
        val userId: Int,
        val type: Int
    )
    // endregion

    // region 계절 리스트 가져오기
    data class RequestRankingSeason(
        val userId: Int
    )
    // endregion

    // region 속도 랭킹 리스트 가져오기
    data class RequestRankingSpeedList(
        val userId: Int,
        val period: String,
        val distance: Int
    )
    // endregion

    // region 거리 랭킹 리스트 가져오기
    data class RequestRankingDistanceList(
        val userId: Int,
        val period: String,
    )
    // endregion

    // region 걸음수 랭킹 리스트 가져오기
    data class RequestRankingPedometerList(
        val userId: Int,
        val period: String,
        val cCode: String
    )
    // endregion
}
