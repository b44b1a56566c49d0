/*
 * Sends the user's step counts to the server through the pedometer API, either one day's count or
 * a whole week packed into one string. Each call adds the stored user id to the request. An
 * unsuccessful HTTP response becomes null, so callers get null both on failure and when a
 * successful reply has no body.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.PedometerAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.util.PreferenceUtil

class PedometerRepository {

    /*
    요청 보행 생성
     */
    suspend fun createWalk(step: Int, currentDate: String): ServerResponse<String>? {

        val requestCreateWalk = PedometerAPI.RequestCreateWalk(PreferenceUtil.userId, step, currentDate)
        val response = RetrofitClient.pedometerAPI.requestCreateWalk(requestCreateWalk)
        return if (response.isSuccessful) { response.body() } else { null }
    }

    /*
    요청 보행 주 생성 (한 주 데이터 저장)
     */
    suspend fun createWalkWeek(steps: String): ServerResponse<String>? {

        val requestCreateWalkWeek = PedometerAPI.RequestCreateWalkWeek(PreferenceUtil.userId, steps)
        val response = RetrofitClient.pedometerAPI.requestCreateWalkWeek(requestCreateWalkWeek)
        return if (response.isSuccessful) { response.body() } else { null }
    }




    companion object {
        @JvmField val instance = PedometerRepository();
        fun getInstance() = instance
    }
}
