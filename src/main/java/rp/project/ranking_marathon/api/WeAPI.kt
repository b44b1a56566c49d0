/*
 * Declares the HTTP contract for the meet, ranking, QR, social, team pedometer and chat room calls
 * as one Retrofit interface in which every method is a suspend POST taking a @Body. A caller
 * builds one of the nested request data classes, or a MultipartBody for the create and update
 * calls, and passes it in. Retrofit then serializes the body, sends it to a path relative to its
 * base URL and returns a Response whose body is a ServerResponse wrapping that endpoint's payload
 * type. The interface holds no state: the caller's ids, such as userId, meetId and meetWeTeamId,
 * travel inside the request objects.
 */
package rp.project.ranking_marathon.api

import java.io.File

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
 * Retrofit builds the implementation of this interface at runtime from the annotations. None of
 * the paths starts with a slash, so each is resolved against the path of the base URL. Because the
 * methods are suspend and return Response, an HTTP error status comes back as a Response with
 * isSuccessful false and a null body() rather than as an exception. Network and conversion
 * failures are instead thrown into the calling coroutine.
 */
interface WeAPI {
// 위랭 안의 위런
    @POST("meetWe/getList5")
    suspend fun requestGetWeRunList(@Body request: RequestGetWeRunList): Response<ServerResponse<ResponseContestWeRunList>>
    /**
     * Sent as JSON through the Retrofit converter. With no naming annotations, the keys follow the
     * property names, so renaming a property changes the wire format. page and offset are passed
     * through untouched for the server to page the list. All ten fields are non-null, so a caller
     * that wants no filter must still supply some value for each filter field.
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
     * Fetches a single meet identified by meetId in RequestGetWeRunDetail, together with the
     * requesting userId. The payload model differs from the one for the list call, so list rows
     * and the detail view are parsed into separate types.
     */
    @POST("meetWe/getDetail4")
    suspend fun requestGetWeRunDetail(@Body request: RequestGetWeRunDetail): Response<ServerResponse<ResponseContestWeRunDetail>>
    /**
     * Declares userId before meetId, the reverse of RequestWeRunDelete just below. Data class
     * copy() lets a caller rebuild the request with only one id changed.
     */
    data class RequestGetWeRunDetail(
        val userId: Int,
        val meetId: Int
    )

    // me -> weRun Delete
    @POST("meetWe/delete")
    suspend fun requestWeRunDelete(@Body request: RequestWeRunDelete): Response<ServerResponse<String>>
    /**
     * The reply payload is a plain String inside ServerResponse, so nothing structured comes back.
     * To show the list after a delete, a caller has to request it again through
     * requestGetWeRunList.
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
     * Carries only userId and cCode. cCode is also sent by RequestGetWeRunList and
     * RequestGetWeInfo, and all three type it as String.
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
     * The only chatGroup path in this interface; it shares the same base URL as the meetWe calls.
     * Its body names the room by groupRoomId rather than meetId, and the reply is a bare String.
     */
    @POST("chatGroup/setRoomIn")
    suspend fun requestGroupChatSetRoomIn(@Body request: RequestGroupChatSetRoomIn): Response<ServerResponse<String>>

    // Request holders for the We Run, ranking and confirmation calls.
	// 가상러닝 QR 삭제 요청
	data class RequestWeRunQrDelete(
		val meetId: Int,
		val userId: Int,
	)

	// 가상러닝 참가
	data class RequestWeRunJoin(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 나가기
	data class RequestWeRunLeave(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 QR 미전송 참가자의 포기 결정
	data class RequestWeRunQrLeave(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 의사 확인 요청
	data class RequestWeRunConfirmRequest(
		val meetId: Int,
		val userId: Int,
		val answer: String
	)

	// 가상러닝 의사 확인 취소
	data class RequestWeRunConfirmCancel(
		val meetId: Int,
		val userId: Int,
	)

	// 가상러닝 의사 확인 목록
	data class RequestWeRunConfirmList(
		val page: Int,
		val offset: Int,
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 주최자 의사 승인
	data class RequestWeRunConfirmApprove(
		val userId: Int,
		val meetWeConfirmId: Int,
		val type: Int,
	)

	// 가상러닝 랭킹 가져오기
	data class RequestGetWeRankList(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 QR 에 대한 랭킹 가져오기
	data class RequestGetWeQrRankList(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 러닝 패널 피드 가져오기
	data class RequestWeRunQrTimeLine(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 부정행위 신고
	data class RequestWeRunReport(
		val meetId: Int,
		val userId: Int,
		val type: Int,
		val reason: String,
	)

	// 가상러닝 정보 가져오기
	data class RequestGetWeInfo(
		val userId: Int,
		val category: Int,
		val cCode: String,
	)

    /**
     * Used only as a namespace for request payload data classes; it declares no methods, so nothing
     * implements it. Several classes take userId and meetId in opposite orders, and both are Int, so a
     * positional call with swapped arguments still compiles and sends the wrong ids. Named arguments
     * avoid this. Data classes compare by value, so two requests with equal fields are equal.
     */
    //we run 활동 스캐너로 읽어오기
    data class RequestWeRunQrScan(val userId: Int,
                                   val meetId: Int,
                                   val step: Int)

    //QR 스캐너 결과
    data class RequestWeRunQrResult(val userId: Int,
                                     val meetId: Int)

    //그룹 채팅 메세지에 미트 id 매칭
    data class RequestGroupChatSetRoomIn(val groupRoomId: Int,
                                          val userId: Int)

    //건강측정 활동 나가기
    data class RequestWeSocialLeave(val userId: Int,
                                    val meetId: Int)

    //건강측정 활동 삭제하기
    data class RequestWeSocialDelete(val meetId: Int,
                                     val userId: Int)

    //건강측정 활동 유저 알람 on / off
    data class RequestWeSetAlarm(val meetId: Int,
                                 val userId: Int)

    //만보기 필요만보 입력후 팀 참여하기
    data class RequestJoinTeamPedometer(val meetId: Int,
                                       val userId: Int,
                                       val meetWeTeamId: Int)

    //평균나이 승인요청 링크 복사
    data class RequestConfirmRequestTeamPedometer(val meetId: Int,
                                                 val userId: Int,
                                                 val meetWeTeamId: Int,
                                                 val answer: String)
    //만보기 활동 나가기
    data class RequestWePedometerCancelTeam(val meetId: Int,
                                            val userId: Int)

    //만보기 만6흑승인 목록
    data class RequestWePedometerConfirmTeamList(val page: Int,
                                                 val offset: Int,
                                                 val userId: Int,
                                                 val meetId: Int)

    //만 60 이상 만 6흑 목록 승인
    data class RequestPedometerConfirmApproveTeam(val userId: Int,
                                                  val meetWeConfirmId: Int,
                                                  val type: Int)

    //만보기 그룹만보기 팀별 랭킹
    data class RequestGetRankingListPedometer(val userId: Int,
                                              val meetId: Int)

    // Request data classes for the ranking marathon pedometer, team ranking, leave, delete and run-creation calls.

    data class RequestWeRunCreate(
        val image: File,
        val title: String,
        val course: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String)

    /**
     * Adds an Int type to the userId and meetId pair used by RequestGetRankingListPedometer. The
     * value is forwarded unchanged, so the same meet can be requested with different type values.
     * Each such request is a separate object and, as a data class, is unequal to the others.
     */
    data class RequestGetRankingListTeamPedometer(
        val userId: Int,
        val meetId: Int,
        val type: Int
    )

    /**
     * Identifies the team by meetWeTeamId with no meetId, so this call depends on the team id
     * alone. meetWeTeamId is the same field name that RequestJoinTeamPedometer and
     * RequestConfirmRequestTeamPedometer send.
     */
    data class RequestGetRankingByTeamId(
        val userId: Int,
        val meetWeTeamId: Int
    )

    /**
     * Has the same two Int fields, in the same order, as RequestWePedometerTeamLeave, yet the two
     * go to different paths, leavePedometer and leaveTeamPedometer. Keeping them as separate types
     * lets the compiler stop one from being passed to the other's method, even though both methods
     * return ResponseWeRunLeave.
     */
    data class RequestWePedometerLeave(
        val meetId: Int,
        val userId: Int
    )

    /**
     * Although it compares field by field like any data class, it is never equal to a
     * RequestWePedometerLeave with the same ids. This holds because the generated equals also
     * checks the class.
     */
    data class RequestWePedometerTeamLeave(
        val meetId: Int,
        val userId: Int)

    /**
     * meetId comes before userId here, matching RequestWeRunDelete, RequestWeRunQrDelete and
     * RequestWeSocialDelete. The reply is a bare String, like the other delete calls.
     */
    data class RequestWePedometerDelete(
        val meetId: Int,
        val userId: Int)


    /**
     * Holds the form for creating a QR meet, but requestWeRunQrCreate takes a MultipartBody. Each
     * field therefore reaches the server only as a part the caller builds from it, and the File
     * has to be turned into a file part. rpCount is a separate Int from the eight rpDesc slots.
     * All eight slots are non-null Strings, so each one needs a value whatever rpCount is.
     */
    data class RequestWeRunQrCreate(
        val image: File,
        val title: String,
        val course: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String,
        val rpCount: Int,
        val spDesc: String,
        val epDesc: String,
        val rpDesc1: String,
        val rpDesc2: String,
        val rpDesc3: String,
        val rpDesc4: String,
        val rpDesc5: String,
        val rpDesc6: String,
        val rpDesc7: String,
        val rpDesc8: String
    )

    /**
     * Mirrors RequestWeRunCreate with a leading meetId and a nullable image, so an update can be
     * built without choosing a new file. meetId is typed String here, though the JSON requests and
     * RequestWePedometerUpdate use Int. Turning this object into the MultipartBody for
     * requestWeRunUpdate is the caller's job, including deciding what to send when image is null.
     */
    data class RequestWeRunUpdate(
        val meetId: String,
        val image: File?,
        val title: String,
        val course: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String
    )


    /**
     * Request payload for updating a WeRun QR meet.
     */
    data class RequestWeRunQrUpdate(
        val meetId: String,
        val image: File?,
        val title: String,
        val course: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String,
        val rpCount: Int,
        val spDesc: String,
        val epDesc: String,
        val rpDesc1: String,
        val rpDesc2: String,
        val rpDesc3: String,
        val rpDesc4: String,
        val rpDesc5: String,
        val rpDesc6: String,
        val rpDesc7: String,
        val rpDesc8: String
    )

    // Holds, among others, the request models for creating and updating social meetings.
    data class RequestWeSocialCreate(
        val image: File,
        val title: String,
        val content: String,
        val entryFee: Int,
        val entryType: String,
        val entryMemo: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val socialTime: String,
        val socialType: String,
        val address1: String,
        val address2: String,
        val lineType: Int,
        val confirmType: Int,
        val question: String,
    )

    /**
     * Unlike RequestWeSocialCreate, this class places content after socialType rather than after
     * title, and it has no course. As a result, arguments copied positionally from a create call
     * land in the wrong fields. Because entryType, entryMemo, socialTime, socialType and content
     * are all Strings, the compiler will not catch such a shift, so named arguments are needed
     * when building either class.
     */
    data class RequestWeSocialUpdate(
        val meetId: String,
        val image: File?,
        val title: String,
        val entryFee: Int,
        val entryType: String,
        val entryMemo: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val socialTime: String,
        val socialType: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String,
    )


    //—— パラメーターデータクラス ——————————————————————————————————————

    /**
     * パラメーターデータクラス
     * - 歩数計のバトルを作成
     */
    data class RequestWePedometerCreate(
        val image: File,
        val title: String,
        val course: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String,
        val battleType: Int,
        val teamJoinType: Int,
        val teams: String
    )

    /**
     * パラメーターデータクラス
     * - 歩数計のバトルを編集
     */
    data class RequestWePedometerUpdate(
        val meetId: Int,
        val image: File?,
        val title: String,
        val course: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String,
        val battleType: Int,
        val teamJoinType: Int,
        val teams: String
    )
    //｜ End ﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏
}
