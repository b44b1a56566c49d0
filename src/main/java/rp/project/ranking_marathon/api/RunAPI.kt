/*
 * Defines the Retrofit contract for the run endpoints. Each suspend method POSTs one of the nested
 * request classes as its body and returns the raw Retrofit Response wrapping a ServerResponse, so
 * callers check the HTTP status and body themselves. The methods must be called from a coroutine.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.run.response.ResponseCreateRunId
import rp.project.ranking_marathon.data.run.response.ResponseGetDetailRunningData
import rp.project.ranking_marathon.data.run.response.ResponseSetRunning

//run(달리기)에 대한 http 통신 인터페이스
interface RunAPI {
    /**
     * The return type is Response, so a non-2xx status comes back as a value rather than an
     * exception, while network I/O failures still throw.
     */
    @POST("run/accessTokenCheck")
    suspend fun requestCheckToken(@Body request: RequestCheckToken) : Response<ServerResponse<String>>

    @POST("run/createRunId")
    suspend fun requestCreateRunId(@Body request: RequestCreateRunId) : Response<ServerResponse<ResponseCreateRunId>>

    @POST("run/setRunning")
    suspend fun requestRunning(@Body request: RequestRunning) : Response<ServerResponse<ResponseSetRunning>>

    @POST("run/getRunningDetail")
    suspend fun requestGetRunningDetail(@Body request: RequestDetailRunning) : Response<ServerResponse<ResponseGetDetailRunningData>>

    data class  RequestCheckToken(
        val userId: Int,
        val accessToken : String
    )

    data class RequestCreateRunId(
        val userId: Int,
        val meetId: Int,
        val type: Int,
        val meetDistance: Float,
        val version : String
    )

    /**
     * Bundles one latitude/longitude fix with the current split values and the running totals, all
     * sent together in one request.
     */
    data class RequestRunning(
        val userId: Int,
        val userRunId: Int,
        val type: Int,
        val latitude: Double,
        val longitude: Double,
        val splitDistance: Float,
        val splitTime: Int,
        val status: Int,
        val totalDistance: Float,
        val totalTime: Int,
        val avgPace: Int,
        val totalCalorie : Float
    )

    data class RequestDetailRunning(
        val userId: Int,
        val userRunId: Int,
        val type: Int
    )
}
