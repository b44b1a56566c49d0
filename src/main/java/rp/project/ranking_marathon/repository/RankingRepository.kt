/*
 * Fetches ranking data from the server: step, distance and speed rankings, season data and gifts.
 * Each method wraps the stored user id and its arguments into a request object and sends it
 * through the ranking API. It returns the body only for a successful HTTP status and null
 * otherwise, so callers cannot tell a failure from an empty body. Exceptions thrown by the calls
 * themselves are not caught here.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.RankingAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.ranking.ResponseRankSeason
import rp.project.ranking_marathon.data.ranking.ResponseRankingDistanceList
import rp.project.ranking_marathon.data.ranking.ResponseRankingGift
import rp.project.ranking_marathon.data.ranking.ResponseRankingPedometerList
import rp.project.ranking_marathon.data.ranking.ResponseRankingSpeedList
import rp.project.ranking_marathon.util.PreferenceUtil

class RankingRepository {

    /*
    요청 랭킹 걸음 조회
     */
    suspend fun getRankingPedometerList(period: String, cCode: String): ServerResponse<ResponseRankingPedometerList>? {

        // The period and cCode strings are forwarded unchanged; nothing here checks them for empty
        // values.
        val requestRankingPedometerList = RankingAPI.RequestRankingPedometerList(PreferenceUtil.userId, period, cCode)
        val response = RetrofitClient.rankingAPI.requestRankingPedometerList(requestRankingPedometerList)
        return if (response.isSuccessful) { response.body() } else { null }

    }

    /*
    요청 랭킹 거리 조회
     */
    suspend fun getRankingDistanceList(period: String): ServerResponse<ResponseRankingDistanceList>? {

        val requestRankingDistanceList = RankingAPI.RequestRankingDistanceList(PreferenceUtil.userId, period)
        val response = RetrofitClient.rankingAPI.requestGetRankingDistanceList(requestRankingDistanceList)
        return if (response.isSuccessful) { response.body() } else { null }

    }

    /*
    요청 랭킹 속도 조회
     */
    suspend fun getRankingSpeedList(period: String, distance: Int): ServerResponse<ResponseRankingSpeedList>? {

        // Unlike the other queries, the speed ranking also takes a distance as an Int, placed
        // after period in the request.
        val requestRankingSpeedList = RankingAPI.RequestRankingSpeedList(PreferenceUtil.userId, period, distance)
        val response = RetrofitClient.rankingAPI.requestGetRankingSpeedList(requestRankingSpeedList)
        return if (response.isSuccessful) { response.body() } else { null }

    }

    /*
    요청 랭킹 시즌
     */
    suspend fun getRankingSeason(): ServerResponse<ResponseRankSeason>? {

        val requestRankingSeason = RankingAPI.RequestRankingSeason(PreferenceUtil.userId)
        val response = RetrofitClient.rankingAPI.requestGetRankingSeason(requestRankingSeason)
        return if (response.isSuccessful) { response.body() } else { null }

    }

    /*
    요청 랭킹 상품 조회
     */
    suspend fun getRankingGift(type: Int): ServerResponse<ResponseRankingGift>? {

        // The gift type is forwarded as given; this layer does no range check on it.
        val requestGetGifts = RankingAPI.RequestGetGifts(PreferenceUtil.userId, type)
        val response = RetrofitClient.rankingAPI.requestGetGifts(requestGetGifts)
        return if (response.isSuccessful) { response.body() } else { null }

    }


    companion object {
        /**
         * One shared instance, built when the class loads; getInstance returns this same object.
         */
        @JvmField val instance = RankingRepository();
        fun getInstance() = instance
    }
}
