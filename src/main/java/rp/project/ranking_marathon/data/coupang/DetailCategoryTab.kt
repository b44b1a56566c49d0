/*
 * Holds one category tab as a name, an Int image value and a title.
 */
package rp.project.ranking_marathon.data.coupang

data class DetailCategoryTab(
    var tabName: String,
    var img: Int,
    var title: String
)
