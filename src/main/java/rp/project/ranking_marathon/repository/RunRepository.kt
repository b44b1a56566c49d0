/*
 * Wraps the run-related calls of RetrofitClient.runAPI in suspend functions that share one
 * instance through the companion object. Each method builds a request whose first field is the
 * user id from PreferenceUtil, awaits the call and returns the parsed body only on an HTTP success
 * status, otherwise null. Network exceptions are not caught here and reach the caller.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.api.RunAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.run.response.ResponseCreateRunId
import rp.project.ranking_marathon.data.run.response.ResponseGetDetailRunningData
import rp.project.ranking_marathon.data.run.response.ResponseSetRunning
import rp.project.ranking_marathon.util.PreferenceUtil

class RunRepository {
    companion object {
        @JvmField val instance: RunRepository = RunRepository()
        fun getInstance() = instance
    }

    suspend fun checkToken(accessToken: String): ServerResponse<String>? {

        val response = RetrofitClient.runAPI.requestCheckToken(
            RunAPI.RequestCheckToken(PreferenceUtil.getUserId(), accessToken)
        )
        // isSuccessful covers 2xx codes only; even then body() can be null, so a null result does
        // not by itself mean the server refused.
        if (response.isSuccessful) return response.body()
        return null
    }

    suspend fun createPrimaryRunId(
        meetId: Int,
        type: Int,
        meetDistance: Float,
    ): ServerResponse<ResponseCreateRunId>? {
        // The app version from RankingApp travels with every new run id request, beside the meet
        // values passed in.
        val response = RetrofitClient.runAPI.requestCreateRunId(
            RunAPI.RequestCreateRunId(
                PreferenceUtil.getUserId(),
                meetId,
                type,
                meetDistance,
                RankingApp.INSTANCE.appVer
            )
        )
        if (response.isSuccessful) return response.body()
        return null
    }

    suspend fun setRunning(
        userRunId: Int,
        type: Int,
        latitude: Double,
        longitude: Double,
        splitDistance: Float,
        splitTime: Int,
        status: Int,
        totalDistance: Float,
        totalTime: Int,
        avgPace: Int,
        totalCalorie: Float
    ): ServerResponse<ResponseSetRunning>? {
        // All split and total values are forwarded unchanged, in the constructor order of
        // RequestRunning, with no unit conversion here.
        val response = RetrofitClient.runAPI.requestRunning(
            RunAPI.RequestRunning(
                PreferenceUtil.getUserId(),
                userRunId,
                type,
                latitude,
                longitude,
                splitDistance,
                splitTime,
                status,
                totalDistance,
                totalTime,
                avgPace,
                totalCalorie
            )
        )
        if (response.isSuccessful) return response.body()
        return null
    }

    suspend fun getDetailRunning(userRunId: Int, type: Int): ServerResponse<ResponseGetDetailRunningData>? {
        val response = RetrofitClient.runAPI.requestGetRunningDetail(
            RunAPI.RequestDetailRunning(
                PreferenceUtil.getUserId(),
                userRunId,
                type
            )
        )
        if (response.isSuccessful) return response.body()
        return null
    }
}
