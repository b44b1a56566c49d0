/*
 * Groups the endpoints under the home/ path: the user's info, notice and general popups, the
 * current run list, the pedometer list, and creating a walk entry for a meet. Each one is a
 * suspend POST that takes a data class body and returns a Response wrapping ServerResponse.
 * Callers must run them from a coroutine and check success before they read the body. The calls
 * share no state and need no set order.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.home.ResponseHomeMyInfo
import rp.project.ranking_marathon.data.home.ResponseHomeNoticePopup
import rp.project.ranking_marathon.data.home.ResponseHomePedometerList
import rp.project.ranking_marathon.data.home.ResponseHomePopup
import rp.project.ranking_marathon.data.home.ResponseNowRunContest
import rp.project.ranking_marathon.data.pedometer.ResponseCreateWalkByMeetStep

interface HomeAPI {
    data class RequestMyInfo(
        val userId: Int
    )
    @POST("home/getMyInfo")
    suspend fun requestGetMyInfo(
        @Body reqMyInfo: RequestMyInfo
    ): Response<ServerResponse<ResponseHomeMyInfo>>

    /**
     * RequestNoticePopup and RequestGetPopup carry identical fields, userId, cCode and deviceType,
     * but go to different paths: getPopupNotice and getPopup.
     */
    data class RequestNoticePopup(
        val userId: Int,
        val cCode: String,
        val deviceType: String
    )
    @POST("home/getPopupNotice")
    suspend fun requestGetNoticePopup(
        @Body reqInfo: RequestNoticePopup
    ): Response<ServerResponse<ResponseHomeNoticePopup>>

    data class RequestGetPopup(
        val userId: Int,
        val cCode: String,
        val deviceType: String
    )
    @POST("home/getPopup")
    suspend fun requestGetPopup(
        @Body reqInfo: RequestGetPopup
    ): Response<ServerResponse<ResponseHomePopup>>


    data class RequestMyRunList(
        val userId: Int,
        val page: Int,
        val offset: Int
    )
    @POST("home/getRunNowList")
    suspend fun requestGetMyRunList(
        @Body reqMyRunList: RequestMyRunList
    ): Response<ServerResponse<ResponseNowRunContest>>

    data class RequestGetPedometerListById(
        val page: Int,
        val offset: Int,
        val userId: Int
    )
    @POST("home/getPedometerListById")
    suspend fun requestGetPedometerListById(
        @Body reqMyRunList: RequestGetPedometerListById
    ): Response<ServerResponse<ResponseHomePedometerList>>


    /**
     * The step count is sent as an Int together with the meet and user ids. The reply type
     * ResponseCreateWalkByMeetStep comes from the pedometer data package, not from the home
     * package.
     */
    data class RequestCreateWalkByMeetId(
        val meetId: Int,
        val userId: Int,
        val step: Int
    )

    @POST("home/createWalkByMeetId")
    suspend fun requestCreateWalkByMeetId(
        @Body request: RequestCreateWalkByMeetId
    ): Response<ServerResponse<ResponseCreateWalkByMeetStep>>
}
