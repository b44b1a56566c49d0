/*
 * Invoking this object creates a SportsAPI proxy through RetrofitClient.retrofitClient and returns
 * it to the caller.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.SportsAPI

internal object SportsAPIInitializer : () -> SportsAPI {
    override fun invoke(): SportsAPI {
        return RetrofitClient.retrofitClient.create(SportsAPI::class.java)
    }

}
