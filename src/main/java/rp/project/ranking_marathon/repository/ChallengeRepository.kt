/*
 * Wraps the challenge endpoints behind suspend functions. Each one builds a request object, sends
 * it through RetrofitClient.challengeAPI, and returns the parsed ServerResponse body, or null when
 * the HTTP status is not successful. Every call except deleteChallenge adds the user id from
 * PreferenceUtil, which is read again on each call. Exceptions thrown by the call are not caught
 * here, so they reach the coroutine that called in. A companion object holds one shared instance.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.ChallengeAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.challenge.ResponseChallengeJoin
import rp.project.ranking_marathon.data.challenge.ResponseChallengeJoinCnt
import rp.project.ranking_marathon.data.challenge.ResponseDayStartChallenge
import rp.project.ranking_marathon.data.challenge.ResponseDetailChallenge
import rp.project.ranking_marathon.data.challenge.ResponseJoinChallenge
import rp.project.ranking_marathon.data.challenge.ResponseMyChallengeStatus
import rp.project.ranking_marathon.util.PreferenceUtil

class ChallengeRepository {
    /**
     * A null result can mean a non-2xx status or a successful response with an empty body, because
     * body() may itself be null; callers cannot tell these apart from the return value.
     */
    suspend fun joinCnt(): ServerResponse<ResponseChallengeJoinCnt>? {
        val response = RetrofitClient.challengeAPI.requestChallengeJoinCnt(ChallengeAPI.RequestChallengeJoinCount(PreferenceUtil.getUserId()))
        return if(response.isSuccessful){
            response.body()
        } else{
            null
        }
    }

    /**
     * The type, category and category2 values go into the request unchanged, in the same order
     * that joinChallenge uses.
     */
    suspend fun detailChallenge(type: String, category: Int, category2: Int): ServerResponse<ResponseDetailChallenge>? {
        val response = RetrofitClient.challengeAPI.requestDetailChallenge(ChallengeAPI.RequestDetailChallenge(PreferenceUtil.getUserId(), type, category, category2))
        return if(response.isSuccessful){
            response.body()
        } else{
            null
        }
    }

    /**
     * Looks up a single challenge by its id instead of the type and category triple, and still
     * sends the stored user id.
     */
    suspend fun detailByIdChallenge(challengeId: Int): ServerResponse<ResponseDetailChallenge>?{
        val response = RetrofitClient.challengeAPI.requestDetailByIdChallenge(ChallengeAPI.RequestDetailByIdChallenge(PreferenceUtil.getUserId(), challengeId))
        return if(response.isSuccessful){
            response.body()
        } else{
            null
        }
    }

    suspend fun joinChallenge(type: String, category: Int, category2: Int): ServerResponse<ResponseJoinChallenge>?{
        val response = RetrofitClient.challengeAPI.requestJoinChallenge(ChallengeAPI.RequestJoinChallenge(PreferenceUtil.getUserId(), type, category, category2))
        return if(response.isSuccessful){
            response.body()
        } else{
            null
        }
    }

    /**
     * Sends only the challenge id, so the stored user id is not included in this request.
     */
    suspend fun deleteChallenge(challengeId: Int): ServerResponse<String>?{
        val response = RetrofitClient.challengeAPI.requestDeleteChallenge(ChallengeAPI.RequestDeleteChallenge(challengeId))
        return if(response.isSuccessful){
            response.body()
        } else{
            null
        }
    }

    suspend fun dayStartChallenge(challengeId: Int): ServerResponse<ResponseDayStartChallenge>?{
        val response = RetrofitClient.challengeAPI.requestDayStartChallenge(ChallengeAPI.RequestDayStartChallenge(PreferenceUtil.getUserId(), challengeId))
        return if(response.isSuccessful){
            response.body()
        } else{
            null
        }
    }

    /**
     * All six values are forwarded after the user id in their parameter order; their units are not
     * converted or checked here.
     */
    suspend fun dayFinishChallenge(
        challengeId: Int,
        challengeRunId: Int,
        distance: Float,
        time: Int,
        pace: Int,
        calorie: Float
    ): ServerResponse<String>?{
        val response = RetrofitClient.challengeAPI.requestDayFinishChallenge(ChallengeAPI.RequestDayFinishChallenge(PreferenceUtil.getUserId(), challengeId, challengeRunId, distance, time, pace, calorie))
        return if(response.isSuccessful){
            response.body()
        } else{
            null
        }
    }

    /**
     * The star value is passed through as given, with no range check on this side.
     */
    suspend fun addStarChallenge(challengeId: Int, star: Int): ServerResponse<String>?{
        val response = RetrofitClient.challengeAPI.requestAddStarChallenge(ChallengeAPI.RequestAddStarChallenge(PreferenceUtil.getUserId(), challengeId, star))
        return if(response.isSuccessful){
            response.body()
        } else{
            null
        }
    }

    suspend fun joinListChallenge(): ServerResponse<List<ResponseChallengeJoin>>?{
        val response = RetrofitClient.challengeAPI.requestJoinListChallenge(ChallengeAPI.RequestJoinListChallenge(PreferenceUtil.getUserId()))
        return if(response.isSuccessful){
            response.body()
        } else{
            null
        }
    }

    /**
     * The arguments are named, so the swapped order of page and offset only matters if the request
     * class's parameters are renamed or reordered.
     */
    suspend fun historyChallenge(page: Int, offset: Int, status: Int): ServerResponse<ResponseMyChallengeStatus>?{
        // The request takes offset before page
        val response = RetrofitClient.challengeAPI.requestHistoryChallenge(ChallengeAPI.RequestHistoryChallenge(PreferenceUtil.getUserId(), offset, page, status))
        return if(response.isSuccessful){
            response.body()
        } else {
            null
        }
    }

    companion object {
        @JvmField val instance = ChallengeRepository()

        /**
         * Returns the same object as instance on every call.
         */
        fun getInstance() = instance
    }

}
