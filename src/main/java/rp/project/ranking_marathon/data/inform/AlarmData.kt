/*
 * Pairs one server alarm row with a removeMode flag.
 */
package rp.project.ranking_marathon.data.inform

data class AlarmData(
    val responseData : ResponseAlarmListRow
    ,val removeMode : Boolean
)
