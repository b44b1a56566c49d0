/*
 * Fetches one meet's like state from the contest repository.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.util.LogUtil

suspend fun fetchAnimalLike(meetId: Int): Int {
    return try {
        val response = ContestRepository.getInstance()
            .getAnimalLike(meetId)
            ?.data
        // A null response or null data yields -1, as does any caught exception.
        response?.isLike ?: -1
    } catch (e: Exception) {
        LogUtil.e("ERROR = " + e.stackTraceToString())
        -1
    }
}
