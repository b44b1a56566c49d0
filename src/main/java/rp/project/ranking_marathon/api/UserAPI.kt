/*
 * Declares the Retrofit contract for the server's user, run and meet endpoints. Every call is a
 * suspend POST whose body is either one of the request classes nested below or, for profile
 * updates, a caller-built multipart body. Each method returns Retrofit's Response wrapping a
 * ServerResponse envelope. Because of that, a non-2xx status does not throw, and callers must
 * check both the HTTP status and the envelope, while transport failures still surface as
 * exceptions from the suspend call. The interface holds no state; an implementation comes from a
 * Retrofit instance.
 */
package rp.project.ranking_marathon.api

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.setting.ResponseGetBlindList
import rp.project.ranking_marathon.data.user.ResponseGetOtherUserMeetWeJoinList
import rp.project.ranking_marathon.data.user.ResponseGetUserBlockInfo
import rp.project.ranking_marathon.data.user.ResponseMyContestHistoryList
import rp.project.ranking_marathon.data.user.ResponseMyReportList
import rp.project.ranking_marathon.data.user.ResponseMyRunInfoList
import rp.project.ranking_marathon.data.user.ResponseMyStampList
import rp.project.ranking_marathon.data.user.ResponseUpdateProfile
import rp.project.ranking_marathon.data.user.ResponseUserProfileInfo

interface UserAPI {

    @POST("user/getMyInfo")
    suspend fun requestUserProfileInfo(@Body request:RequestUserProfileInfo) : Response<ServerResponse<ResponseUserProfileInfo>>

    @POST("auth/signout")
    suspend fun requestSignout(@retrofit2.http.Body request:RequestSignout) : Response<ServerResponse<String>>

    @POST("user/updateProfile")
    suspend fun requestUpdateProfile(@Body body: MultipartBody) : Response<ServerResponse<ResponseUpdateProfile>>

    @POST("user/setReport")
    suspend fun requestSetReport(@Body request:RequestSetReport) : Response<ServerResponse<String>>

    @POST("user/getBlindList")
    suspend fun requestGetBlindList(@Body request:RequestBlindList) : Response<ServerResponse<ResponseGetBlindList>>

    @POST("user/setBlind")
    suspend fun requestSetBlind(@Body request:RequestSetBlind) : Response<ServerResponse<String>>

    @POST("user/deleteBlind")
    suspend fun requestDeleteBlind(@Body request:RequestDeleteBlind) : Response<ServerResponse<String>>

    @POST("run/getReport")
    suspend fun requestMyReport(@Body request:RequestMyReport) : Response<ServerResponse<ResponseMyReportList>>

    @POST("meetInfo/getJoinList")
    suspend fun requestMyContestHistory(@Body request:RequestMyContestHistory) : Response<ServerResponse<ResponseMyContestHistoryList>>

    @POST("meetInfo/getStampList")
    suspend fun requestMyStamp(@Body request:RequestMyStamp) : Response<ServerResponse<ResponseMyStampList>>

    @POST("user/getOtherInfo")
    suspend fun requestOtherUserProfileInfo(@Body request: RequestOtherUserProfileInfo) : Response<ServerResponse<ResponseUserProfileInfo>>

    @POST("run/getRunInfoList")
    suspend fun requestMyRunInfoList(@Body request: RequestMyRunInfoList) : Response<ServerResponse<ResponseMyRunInfoList>>

    @POST("user/setStar")
    suspend fun requestSetStar(@Body request: RequestSetStar) : Response<ServerResponse<String>>

    @POST("run/runDelete")
    suspend fun requestDeleteRecord(@Body request: RequestDeleteRecord) : Response<ServerResponse<String>>

    @POST("run/runQrCodeDelete")
    suspend fun requestDeleteQrRecord(@Body request: RequestDeleteQrRecord) : Response<ServerResponse<String>>

    @POST("user/getOtherUserMeetWeJoinList")
    suspend fun requestGetOtherUserMeetWeJoinList(@Body request: RequestGetOtherUserMeetWeJoinList) : Response<ServerResponse<ResponseGetOtherUserMeetWeJoinList>>

    @POST("user/getBlockInfo")
    suspend fun requestGetBlockInfo(@Body request: RequestGetBlockInfo) : Response<ServerResponse<ResponseGetUserBlockInfo>>

    @POST("user/updatePhone")
    suspend fun requestUpdatePhone(@Body request: RequestUpdatePhone) : Response<ServerResponse<String>>

    data class RequestUserProfileInfo(
            val userId: Int)

    data class RequestOtherUserProfileInfo(
            val userId: Int,
            val otherUserId: Int)

    data class RequestSignout(
            val userId: Int,
            val fcmToken: String,
            val deviceType:String
            )

    data class RequestSetReport(
        val userId: Int,
        val reportUserId: Int,
        val type:Int,
        val reason:String? = ""
    )

    data class RequestBlindList(
        val userId: Int,
        val page:Int,
        val offset:Int
    )

    data class RequestSetBlind(
        val userId:Int,
        val blindUserId:Int
    )

    data class RequestDeleteBlind(
        val userId:Int,
        val blindId:Int
    )

    /**
     * Carries two time windows as plain strings, the current one and an earlier one, along with a
     * period; no format is enforced here, so the caller must produce strings the server can parse.
     */
    data class RequestMyReport(
        val userId: Int,
        val period: String,
        val startTime: String,
        val endTime: String,
        val beforeStartTime: String,
        val beforeEndTime: String)

    data class RequestMyContestHistory(
        val userId:Int,
        val page: Int,
        val offset : Int)

    data class RequestMyStamp(
        val userId:Int,
        val page: Int,
        val offset : Int
        )

    data class RequestMyRunInfoList(
        val userId:Int,
        val page:Int,
        val offset:Int
    )

    data class RequestSetStar(
        val userId: Int,
        val star: Int
    )

    /**
     * An ordinary run record is identified by userRunId, while RequestDeleteQrRecord below
     * identifies a QR-code record by meetId instead.
     */
    data class RequestDeleteRecord(
            val userId:Int,
            val userRunId:Int
    )

    data class RequestDeleteQrRecord(
        val userId:Int,
        val meetId:Int
    )

    /**
     * cCode is sent as a String exactly as given.
     */
    data class RequestGetOtherUserMeetWeJoinList(
            val userId:Int,
            val cCode : String
    )

    data class RequestGetBlockInfo(
            val userId:Int
    )

    /**
     * The phone number is sent as a free-form String; no validation happens on this side of the
     * call.
     */
    data class RequestUpdatePhone(
            val userId: Int,
            val phone : String
    )

}
