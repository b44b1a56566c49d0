/*
 * Invoking this object makes Retrofit build an OrderAPI implementation from
 * RetrofitClient.retrofitPaymentClient, once per call.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.OrderAPI

internal object OrderAPIInitializer : () -> OrderAPI {
    override fun invoke(): OrderAPI {
        return RetrofitClient.retrofitPaymentClient.create(OrderAPI::class.java)
    }

}
