/*
 * Serves the home screen's server calls: profile, current runs, notice and regular popups, the
 * pedometer list and step submission for a meet. Every method reads the stored user id at call
 * time and wraps it with its own arguments into a HomeAPI request. It then awaits the Retrofit
 * call and unwraps the response the same way: the body on 2xx and null otherwise. The methods
 * share no state, so they can be called in any order.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.HomeAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.home.ResponseHomeMyInfo
import rp.project.ranking_marathon.data.home.ResponseHomeNoticePopup
import rp.project.ranking_marathon.data.home.ResponseHomePedometerList
import rp.project.ranking_marathon.data.home.ResponseHomePopup
import rp.project.ranking_marathon.data.home.ResponseNowRunContest
import rp.project.ranking_marathon.data.pedometer.ResponseCreateWalkByMeetStep
import rp.project.ranking_marathon.util.PreferenceUtil

class HomeRepository {

    companion object {
        /**
         * A single eager instance is shared by all callers, and getInstance returns this same
         * object.
         */
        @JvmField val instance = HomeRepository()
        fun getInstance() = instance
    }

    suspend fun getMyInfo(): ServerResponse<ResponseHomeMyInfo>? {
        val api = RetrofitClient.homeAPI

        val data = HomeAPI.RequestMyInfo(
            userId = PreferenceUtil.userId
        )

        val response = api.requestGetMyInfo(data)
        // A null result covers both a non-2xx status and a 2xx reply with no body, so callers
        // cannot tell them apart from the return value alone.
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    suspend fun getMyRunList(page: Int, offset: Int): ServerResponse<ResponseNowRunContest>? {
        val api = RetrofitClient.homeAPI

        val data = HomeAPI.RequestMyRunList(
            userId = PreferenceUtil.userId,
            page = page,
            offset = offset
        )

        val response = api.requestGetMyRunList(data)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    suspend fun getNoticePopup(): ServerResponse<ResponseHomeNoticePopup>? {
        val api = RetrofitClient.homeAPI

        // The country code and the fixed device type literal are sent alongside the user id.
        // getPopup builds the same three fields for its own endpoint.
        val data = HomeAPI.RequestNoticePopup(
            userId = PreferenceUtil.userId,
            cCode = PreferenceUtil.countryCode,
            deviceType = "and"
        )

        val response = api.requestGetNoticePopup(data)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    suspend fun getPopup(): ServerResponse<ResponseHomePopup>? {
        val api = RetrofitClient.homeAPI

        val data = HomeAPI.RequestGetPopup(
            userId = PreferenceUtil.userId,
            cCode = PreferenceUtil.countryCode,
            deviceType = "and"
        )

        val response = api.requestGetPopup(data)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    suspend fun getPedometerListById(page: Int, offset: Int): ServerResponse<ResponseHomePedometerList>? {
        val api = RetrofitClient.homeAPI

        val data = HomeAPI.RequestGetPedometerListById(
            page = page,
            offset = offset,
            userId = PreferenceUtil.userId
        )

        val response = api.requestGetPedometerListById(data)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    /**
     * Sends the given step count for the stored user under meetId. The value is passed through
     * unchanged, with no range check here.
     */
    suspend fun createWalkByMeetId(meetId: Int, step: Int): ServerResponse<ResponseCreateWalkByMeetStep>? {
        val api = RetrofitClient.homeAPI

        val data = HomeAPI.RequestCreateWalkByMeetId(
            meetId = meetId,
            userId = PreferenceUtil.userId,
            step = step
        )

        val response = api.requestCreateWalkByMeetId(data)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }
}
