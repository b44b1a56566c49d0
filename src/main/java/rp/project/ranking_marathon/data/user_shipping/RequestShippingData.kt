/*
 * Holds one shipping entry's id, name, receiver, zipcode, address lines and phone as immutable
 * values.
 */
package rp.project.ranking_marathon.data.user_shipping

data class RequestShippingData(
    val userShippingId: Int,
    val name: String,
    val receiver: String,
    val zipcode: String,
    val address: String,
    val addressDetail: String,
    val phone: String
)
