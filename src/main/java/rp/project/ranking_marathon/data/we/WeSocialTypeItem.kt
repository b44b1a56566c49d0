package rp.project.ranking_marathon.data.we

/**
 * One choosable social-meetup type; isClick is 1 while it is selected.
 */
data class WeSocialTypeItem(
    var socialTypeId: Int,
    var title: String,
    var isClick: Int
)
