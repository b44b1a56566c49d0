/*
 * Calling this object returns a PedometerAPI implementation that Retrofit generates from
 * RetrofitClient.retrofitClient on every call.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.PedometerAPI

internal object PedometerAPIInitializer : () -> PedometerAPI {
    override fun invoke(): PedometerAPI {
        return RetrofitClient.retrofitClient.create(PedometerAPI::class.java)
    }
}
