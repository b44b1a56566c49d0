package rp.project.ranking_marathon.api

import java.io.File

// Request data classes for the ranking marathon pedometer, team ranking, leave, delete and run-creation calls.
interface WeAPI {

    data class RequestWeRunCreate(
        val image: File,
        val title: String,
        val course: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String)

    /**
     * userId comes first here; named arguments keep these Int ids from being swapped silently.
     */
    data class RequestGetRankingListTeamPedometer(
        val userId: Int,
        val meetId: Int,
        val type: Int
    )

    data class RequestGetRankingByTeamId(
        val userId: Int,
        val meetWeTeamId: Int
    )

    /**
     * Unlike the ranking requests, meetId comes before userId here; both are Int, so swapped
     * positional arguments still compile.
     */
    data class RequestWePedometerLeave(
        val meetId: Int,
        val userId: Int
    )

    data class RequestWePedometerTeamLeave(
        val meetId: Int,
        val userId: Int)

    data class RequestWePedometerDelete(
        val meetId: Int,
        val userId: Int)

}
