/*
 * Plain value holder for a step number, a time text and an address.
 */
package rp.project.ranking_marathon.data.we

data class ResultQrItem(
    val step: Int,
    val time:String,
    val address: String
)
