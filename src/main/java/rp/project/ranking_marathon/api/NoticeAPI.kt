/*
 * Declares two suspend Retrofit POST calls for the notice board: getList fetches a page of notices
 * and getDetail fetches one notice by noticeId. Both send userId and deviceType in the body and
 * return a Response wrapping ServerResponse.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.notice.ResponseNoticeDetail
import rp.project.ranking_marathon.data.notice.ResponseNoticeList

// '공지사항' 게시판 API
interface NoticeAPI {
    /** 공지사항 리스트 정보 받기 */
    @POST("notice/getList")
    suspend fun getList(
        @Body request: RequestNoticeList
    ) : Response<ServerResponse<ResponseNoticeList>>

    /** 공지사항 상세 정보 받기 */
    @POST("notice/getDetail")
    suspend fun getDetail(
        @Body request: RequestNoticeDetail
    ): Response<ServerResponse<ResponseNoticeDetail>>


    /**
     * cCode is sent unchanged along with the page and offset values.
     */
    data class RequestNoticeList(
        val userId: Int,
        val page: Int,
        val offset: Int,
        val cCode: String,
        val deviceType: String
    )

    /**
     * Body for getDetail, selecting one notice by noticeId.
     */
    data class RequestNoticeDetail(
        val userId: Int,
        val noticeId: Int,
        val deviceType: String
    )
}
