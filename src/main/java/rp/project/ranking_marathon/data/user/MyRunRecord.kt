/*
 * Wraps one run record row with a removeMode flag, both defaulted.
 */
package rp.project.ranking_marathon.data.user

data class MyRunRecord(
    val row: ResponseMyRunInfoListRow = ResponseMyRunInfoListRow(),
    val removeMode: Boolean = false
)
