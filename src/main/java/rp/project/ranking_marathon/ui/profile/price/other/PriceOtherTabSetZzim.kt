/*
 * Calls the repository's coupangSetZzim with the id and returns the response's isZzim value.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.util.LogUtil

internal suspend fun setZzimCoupang(coupangId: Int): Int {
    return try {
        CoupangRepository.getInstance()
            .coupangSetZzim(coupangId)?.data?.isZzim ?: -1
    } catch (e: Exception) {
        LogUtil.e("ERROR = ${e.stackTraceToString()}")
        return -1
    }
}
