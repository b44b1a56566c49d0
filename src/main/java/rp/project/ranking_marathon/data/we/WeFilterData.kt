/*
 * Groups lineType, confirmType and entryFeeType as integers with socialType as a string.
 */
package rp.project.ranking_marathon.data.we

data class WeFilterData(
    val lineType: Int,
    val socialType: String,
    val confirmType: Int,
    val entryFeeType: Int,
)
