/*
 * Holds String prices for a month count; discountPrice defaults to null.
 */
package rp.project.ranking_marathon.data.sports.detail

/**
 * Because price comes after the defaulted discountPrice, a call that omits discountPrice must pass
 * price by name.
 */
data class DetailSportsPrice(
    var month: Int,
    var discountPrice: String? = null,
    var price: String
)
