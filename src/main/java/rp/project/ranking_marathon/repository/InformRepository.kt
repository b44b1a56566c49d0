/*
 * Wraps the server's alarm endpoints in suspend calls that must run inside a coroutine. Each
 * method builds a request object from its arguments and the user id stored in PreferenceUtil, then
 * sends it through RetrofitClient.informAPI. It returns the parsed body, or null if the reply is
 * not successful. The stored user id is read at call time, so it must be saved before any call.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.InformAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.inform.ResponseAlarmList
import rp.project.ranking_marathon.data.inform.ResponseSettingAlarmInfo
import rp.project.ranking_marathon.util.PreferenceUtil

class InformRepository {
    companion object{
        /**
         * Created eagerly; getInstance returns this same object, so all callers share one
         * repository.
         */
        @JvmField val instance = InformRepository()
        fun getInstance() = instance
    }

    /**
     * Each flag is sent unchanged. The request also carries the FCM token read from preferences at
     * call time and a fixed deviceType value.
     */
    suspend fun settingAlarm(
        eventPush : Int,
        medalPush : Int,
        accountPush : Int,
        runningPush : Int,
        reviewPush : Int,
        coupangPush : Int,
        meetWeConfirmPush : Int,
        chatPush : Int,
    ): ServerResponse<String>? {
        val response = RetrofitClient.informAPI.requestSettingAlarm(InformAPI.RequestSettingAlarm(
            userId = PreferenceUtil.userId,
            fcmToken = PreferenceUtil.fcmToken,
            eventPush = eventPush,
            medalPush = medalPush,
            accountPush = accountPush,
            runningPush = runningPush,
            reviewPush = reviewPush,
            coupangPush = coupangPush,
            meetWeConfirmPush = meetWeConfirmPush,
            chatPush = chatPush,
            deviceType = "and"
        ))

        // Retrofit's isSuccessful is true only for HTTP 200-299. body() can still be null on a
        // successful but empty reply, so a null result does not tell the two cases apart.
        if(response.isSuccessful) return response.body()
        else return null
    }

    suspend fun getInfo(): ServerResponse<ResponseSettingAlarmInfo>? {
        val response = RetrofitClient.informAPI.requestSettingInfo(InformAPI.RequestSettingInfo(PreferenceUtil.userId))

        if (response.isSuccessful) return response.body()
        else return null
    }

    /**
     * page and offset are forwarded as given, with no range checks.
     */
    suspend fun getList(page : Int, offset : Int) : ServerResponse<ResponseAlarmList>? {
        val response = RetrofitClient.informAPI.requestGetList(InformAPI.RequestAlarmList(
            userId = PreferenceUtil.userId,
            page = page,
            offset = offset
        ))

        if (response.isSuccessful) return response.body()
        else return null
    }

    suspend fun readAlarm(informId : Int) : ServerResponse<String>? {
        val response = RetrofitClient.informAPI.requestSetRead(InformAPI.RequestAlarmRead(
            informId = informId,
            userId = PreferenceUtil.userId
        ))

        if (response.isSuccessful) return response.body()
        else return null
    }

    suspend fun deleteAlarm(informId : Int) : ServerResponse<String>? {
        val response = RetrofitClient.informAPI.requestDelete(InformAPI.RequestAlarmDelete(
            informId = informId,
            userId = PreferenceUtil.userId
        ))

        if(response.isSuccessful) return response.body()
        else return null
    }
}
