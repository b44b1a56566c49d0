/*
 * Asks the run repository to create a run record for the given meet, type and distance, and
 * returns its userRunId. The result is -1 when the response, its data or the id is null. It is
 * also -1 when the call throws, in which case the stack trace is logged.
 */
package rp.project.ranking_marathon.ui.home

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.run.response.ResponseCreateRunId
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.util.LogUtil

class CreateRunIdCall(
    private val meetId: Int,
    private val type: Int,
    private val meetDistance: Float
) {

    suspend operator fun invoke(): Int {
        var primaryId = -1

        try {
            val response: ServerResponse<ResponseCreateRunId>? =
                RunRepository.getInstance().createPrimaryRunId(
                    meetId, type, meetDistance
                )
            primaryId = response?.data?.userRunId ?: -1
        } catch (e: Exception) {
            LogUtil.e("ERROR - ${e.stackTraceToString()}")
        }

        return primaryId

    }

}
