/*
 * Declares the contest network calls as a Retrofit service. Each suspend method POSTs one request
 * object from the nested data classes as its body, and the Retrofit instance's converter
 * serializes it. The reply comes back as a Response wrapping ServerResponse of a typed payload.
 * The meetAnimal paths take a meetId, while the meetInfo paths take a productId, so callers must
 * pick the identifier that matches the path.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.contest.ResponseAnimalLike
import rp.project.ranking_marathon.data.contest.ResponseAnimalRankList
import rp.project.ranking_marathon.data.contest.ResponseAnimalRunJoin
import rp.project.ranking_marathon.data.contest.ResponseAnimalRunLeave
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunDetailNew
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunList
import rp.project.ranking_marathon.data.contest.ResponseContestInfoDetail
import rp.project.ranking_marathon.data.contest.ResponseContestInfoList
import rp.project.ranking_marathon.data.contest.ResponseGetRecordImg

/**
 * Every method here suspends, so it must be called from a coroutine. Because the return type is
 * Response, an HTTP error status comes back as a value rather than an exception, and callers check
 * it before reading the body. The apply-record and alarm calls return a plain String payload
 * inside ServerResponse, not a data class.
 */
interface ContestAPI {
    /**
     * Contest - Run List
     */
    @POST("meetAnimal/getList")
    suspend fun requestGetAnimalRunList(@Body animalRunList: RequestGetAnimalRunList) : Response<ServerResponse<ResponseContestAnimalRunList>>

    /**
     * Contest - Run Detail - New
     */
    @POST("meetAnimal/getDetail2")
    suspend fun requestGetAnimalRunDetailNew(@Body animalRunDetailNew: RequestGetAnimalRunDetailNew) : Response<ServerResponse<ResponseContestAnimalRunDetailNew>>

    /**
     * Contest - Run - 참가하기
     */
    @POST("meetAnimal/join")
    suspend fun requestAnimalRunJoin(@Body animalRunJoin: RequestAnimalRunJoin) : Response<ServerResponse<ResponseAnimalRunJoin>>

    /**
     * Contest - Run - 참가취소
     */
    @POST("meetAnimal/leave")
    suspend fun requestAnimalRunLeave(@Body animalRunLeave: RequestAnimalRunLeave) : Response<ServerResponse<ResponseAnimalRunLeave>>

    /**
     * Get Record Image
     */
    @POST("meetAnimal/getRecordImage")
    suspend fun requestGetRecordImg(@Body requestGetRecordImg: RequestGetRecordImg) : Response<ServerResponse<ResponseGetRecordImg>>

    /**
     * 기록 등록 데이터 전송
     */
    @POST("meetAnimal/getRankingList")
    suspend fun requestGetAnimalRankList(@Body recordData: RequestGetAnimalRankList) : Response<ServerResponse<ResponseAnimalRankList>>

    /**
     * 기록 등록 데이터 전송 - 2
     */
    @POST("meetAnimal/setApplyRecord")
    suspend fun requestGetAnimalApplyRecord(@Body recordData: RequestGetAnimalApplyRecord) : Response<ServerResponse<String>>

    /**
     * 즐겨찾기 - 좋아요 등록
     */

    @POST("meetAnimal/setLike")
    suspend fun requestGetAnimalSetLike(@Body requestGetAnimalSetLike: RequestGetAnimalSetLike) : Response<ServerResponse<ResponseAnimalLike>>

    /**
     * Contest - Info List
     */
    @POST("meetInfo/getList")
    suspend fun requestGetInfoList(@Body infoList: RequestGetInfoList) : Response<ServerResponse<ResponseContestInfoList>>

    /**
     * Contest - Info Detail
     */
    @POST("meetInfo/getDetail")
    suspend fun requestGetInfoDetail(@Body infoDetail: RequestGetInfoDetail) : Response<ServerResponse<ResponseContestInfoDetail>>

    /**
     * 즐겨찾기 - 좋아요 등록 - 2
     */
    @POST("meetInfo/setLike")
    suspend fun requestGetInfoSetLike(@Body requestGetInfoSetLike: RequestGetInfoSetLike) : Response<ServerResponse<ResponseAnimalLike>>

    /**
     * 알림신청
     */
    @POST("meetAnimal/setAlarm")
    suspend fun requestSetAlarm(@Body requestSetAlarm: RequestSetAlarm) : Response<ServerResponse<String>>

    /**
     * The page and offset values have no defaults, so the caller supplies the paging position for
     * every request.
     */
    data class RequestGetAnimalRunList(
        val userId: Int,
        val page: Int,
        val offset: Int
    )

    data class RequestGetAnimalRunDetailNew(
        val userId: Int,
        val meetId: Int
    )

    data class RequestAnimalRunJoin(
        val userId: Int,
        val meetId: Int
    )

    data class RequestAnimalRunLeave(
        val userId: Int,
        val meetId: Int
    )

    data class RequestGetRecordImg(
        val userId: Int,
        val meetId: Int
    )

    /**
     * The ranking list is requested for one meet, with a Float distance sent alongside the meetId.
     */
    data class RequestGetAnimalRankList(
        val userId: Int,
        val meetId: Int,
        val distance: Float
    )

    /**
     * Every field is a non-null String apart from the two ids, so the caller must provide a value
     * for each one, even an empty one.
     */
    data class RequestGetAnimalApplyRecord(
        val userId: Int,
        val meetId: Int,
        val username: String,
        val number: String,
        val course: String,
        val deviceType: String
    )

    data class RequestGetAnimalSetLike(
        val userId: Int,
        val meetId: Int
    )

    /**
     * The searchYear, searchMonth and searchType filters are sent as plain Ints together with
     * paging, and this class gives none of them a default.
     */
    data class RequestGetInfoList(
        val userId: Int,
        val page: Int,
        val offset: Int,
        val searchYear: Int,
        val searchMonth: Int,
        val searchType: Int
    )

    /**
     * The info detail call is keyed by productId rather than meetId, which matches the meetInfo
     * path it is sent to.
     */
    data class RequestGetInfoDetail(
        val userId: Int,
        val productId: Int
    )

    /**
     * This like request uses productId for the meetInfo path, yet the method that sends it returns
     * the same ResponseAnimalLike type as the meetAnimal like call.
     */
    data class RequestGetInfoSetLike(
        val userId: Int,
        val productId: Int
    )

    /**
     * This class declares meetId before userId, which is the reverse of the other meet requests,
     * so positional construction must follow this order.
     */
    data class RequestSetAlarm(
        val meetId: Int,
        val userId: Int
    )
}
