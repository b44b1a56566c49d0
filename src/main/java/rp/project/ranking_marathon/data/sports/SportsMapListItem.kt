/*
 * Pairs a map cluster item with its price entries, which default to empty.
 */
package rp.project.ranking_marathon.data.sports

data class SportsMapListItem(
    val clusterData: SportsClusterItem,
    val arrPrice: List<SportsPrice> = emptyList()
)
