/*
 * Pairs a favorite-list row with its price entries, which default to empty.
 */
package rp.project.ranking_marathon.data.sports

data class SportsLikeItem(
    val responseData: ResponseSportsFavoriteListRow,
    val arrPrice: List<SportsPrice> = emptyList()
)
