/*
 * Carries the shipping and payment values of an order request; every property has a default, so
 * callers can name only what they set, for example payType is 1 unless given.
 */
package rp.project.ranking_marathon.data.order_animal

data class RequestSetOrderShippingData(
    val isNewShipping: Int = 0,
    val memo: String = "",
    val name: String = "",
    val username: String = "",
    val receiver: String = "",
    val zipcode: String = "",
    val address: String = "",
    val addressDetail: String = "",
    val phone: String = "",
    val usePoint: Int = 0,
    val userShippingId: Int = 0,
    val payType: Int = 1
)
