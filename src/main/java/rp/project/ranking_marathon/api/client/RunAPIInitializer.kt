/*
 * Each call returns a RunAPI implementation generated by RetrofitClient.retrofitClient for use as
 * a lazy provider.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.RunAPI

internal object RunAPIInitializer : () -> RunAPI {
    override fun invoke(): RunAPI {
        return RetrofitClient.retrofitClient.create(RunAPI::class.java)
    }

}
