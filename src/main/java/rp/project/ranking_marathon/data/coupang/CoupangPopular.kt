/*
 * Holds one popular entry as an Int number paired with a title string.
 */
package rp.project.ranking_marathon.data.coupang

data class CoupangPopular(
    val num: Int,
    val title: String
)
