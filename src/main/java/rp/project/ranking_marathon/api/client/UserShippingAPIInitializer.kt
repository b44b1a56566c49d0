/*
 * Invoking this object asks RetrofitClient.retrofitPaymentClient for a UserShippingAPI
 * implementation, so shipping calls use that client's base URL.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.UserShippingAPI

internal object UserShippingAPIInitializer : () -> UserShippingAPI {
    override fun invoke(): UserShippingAPI {
        return RetrofitClient.retrofitPaymentClient.create(UserShippingAPI::class.java)
    }

}
