/*
 * Pairs a region name with its selection flag for search lists.
 */
package rp.project.ranking_marathon.data.sports.search

data class SearchRegion(
    val name: String,
    val isSelected: Boolean
)
