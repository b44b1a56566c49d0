package rp.project.ranking_marathon.api

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.ranking.ResponseRankBannerList
import rp.project.ranking_marathon.data.we.ResponseContestWeInfoDetail
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseContestWeRunList
import rp.project.ranking_marathon.data.we.ResponsePedometerRankByTeamId
import rp.project.ranking_marathon.data.we.ResponsePedometerRankList
import rp.project.ranking_marathon.data.we.ResponsePedometerRankTeamList
import rp.project.ranking_marathon.data.we.ResponseWePedometerConfirmTeamList
import rp.project.ranking_marathon.data.we.ResponseWePedometerJoinTeam
import rp.project.ranking_marathon.data.we.ResponseWePedometerRequestTeam
import rp.project.ranking_marathon.data.we.ResponseWeQrRankList
import rp.project.ranking_marathon.data.we.ResponseWeRankList
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirm
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirmList
import rp.project.ranking_marathon.data.we.ResponseWeRunJoin
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.data.we.ResponseWeRunResult
import rp.project.ranking_marathon.data.we.ResponseWeRunTimeLine

/**
 * Every call is a POST. Because results are wrapped in Response, an HTTP error status comes back
 * as a value and is not thrown, so callers must check isSuccessful() and a nullable body().
 * Network and I/O failures still throw from the suspend call. Endpoints that take a MultipartBody
 * send it as built, with its own boundary in the content type, so the caller assembles every part.
 */
interface WeAPI {
// 위랭 안의 위런
    @POST("meetWe/getList5")
    suspend fun requestGetWeRunList(@Body request: RequestGetWeRunList): Response<ServerResponse<ResponseContestWeRunList>>
    /**
     * Filters for the list inside a ranking event. page and offset travel together as separate
     * values. Most filters are Int, but filterSocialType, filterDate, cCode and deviceType are
     * Strings, so the two kinds are not interchangeable.
     */
    data class RequestGetWeRunList(
        val userId: Int,
        val page: Int,
        val offset: Int,
        val cCode: String,
        val filterDate: String,
        val filterLineType: Int,
        val filterSocialType: String,
        val filterConfirmType: Int,
        val filterEntryFeeType: Int,
        val deviceType: String,
    )


    /**
     * Fetches one event by meetId. The result type differs from the one returned by
     * requestGetWeInfoList, so the two are not interchangeable.
     */
    @POST("meetWe/getDetail4")
    suspend fun requestGetWeRunDetail(@Body request: RequestGetWeRunDetail): Response<ServerResponse<ResponseContestWeRunDetail>>
    /**
     * userId comes before meetId here, while RequestWeRunDelete puts meetId first. Both are Int,
     * so a positional constructor call with the order swapped still compiles and sends the wrong
     * ids. Prefer named arguments.
     */
    data class RequestGetWeRunDetail(
        val userId: Int,
        val meetId: Int
    )

    // me -> weRun Delete
    @POST("meetWe/delete")
    suspend fun requestWeRunDelete(@Body request: RequestWeRunDelete): Response<ServerResponse<String>>
    /**
     * The body holds only the two ids, so what the delete affects rests on meetId alone together
     * with the sending userId. The response carries just a String payload, with no updated object.
     */
    data class RequestWeRunDelete(
        val meetId: Int,
        val userId: Int
    )
// ------------------


// 위랭

    // 랭킹 배너
    @POST("banner/getList")
    suspend fun requestBannerList(@Body request: RequestRankingBannerList): Response<ServerResponse<ResponseRankBannerList>>
    /**
     * This lives under the banner path, not meetWe, yet it is grouped with the ranking calls
     * because it returns the ranking banner list for a given cCode.
     */
    data class RequestRankingBannerList(
        val userId: Int,
        val cCode: String
    )

    // 위랭 정보
    @POST("meetWeInfo/getDetail")
    suspend fun requestGetWeInfoList(@Body request: RequestGetWeInfo): Response<ServerResponse<ResponseContestWeInfoDetail>>

// 위랭 랭킹
    @POST("meetWe/getRankingList")
    suspend fun requestGetWeRankList(@Body request: RequestGetWeRankList): Response<ServerResponse<ResponseWeRankList>>

// QR 만보기 랭킹
    @POST("meetWe/getQrCodeRankingList")
    suspend fun requestGetWeQrRankList(@Body request: RequestGetWeQrRankList): Response<ServerResponse<ResponseWeQrRankList>>

// 위랭 참가
    @POST("meetWe/join")
    suspend fun requestWeRunJoin(@Body request: RequestWeRunJoin): Response<ServerResponse<ResponseWeRunJoin>>

    // 탈퇴

    @POST("meetWe/leave")
    suspend fun requestWeRunLeave(@Body request: RequestWeRunLeave): Response<ServerResponse<ResponseWeRunLeave>>


    // 랭킹 신청
    @POST("meetWe/confirmRequest")
    suspend fun requestWeRunConfirmRequest(@Body request: RequestWeRunConfirmRequest): Response<ServerResponse<ResponseWeRunConfirm>>

    // 신청취소 or 거절
    @POST("meetWe/confirmCancel")
    suspend fun requestWeRunConfirmCancel(@Body request: RequestWeRunConfirmCancel): Response<ServerResponse<ResponseWeRunConfirm>>

    // 신청 리스트 관리자
    @POST("meetWe/confirmList")
    suspend fun requestWeRunConfirmList(@Body request: RequestWeRunConfirmList): Response<ServerResponse<ResponseWeRunConfirmList>>

    // 신청 승인 관리자
    @POST("meetWe/confirmApprove")
    suspend fun requestWeRunConfirmApprove(@Body request: RequestWeRunConfirmApprove): Response<ServerResponse<String>>

    // QR  생성

    @POST("meetWe/createQrCode2")
    suspend fun requestWeRunQrCreate(@Body body: MultipartBody): Response<ServerResponse<String>>

    // QR 수정
    @POST("meetWe/updateQrCode2")
    suspend fun requestWeRunQrUpdate(@Body body: MultipartBody): Response<ServerResponse<String>>

    // QR 삭제
    @POST("meetWe/deleteQrCode")
    suspend fun requestWeRunQrDelete(@Body request: RequestWeRunQrDelete): Response<ServerResponse<String>>

    // QR 탈퇴
    @POST("meetWe/leaveQrCode")
    suspend fun requestWeRunQrLeave(@Body request: RequestWeRunQrLeave): Response<ServerResponse<ResponseWeRunLeave>>

    // QR 스캔 만보기

    @POST("meetWe/scanQrCode")
    suspend fun requestWeRunQrScan(@Body request: RequestWeRunQrScan): Response<ServerResponse<String>>


    // QR 결과
    @POST("meetWe/resultQrCode")
    suspend fun requestWeRunQrResult(@Body request: RequestWeRunQrResult): Response<ServerResponse<ResponseWeRunResult>>


    // QR 타임라인
    @POST("meetWe/timeLineQrCode")
    suspend fun requestWeRunQrTimeLine(@Body request: RequestWeRunQrTimeLine): Response<ServerResponse<ResponseWeRunTimeLine>>

    // 위랭 생성
    @POST("meetWe/create2")
    suspend fun requestWeRunCreate(@Body body: MultipartBody): Response<ServerResponse<String>>

    // 위랭 수정
    @POST("meetWe/update2")
    suspend fun requestWeRunUpdate(@Body body: MultipartBody): Response<ServerResponse<String>>

    // 위런 신고
    @POST("meetWe/report")
    suspend fun requestWeRunReport(@Body request: RequestWeRunReport): Response<ServerResponse<String>>

    // 소셜 생성
    @POST("meetWe/createSocial")
    suspend fun requestWeSocialCreate(@Body body: MultipartBody): Response<ServerResponse<String>>

    // 소셜 수정
    @POST("meetWe/updateSocial")
    suspend fun requestWeSocialUpdate(@Body body: MultipartBody): Response<ServerResponse<String>>

    // 소셜 삭제
    @POST("meetWe/deleteSocial")
    suspend fun requestWeSocialDelete(@Body request: RequestWeSocialDelete): Response<ServerResponse<String>>

    // 소셜 탈퇴
    @POST("meetWe/leaveSocial")
    suspend fun requestWeSocialLeave(@Body request: RequestWeSocialLeave): Response<ServerResponse<ResponseWeRunLeave>>

    // 알람 설정
    @POST("meetWe/setAlarm")
    suspend fun requestWeSetAlarm(@Body request: RequestWeSetAlarm): Response<ServerResponse<String>>
// TEAM
    // 팀 만보기 참여
    @POST("meetWe/joinTeamPedometer")
    suspend fun requestJoinTeamPedometer(@Body request: RequestJoinTeamPedometer): Response<ServerResponse<ResponseWePedometerJoinTeam>>


    // 팀 신청 신청
    @POST("meetWe/confirmRequestTeamPedometer")
    suspend fun requestConfirmRequestTeamPedometer(@Body request: RequestConfirmRequestTeamPedometer): Response<ServerResponse<ResponseWePedometerRequestTeam>>

    // 팀 신청 취소, 거절
    @POST("meetWe/confirmCancelTeamPedometer")
    suspend fun requestWePedometerCancelTeam(@Body request: RequestWePedometerCancelTeam): Response<ServerResponse<ResponseWeRunConfirm>>

    // 팀 오프라인 신청 관리자
    @POST("meetWe/confirmListTeamPedometer")
    suspend fun requestWePedometerConfirmTeamList(@Body request: RequestWePedometerConfirmTeamList): Response<ServerResponse<ResponseWePedometerConfirmTeamList>>

    // 팀 오프라인 신청 승인 관리자
    @POST("meetWe/confirmApproveTeamPedometer")
    suspend fun requestPedometerConfirmApproveTeam(@Body request: RequestPedometerConfirmApproveTeam): Response<ServerResponse<String>>

    // 개인 오프라인 랭킹
    @POST("meetWe/getRankingListPedometer")
    suspend fun requestGetRankingListPedometer(@Body request: RequestGetRankingListPedometer): Response<ServerResponse<ResponsePedometerRankList>>

    // 팀 오프라인 랭킹
    @POST("meetWe/getRankingListTeamPedometer")
    suspend fun requestGetRankingListTeamPedometer(@Body request: RequestGetRankingListTeamPedometer): Response<ServerResponse<ResponsePedometerRankTeamList>>

    // 팀 오프라인에서 하나의 팀 랭킹
    @POST("meetWe/getRankingByTeamId")
    suspend fun requestGetRankingByTeamId(@Body request: RequestGetRankingByTeamId): Response<ServerResponse<ResponsePedometerRankByTeamId>>

    // 팀 탈퇴
    @POST("meetWe/leavePedometer")
    suspend fun requestWePedometerLeave(@Body request: RequestWePedometerLeave): Response<ServerResponse<ResponseWeRunLeave>>

    // 이미 팀에 속한 신청자가의 팀 탈퇴
    @POST("meetWe/leaveTeamPedometer")
    suspend fun requestWePedometerTeamLeave(@Body request: RequestWePedometerTeamLeave): Response<ServerResponse<ResponseWeRunLeave>>

    // 팀 오프라인 생성
    @POST("meetWe/createPedometer")
    suspend fun requestWePedometerCreate(@Body body: MultipartBody):Response<ServerResponse<String>>

    // 팀 오프라인 수정
    @POST("meetWe/updatePedometer")
    suspend fun requestWePedometerUpdate(@Body body: MultipartBody):Response<ServerResponse<String>>

    // 팀 오프라인 삭제
    @POST("meetWe/deletePedometer")
    suspend fun requestWePedometerDelete(@Body request: RequestWePedometerDelete):Response<ServerResponse<String>>

    /**
     * This is a chat-group endpoint placed in this interface, so it shares the same Retrofit
     * instance and base URL as the meetWe calls. It returns only a String payload.
     */
    @POST("chatGroup/setRoomIn")
    suspend fun requestGroupChatSetRoomIn(@Body request: RequestGroupChatSetRoomIn): Response<ServerResponse<String>>
}
