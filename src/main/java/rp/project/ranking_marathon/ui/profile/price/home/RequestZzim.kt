/*
 * Sends a zzim request for one product through the Coupang repository and returns the resulting
 * isZzim value.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.util.LogUtil

internal suspend fun requestZzim(coupangId: Int): Int {
    // This returns -1 when the call throws or when the response, its data or isZzim is null.
    var isZzim = -1
    try {
        isZzim = CoupangRepository.getInstance().coupangSetZzim(coupangId)?.data?.isZzim ?: -1
    }catch (e: Exception){
        LogUtil.e("ERROR = " + e.stackTraceToString())
    }
    return isZzim
}
