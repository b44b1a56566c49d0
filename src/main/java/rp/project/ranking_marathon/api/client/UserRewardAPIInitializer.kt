/*
 * Each invocation returns a UserRewardAPI proxy that Retrofit generates from
 * RetrofitClient.retrofitClient on demand.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.UserRewardAPI

internal object UserRewardAPIInitializer : () -> UserRewardAPI {
    override fun invoke(): UserRewardAPI {
        return RetrofitClient.retrofitClient.create(UserRewardAPI::class.java)
    }

}
