/*
 * Fetches the notice list and a single notice's detail through RetrofitClient.noticeAPI. Each
 * request carries the stored user id and a fixed deviceType value. The shared instance is used,
 * and a non-2xx reply comes back as null.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.NoticeAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.notice.ResponseNoticeDetail
import rp.project.ranking_marathon.data.notice.ResponseNoticeList
import rp.project.ranking_marathon.util.PreferenceUtil

class NoticeRepository {

    companion object{
        @JvmField val instance = NoticeRepository()
        fun getInstance() = instance
    }

    /**
     * The list request also sends PreferenceUtil.countryCode, read at call time, so changing that
     * stored value changes the next call's results.
     */
    suspend fun getNoticeList(page : Int, offset : Int) : ServerResponse<ResponseNoticeList>? {
        val response = RetrofitClient.noticeAPI.getList(NoticeAPI.RequestNoticeList(
            userId = PreferenceUtil.userId,
            page = page,
            offset = offset,
            cCode = PreferenceUtil.countryCode,
            deviceType = "and"
        ))

        if(response.isSuccessful) return response.body()
        else return null
    }

    /**
     * Unlike the list call, this request sends no country code.
     */
    suspend fun getNoticeDetail(noticeId : Int) : ServerResponse<ResponseNoticeDetail>? {
        val response = RetrofitClient.noticeAPI.getDetail(NoticeAPI.RequestNoticeDetail(
            userId = PreferenceUtil.userId,
            noticeId = noticeId,
            deviceType = "and"
        ))

        if(response.isSuccessful) return response.body()
        else return null
    }
}
