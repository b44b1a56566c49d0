/*
 * Calling this object hands back a UserAPI implementation that Retrofit creates from
 * RetrofitClient.retrofitClient.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.UserAPI

internal object UserAPIInitializer : () -> UserAPI {
    override fun invoke(): UserAPI {
        return RetrofitClient.retrofitClient.create(UserAPI::class.java)
    }

}
