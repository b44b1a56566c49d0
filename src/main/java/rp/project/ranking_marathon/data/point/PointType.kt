/*
 * Mutable record pairing an id, an integer icon value, a title and a point amount.
 */
package rp.project.ranking_marathon.data.point

data class PointType(
    var id: Int,
    var titleIcon: Int,
    var title: String,
    var point: Int
)
