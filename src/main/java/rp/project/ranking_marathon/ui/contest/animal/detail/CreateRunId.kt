/*
 * Asks the run repository to create a run id for a contest and returns it. It falls back to -1
 * when the call throws or the response carries no id.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.util.LogUtil

internal suspend fun DetailAnimalRunActivity.requestCreateRunId(meetId: Int, type: Int, meetDistance: Float): Int {
    var response: ServerResponse<*>? = null
    var runId = -1

    try {
        response = RunRepository.instance.createPrimaryRunId(meetId, type, meetDistance)
    } catch (e: Exception) {
        LogUtil.e("ERROR - ${e.stackTraceToString()}")

        return runId
    }

    try {
        with(response) {
            // A null response or null data also yields -1.
            runId = this?.data?.userRunId ?: -1
        }
    } catch (e: Exception) {
        LogUtil.e("ERROR - ${e.stackTraceToString()}")
    }

    return runId
}
