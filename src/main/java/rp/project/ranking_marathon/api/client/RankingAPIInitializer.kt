/*
 * Invoking this object yields a RankingAPI proxy built by RetrofitClient.retrofitClient, so it can
 * serve as a provider lambda.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.RankingAPI

internal object RankingAPIInitializer : () -> RankingAPI {
    override fun invoke(): RankingAPI {
        return RetrofitClient.retrofitClient.create(RankingAPI::class.java)
    }

}
