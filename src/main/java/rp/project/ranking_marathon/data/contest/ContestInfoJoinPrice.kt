/*
 * A plain pair of course and price, both held as strings, with no JSON mapping.
 */
package rp.project.ranking_marathon.data.contest

data class ContestInfoJoinPrice(
    val course:String,
    val price:String
    )
