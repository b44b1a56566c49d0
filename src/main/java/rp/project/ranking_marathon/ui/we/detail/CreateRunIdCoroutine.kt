/*
 * Asks the run repository to create a run id for a meet, type and distance. A null response, null
 * data or any exception all become -1.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.util.LogUtil

class CreateRunIdCoroutine(
    private val meetId:Int,private val type:Int,private val meetDistance:Float
) {
    // returns -1 when no run id could be created
    suspend fun run():Int{
        return try {
            RunRepository.getInstance().createPrimaryRunId(meetId,type,meetDistance)?.data?.userRunId ?: -1
        }catch (e:Exception){
            LogUtil.e("ERROR - "+e.stackTraceToString())
            -1
        }
    }
}
