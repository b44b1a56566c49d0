/*
 * Calling this object returns a WeAPI implementation built by RetrofitClient.retrofitClient, once
 * per invocation.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.WeAPI

internal object WeAPIInitializer : () -> WeAPI {
    override fun invoke(): WeAPI {
        return RetrofitClient.retrofitClient.create(WeAPI::class.java)
    }
}
