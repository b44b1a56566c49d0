/*
 * Posts step counts to the server, either one day at a time or a week at once, and each call
 * returns a raw Response.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse

interface PedometerAPI {

    // 오늘 하루 걸음수 생성
    @POST("pedometer/createWalk")
    suspend fun requestCreateWalk(@Body request: RequestCreateWalk): Response<ServerResponse<String>>

    // 일주일 걸음수 생성
    @POST("pedometer/createWalkWeek")
    suspend fun requestCreateWalkWeek(@Body request: RequestCreateWalkWeek): Response<ServerResponse<String>>

    data class RequestCreateWalk(val userId: Int, val step: Int, val currentDate: String)

    /**
     * A week of steps is sent as one String, not a list, so the caller has to format it.
     */
    data class RequestCreateWalkWeek(val userId: Int, val steps: String)
}
