/*
 * Asks the repository to toggle interest for a product and returns the resulting isZzim, or -1
 * when the call throws or the response lacks it.
 */
package rp.project.ranking_marathon.ui.profile.price.search

import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.util.LogUtil

/**
 * 가격 조사 검색 관심 설정
 */
suspend fun setZzimAndGetState(coupangId: Int): Int {
    var isChecked = -1
    try {
        CoupangRepository.instance.coupangSetZzim(coupangId)?.apply {
            this.data?.let { data ->
                data.isZzim?.let { isChecked = it }
            }
        }
    } catch (e: Exception) {
        LogUtil.e("ERROR = " + e.stackTraceToString())
    }
    return isChecked
}
