/*
 * Declares the Retrofit endpoints for reading and creating user rewards, each a suspend POST
 * taking a nested request class as its body.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.reward.ResponseGetRewardList

interface RewardAPI {

    /**
     * Paging is driven by page and offset, and filter narrows the list, all sent in the body
     * rather than as query parameters.
     */
    @POST("userReward/getRewardList2")
    suspend fun requestRewardList(
        @Body request: RequestGetRewardList
    ): Response<ServerResponse<ResponseGetRewardList>>

    /**
     * Creation ties a reward to an orderDetailId, and the reply's payload is a plain String rather
     * than a structured object.
     */
    @POST("userReward/create")
    suspend fun requestCreateReward(
        @Body request: RequestCreateReward
    ): Response<ServerResponse<String>>

    // region 리워드 리스트 불러오기
    data class RequestGetRewardList(
        val userId: Int,
        val userNo: String,
        val page: Int,
        val offset: Int,
        val filter: Int,
    )
    // endregion

    // region 리워드 만들기
    data class RequestCreateReward(
        val userId: Int,
        val userNo: String,
        val orderDetailId: String
    )
    // endregion
}
