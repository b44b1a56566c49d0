/*
 * Holds one month's price entry, with the before and after values kept as text.
 */
package rp.project.ranking_marathon.data.sports

data class SportsPrice(
    val month: String,
    val beforePrice: String,
    val afterPrice: String
)
