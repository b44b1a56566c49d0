/*
 * Calls the follow endpoints for the user whose id is stored in PreferenceUtil, so callers never
 * name the acting user. Each suspend method builds a request, awaits the Retrofit call and returns
 * the body, or null on a non-2xx status. Exceptions thrown by the call are not caught here.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.FollowAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.follow.ResponseFollow
import rp.project.ranking_marathon.data.follow.ResponseFollowerList
import rp.project.ranking_marathon.data.follow.ResponseFollowingList
import rp.project.ranking_marathon.util.PreferenceUtil

class FollowRepository {

    companion object {
        @JvmField val instance = FollowRepository()
        fun getInstance() = instance
    }

    suspend fun getFollowingList(page: Int, offset: Int): ServerResponse<ResponseFollowingList>? {
        val api = RetrofitClient.followAPI

        // Arguments are positional, so their order must match the request constructor: page,
        // offset, then user id.
        val data = FollowAPI.RequestGetFollowingList(
            page,
            offset,
            PreferenceUtil.userId
        )

        val response = api.requestGetFollowingList(data)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    suspend fun getFollowerList(page: Int, offset: Int): ServerResponse<ResponseFollowerList>? {
        val api = RetrofitClient.followAPI

        val data = FollowAPI.RequestGetFollowerList(
            page,
            offset,
            PreferenceUtil.userId
        )

        val response = api.requestGetFollowerList(data)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    /**
     * Only the target's id is passed in. The follower is always the stored user, read when the
     * call runs.
     */
    suspend fun setFollow(otherUserId: Int): ServerResponse<ResponseFollow>? {
        val api = RetrofitClient.followAPI

        val data = FollowAPI.RequestSetFollow(
            userId = PreferenceUtil.userId,
            otherUserId = otherUserId
        )

        val response = api.requestSetFollow(data)
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }
}
