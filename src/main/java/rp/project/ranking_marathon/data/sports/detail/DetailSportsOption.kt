/*
 * Holds one sports option with an Int image; isOption defaults to false.
 */
package rp.project.ranking_marathon.data.sports.detail

data class DetailSportsOption(
    var id: Int,
    var image : Int,
    var name: String,
    var isOption: Boolean = false
)
