/*
 * Declares the challenge endpoints of the backend for Retrofit, which generates the
 * implementation. Each call is a suspending POST whose body is one of the request classes nested
 * at the bottom. Every reply is wrapped in ServerResponse, and that in turn in Retrofit's
 * Response. Because of that wrapper, HTTP error codes arrive as a value to check rather than as a
 * thrown exception, while network failures still throw.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.challenge.ResponseChallengeJoin
import rp.project.ranking_marathon.data.challenge.ResponseChallengeJoinCnt
import rp.project.ranking_marathon.data.challenge.ResponseDayStartChallenge
import rp.project.ranking_marathon.data.challenge.ResponseDetailChallenge
import rp.project.ranking_marathon.data.challenge.ResponseJoinChallenge
import rp.project.ranking_marathon.data.challenge.ResponseMyChallengeStatus

/**
 * Callers must run these methods inside a coroutine, since every one is declared suspend.
 */
interface ChallengeAPI {
    /**
     * Fetches a challenge's details by its type and two category numbers;
     * requestDetailByIdChallenge returns the same response type when the id is already known.
     */
    @POST("challenge/detail")
    suspend fun requestDetailChallenge(
        @Body params : RequestDetailChallenge
    ) : Response<ServerResponse<ResponseDetailChallenge>>

    @POST("challenge/join")
    suspend fun requestJoinChallenge(
        @Body params : RequestJoinChallenge
    ) : Response<ServerResponse<ResponseJoinChallenge>>

    /**
     * Delete, dayRunFinish and starAdd return only a String payload inside ServerResponse, with no
     * structured result.
     */
    @POST("challenge/delete")
    suspend fun requestDeleteChallenge(
        @Body params : RequestDeleteChallenge
    ) : Response<ServerResponse<String>>

    /**
     * The finish request takes a challengeRunId as well as the challengeId, so it points at one
     * specific run.
     */
    @POST("challenge/dayRunFinish")
    suspend fun requestDayFinishChallenge(
        @Body params : RequestDayFinishChallenge
    ) : Response<ServerResponse<String>>

    @POST("challenge/dayRunStart")
    suspend fun requestDayStartChallenge(
        @Body params : RequestDayStartChallenge
    ) : Response<ServerResponse<ResponseDayStartChallenge>>

    @POST("challenge/starAdd")
    suspend fun requestAddStarChallenge(
        @Body params : RequestAddStarChallenge
    ) : Response<ServerResponse<String>>

    @POST("challenge/detailById")
    suspend fun requestDetailByIdChallenge(
        @Body params : RequestDetailByIdChallenge
    ) : Response<ServerResponse<ResponseDetailChallenge>>

    /**
     * The reply is a List, so a user who has joined nothing may get an empty list.
     */
    @POST("challenge/joinChallengeList")
    suspend fun requestJoinListChallenge(
        @Body params : RequestJoinListChallenge
    ) : Response<ServerResponse<List<ResponseChallengeJoin>>>

    /**
     * Paged lookup: offset, page and status all come from RequestHistoryChallenge.
     */
    @POST("challenge/challengeHistory")
    suspend fun requestHistoryChallenge(
        @Body params : RequestHistoryChallenge
    ) : Response<ServerResponse<ResponseMyChallengeStatus>>

    @POST("challenge/joinCount")
    suspend fun requestChallengeJoinCnt(
        @Body params: RequestChallengeJoinCount
    ) : Response<ServerResponse<ResponseChallengeJoinCnt>>


    data class RequestChallengeJoinCount(
        val userId : Int
    )

    data class RequestDetailChallenge(
        val userId: Int,
        val type: String,
        val category: Int,
        val category2: Int
    )

    data class RequestDetailByIdChallenge (
        val userId: Int,
        val challengeId: Int
    )

    /**
     * Has the same fields as RequestDetailChallenge but is sent to the join endpoint.
     */
    data class RequestJoinChallenge(
        val userId: Int,
        val type: String,
        val category: Int,
        val category2: Int
    )


    data class RequestDeleteChallenge(
        val challengeId : Int
    )

    data class RequestDayStartChallenge(
        val userId: Int,
        val challengeId: Int
    )

    /**
     * Carries the run's measured distance, time, pace and calorie values.
     */
    data class RequestDayFinishChallenge(
        val userId: Int,
        val challengeId: Int,
        val challengeRunId: Int,
        val distance: Float,
        val time: Int,
        val pace: Int,
        val calorie: Float
    )

    data class RequestAddStarChallenge(
        val userId: Int,
        val challengeId : Int,
        val star: Int
    )

    data class RequestJoinListChallenge(
        val userId: Int
    )

    data class RequestHistoryChallenge(
        val userId: Int,
        val offset: Int,
        val page: Int,
        val status: Int
    )
}
