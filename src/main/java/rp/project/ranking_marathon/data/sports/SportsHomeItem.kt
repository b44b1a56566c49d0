/*
 * Pairs a home-list row with its price entries, which default to empty.
 */
package rp.project.ranking_marathon.data.sports

data class SportsHomeItem(
    val responseData: ResponseSportsHomeListRow,
    val arrPrice: List<SportsPrice> = emptyList()
)
