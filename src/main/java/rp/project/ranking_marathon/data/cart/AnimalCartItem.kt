/*
 * Wraps a server cart row with local selection and coupon state.
 */
package rp.project.ranking_marathon.data.cart

data class AnimalCartItem(
    val response: ResponseCartListRow,
    val isSelected: Boolean,
    val useCouponCartId: Int
)
