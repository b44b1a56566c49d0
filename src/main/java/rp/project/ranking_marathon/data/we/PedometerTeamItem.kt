/*
 * Pairs a team's number with its name as one mutable value.
 */
package rp.project.ranking_marathon.data.we

data class PedometerTeamItem(
    var teamNum: Int,
    var teamName: String
)
