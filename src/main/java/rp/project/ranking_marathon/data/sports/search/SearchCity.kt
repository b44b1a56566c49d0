/*
 * Pairs a stored Region with whether it is selected in search.
 */
package rp.project.ranking_marathon.data.sports.search

import rp.project.ranking_marathon.room.entity.Region

data class SearchCity(
    val regionData: Region,
    val isSelected: Boolean
)
