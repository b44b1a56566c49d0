/*
 * Pairs a star id with whether that star is selected.
 */
package rp.project.ranking_marathon.data.sports

data class SportsReviewStar(
    val id: Int,
    val isSelected: Boolean
)
