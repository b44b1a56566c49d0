/*
 * Fetches the app version configuration through one shared repository object. It sends the
 * platform tag "and", the stored country code and this build's version name.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.BuildConfig
import rp.project.ranking_marathon.api.AppConfigAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.app_config.ResponseAppVersion
import rp.project.ranking_marathon.util.PreferenceUtil

class AppConfigRepository {

    companion object {
        @JvmField val instance: AppConfigRepository = AppConfigRepository()
        fun getInstance() = instance
    }

    /**
     * Returns the parsed body on an HTTP success, which may itself be null, and null on any other
     * status. Exceptions thrown by the call are not caught here.
     */
    suspend fun getAppConfigDetail(): ServerResponse<ResponseAppVersion>? {
        val response = RetrofitClient.appConfigAPI.getAppVersion(
            AppConfigAPI.RequestAppConfig("and", PreferenceUtil.countryCode, BuildConfig.VERSION_NAME))

        return if ( response.isSuccessful ) {
            response.body()
        } else null

    }
}
