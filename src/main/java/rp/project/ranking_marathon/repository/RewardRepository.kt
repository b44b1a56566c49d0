/*
 * Lists and creates rewards through the reward API. Every request carries the stored user id
 * together with the caller's userNo, and each method returns the server body on success or null
 * otherwise.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.RewardAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.reward.ResponseGetRewardList
import rp.project.ranking_marathon.util.PreferenceUtil

class RewardRepository {

    /*
    요청 보상 목록
     */
    suspend fun getRewardList(userNo: String, page: Int, offset: Int, filter: Int): ServerResponse<ResponseGetRewardList>? {

        // page, offset and filter are passed through untouched, so paging arithmetic is left to
        // the caller and the server.
        val requestGetRewardList = RewardAPI.RequestGetRewardList(PreferenceUtil.userId, userNo, page, offset, filter)
        val response = RetrofitClient.rewardAPI.requestRewardList(requestGetRewardList)
        return if(response.isSuccessful) { response.body() } else { null }
    }

    /*
    요청 보상 생성
     */
    suspend fun createReward(userNo: String, orderDetailId: String): ServerResponse<String>? {

        val requestCreateReward = RewardAPI.RequestCreateReward(PreferenceUtil.userId, userNo, orderDetailId)
        val response = RetrofitClient.rewardAPI.requestCreateReward(requestCreateReward)
        return if(response.isSuccessful) { response.body() } else { null }

    }





    companion object {
        @JvmField val instance = RewardRepository();
        fun getInstance() = instance
    }
}
