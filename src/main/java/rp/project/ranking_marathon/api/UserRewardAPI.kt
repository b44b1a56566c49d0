/*
 * Declares Retrofit endpoints for a user's attendance list, attendance check-in, attendance push
 * setting, point saving, benefit info and invite info. Each suspend call posts its nested request
 * class as the request body. Each returns the raw Response around a ServerResponse, so callers
 * check the HTTP result before reading the typed payload.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.point.ResponseRewardAttendList
import rp.project.ranking_marathon.data.point.ResponseRewardBenefitInfo
import rp.project.ranking_marathon.data.point.ResponseRewardInviteInfo

interface UserRewardAPI {


    @POST("userReward/getAttendList")
    suspend fun requestGetAttendList(@Body parmas: RequestGetAttendList): Response<ServerResponse<ResponseRewardAttendList>>

    @POST("userReward/getBenefitInfo")
    suspend fun requestGetBenefitInfo(@Body parmas: RequestGetBenefitInfo): Response<ServerResponse<ResponseRewardBenefitInfo>>

    /**
     * Check-in, push setting and point saving return only a String payload, with no typed model to
     * parse.
     */
    @POST("userReward/setAttendCheckIn")
    suspend fun requestSetAttendCheckIn(@Body parmas: RequestSetAttendCheckIn): Response<ServerResponse<String>>

    @POST("userReward/setAttendPush")
    suspend fun requestSetAttendPush(@Body parmas: RequestSetAttendPush): Response<ServerResponse<String>>

    @POST("userReward/savePoint")
    suspend fun requestSavePoint(@Body parmas: RequestSavePoint): Response<ServerResponse<String>>

    @POST("userReward/getInviteInfo")
    suspend fun requestGetInviteInfo(@Body parmas: RequestGetInviteInfo): Response<ServerResponse<ResponseRewardInviteInfo>>


    /**
     * Most requests identify the user by userId alone; only the push and point requests add
     * further fields.
     */
    data class RequestGetAttendList(
            val userId:Int
    )

    data class RequestGetBenefitInfo(
            val userId:Int
    )

    data class RequestSetAttendCheckIn(
            val userId:Int
    )

    /**
     * Sends the device's fcmToken and deviceType together with attendPush, which is typed as an
     * Int rather than a Boolean.
     */
    data class RequestSetAttendPush(
        val userId:Int,
        val fcmToken:String,
        val deviceType:String,
        val attendPush:Int
    )

    /**
     * type is passed as a bare Int, with no enum constraining its values.
     */
    data class RequestSavePoint(
            val userId:Int,
            val type:Int
    )

    data class RequestGetInviteInfo(
            val userId:Int
    )




}
