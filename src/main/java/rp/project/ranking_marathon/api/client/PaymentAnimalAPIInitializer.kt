/*
 * As a function type, this object hands back a PaymentAnimalAPI proxy created by
 * RetrofitClient.retrofitPaymentClient whenever it is called.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.PaymentAnimalAPI

internal object PaymentAnimalAPIInitializer : () -> PaymentAnimalAPI {
    override fun invoke(): PaymentAnimalAPI {
        return RetrofitClient.retrofitPaymentClient.create(PaymentAnimalAPI::class.java)
    }

}
