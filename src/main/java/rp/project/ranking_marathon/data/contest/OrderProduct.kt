/*
 * Holds one ordered product's details; only meetId may be omitted, defaulting to null, so callers
 * must pass every other field.
 */
package rp.project.ranking_marathon.data.contest

data class OrderProduct(
    val id: String,
    val meetId: Int? = null,
    val mainImage: String,
    val adminId: Int,
    val title: String,
    val visibleStatus: Int,
    val distance: Double,
    val quantity: Int,
    val name: String,
    val price: Int,
    val optionName: String

)
