/*
 * Bundles filter choices: delivery and sort as strings, plus an Int min and max.
 */
package rp.project.ranking_marathon.data.coupang

data class FilterData(
    val delivery: String,
    val sort: String,
    val min: Int,
    val max: Int
)
