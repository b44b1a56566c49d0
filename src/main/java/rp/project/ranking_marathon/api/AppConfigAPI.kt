/*
 * Declares the Retrofit call that posts the app's deviceType, cCode and version, and receives a
 * ResponseAppVersion wrapped in ServerResponse.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.app_config.ResponseAppVersion

interface AppConfigAPI {
    /**
     * Because it suspends and returns Response, HTTP error statuses arrive as a Response instead
     * of being thrown.
     */
    @POST("version/getDetail")
    suspend fun getAppVersion(
        @Body request: RequestAppConfig,
    ): Response<ServerResponse<ResponseAppVersion>>

    data class RequestAppConfig(
        val deviceType: String,
        val cCode: String,
        val version: String
    )
}
