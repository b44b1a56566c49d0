/*
 * Declares suspend Retrofit POST calls for push-alarm settings and the alarm inbox: reading and
 * changing settings, listing alarms, marking one read and deleting one. Each call sends one of the
 * nested request data classes as its JSON body and returns a Retrofit Response wrapping a
 * ServerResponse. Callers must invoke them from a coroutine and check the HTTP result before
 * reading the body.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.inform.ResponseAlarmList
import rp.project.ranking_marathon.data.inform.ResponseSettingAlarmInfo

// 알림보관함, 알림설정 API
interface InformAPI {
    /** 앱 푸시 알림 설정 정보 획득 */
    @POST("inform/getInfo")
    suspend fun requestSettingInfo(
        @Body request: RequestSettingInfo
    ): Response<ServerResponse<ResponseSettingAlarmInfo>>

    /** 앱 푸시 알림 설정 변경 */
    @POST("inform/setup")
    suspend fun requestSettingAlarm(
        @Body request: RequestSettingAlarm
    ): Response<ServerResponse<String>>

    /** 알림 보관함 - list */
    @POST("inform/getList")
    suspend fun requestGetList(
        @Body request: RequestAlarmList
    ): Response<ServerResponse<ResponseAlarmList>>

    /** 알림 읽음표시 */
    @POST("inform/setStatus")
    suspend fun requestSetRead(
        @Body request: RequestAlarmRead
    ): Response<ServerResponse<String>>

    /** 알림 삭제 */
    @POST("inform/delete")
    suspend fun requestDelete(
        @Body request: RequestAlarmDelete
    ): Response<ServerResponse<String>>



    /**
     * Body for requestSettingInfo; only the user id is sent.
     */
    data class RequestSettingInfo(
        val userId: Int
    )

    /**
     * Body for requestSettingAlarm; every push flag is an Int, and all of them travel in one
     * request together with the FCM token and device type.
     */
    data class RequestSettingAlarm(
        val userId: Int,
        val fcmToken: String,
        val eventPush: Int,
        val medalPush: Int,
        val accountPush: Int,
        val runningPush: Int,
        val reviewPush: Int,
        val coupangPush: Int,
        val meetWeConfirmPush: Int,
        val chatPush: Int,
        val deviceType: String
    )

    /**
     * Body for requestGetList; page and offset are sent exactly as given, with no paging
     * arithmetic done here.
     */
    data class RequestAlarmList(
        val userId: Int,
        val page: Int,
        val offset: Int
    )

    /**
     * Body for requestSetRead; the alarm is identified by informId together with userId.
     */
    data class RequestAlarmRead(
        val informId: Int,
        val userId: Int
    )

    /**
     * Body for requestDelete; same shape as the read request.
     */
    data class RequestAlarmDelete(
        val informId: Int,
        val userId: Int
    )

}
