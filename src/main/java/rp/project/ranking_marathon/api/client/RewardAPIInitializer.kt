/*
 * Calling this object returns a RewardAPI implementation that Retrofit builds from
 * RetrofitClient.retrofitPaymentClient.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.RewardAPI

internal object RewardAPIInitializer : () -> RewardAPI {
    override fun invoke(): RewardAPI {
        return RetrofitClient.retrofitPaymentClient.create(RewardAPI::class.java)
    }

}
