/*
 * Holds a cart id paired with a user coupon id.
 */
package rp.project.ranking_marathon.data.cart

data class CheckUpdateCartItem(
    val cartId : Int,
    val userCouponId : Int
)
