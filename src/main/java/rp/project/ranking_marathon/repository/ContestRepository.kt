/*
 * Wraps each contest-related server call: every suspend method builds a request object from the
 * user id stored in PreferenceUtil plus its own arguments, sends it through
 * RetrofitClient.contestAPI, and hands back the parsed ServerResponse body. A non-success HTTP
 * status yields null. Nothing is cached or shared between calls, so the methods can run in any
 * order. They must be called from a coroutine. Network exceptions are not caught here and reach
 * the caller.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.ContestAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.contest.ResponseAnimalLike
import rp.project.ranking_marathon.data.contest.ResponseAnimalRankList
import rp.project.ranking_marathon.data.contest.ResponseAnimalRunJoin
import rp.project.ranking_marathon.data.contest.ResponseAnimalRunLeave
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunDetailNew
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunList
import rp.project.ranking_marathon.data.contest.ResponseContestInfoDetail
import rp.project.ranking_marathon.data.contest.ResponseContestInfoList
import rp.project.ranking_marathon.data.contest.ResponseGetRecordImg
import rp.project.ranking_marathon.util.PreferenceUtil

/**
 * The class holds no fields, so every instance behaves alike and all state lives in PreferenceUtil
 * and the Retrofit client.
 */
class ContestRepository {
    companion object {
        @JvmField val instance = ContestRepository()

        fun getInstance() : ContestRepository {
            return instance
        }
    }

    /**
     * Null covers a non-2xx status, and body() can also give null on a success with an empty body,
     * so callers must handle null either way. The page and offset values are forwarded unchanged
     * and not checked here.
     */
    suspend fun getAnimalRunList(page: Int, offset: Int): ServerResponse<ResponseContestAnimalRunList>? {
        val response = RetrofitClient.contestAPI.requestGetAnimalRunList(ContestAPI.RequestGetAnimalRunList(PreferenceUtil.getUserId(),page,offset))

        if (response.isSuccessful) return response.body()

        return null
    }

    suspend fun getAnimalRunDetailNew(meetId: Int): ServerResponse<ResponseContestAnimalRunDetailNew>? {
        val response = RetrofitClient.contestAPI.requestGetAnimalRunDetailNew(ContestAPI.RequestGetAnimalRunDetailNew(PreferenceUtil.getUserId(), meetId))

        if (response.isSuccessful) return response.body()

        return null
    }

    suspend fun joinAnimalRun(meetId: Int): ServerResponse<ResponseAnimalRunJoin>? {
        val response = RetrofitClient.contestAPI.requestAnimalRunJoin(ContestAPI.RequestAnimalRunJoin(PreferenceUtil.getUserId(), meetId))

        if (response.isSuccessful) return response.body()

        return null
    }

    suspend fun leaveAnimalRun(meetId: Int): ServerResponse<ResponseAnimalRunLeave>? {
        val response = RetrofitClient.contestAPI.requestAnimalRunLeave(ContestAPI.RequestAnimalRunLeave(PreferenceUtil.getUserId(), meetId))

        if (response.isSuccessful) return response.body()

        return null
    }

    suspend fun getRecordImg(meetId: Int): ServerResponse<ResponseGetRecordImg>? {
        val response = RetrofitClient.contestAPI.requestGetRecordImg(ContestAPI.RequestGetRecordImg(PreferenceUtil.getUserId(), meetId))

        if (response.isSuccessful) return response.body()

        return null
    }

    /**
     * The distance is sent as a Float next to meetId, so the server receives both values together
     * in the same request.
     */
    suspend fun getAnimalRankList(meetId: Int, distance:Float): ServerResponse<ResponseAnimalRankList>? {
        val response = RetrofitClient.contestAPI.requestGetAnimalRankList(ContestAPI.RequestGetAnimalRankList(PreferenceUtil.getUserId(), meetId, distance))

        if (response.isSuccessful) return response.body()

        return null
    }

    /**
     * Unlike most methods here, the body type is a plain String. The five text fields are
     * forwarded exactly as given, with no trimming or validation.
     */
    suspend fun getAnimalApplyRecord(meetId: Int, name: String, number: String, course: String, deviceType: String): ServerResponse<String>? {
        val response = RetrofitClient.contestAPI.requestGetAnimalApplyRecord(ContestAPI.RequestGetAnimalApplyRecord(PreferenceUtil.getUserId(), meetId, name, number, course, deviceType))

        if (response.isSuccessful) return response.body()

        return null
    }

    /**
     * The same ResponseAnimalLike type is reused by getInfoLike, but that method is keyed by
     * productId instead of meetId.
     */
    suspend fun getAnimalLike(meetId: Int): ServerResponse<ResponseAnimalLike>? {
        val response = RetrofitClient.contestAPI.requestGetAnimalSetLike(ContestAPI.RequestGetAnimalSetLike(PreferenceUtil.getUserId(), meetId))

        if (response.isSuccessful) return response.body()

        return null
    }

    /**
     * The three search values go out alongside the paging values without range checks, so zero or
     * negative numbers reach the server unchanged.
     */
    suspend fun getInfoList(page: Int, offset: Int, searchYear: Int, searchMonth: Int, searchType: Int): ServerResponse<ResponseContestInfoList>? {
        val response = RetrofitClient.contestAPI.requestGetInfoList(ContestAPI.RequestGetInfoList(PreferenceUtil.getUserId(), page, offset, searchYear, searchMonth, searchType))

        if (response.isSuccessful) return response.body()

        return null
    }

    suspend fun getInfoDetail(productId: Int): ServerResponse<ResponseContestInfoDetail>? {
        val response = RetrofitClient.contestAPI.requestGetInfoDetail(ContestAPI.RequestGetInfoDetail(PreferenceUtil.getUserId(), productId))

        if (response.isSuccessful) return response.body()

        return null
    }

    suspend fun getInfoLike(productId: Int): ServerResponse<ResponseAnimalLike>? {
        val response = RetrofitClient.contestAPI.requestGetInfoSetLike(ContestAPI.RequestGetInfoSetLike(PreferenceUtil.getUserId(), productId))

        if (response.isSuccessful) return response.body()

        return null
    }

    suspend fun setAlarm(meetId: Int): ServerResponse<String>? {
        // The argument order here is meetId first and then the user id, the reverse of the other
        // request objects. Keep it matched to the RequestSetAlarm constructor.
        val response = RetrofitClient.contestAPI.requestSetAlarm(ContestAPI.RequestSetAlarm(meetId, PreferenceUtil.getUserId()))

        if (response.isSuccessful) return response.body()
        return null
    }
}
